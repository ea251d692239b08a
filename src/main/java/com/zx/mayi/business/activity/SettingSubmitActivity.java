/*
 * Shows a text box and a submit button; a submit needs non-blank input, then shows a success toast
 * and closes the page, and the typed text is not sent anywhere.
 */
package com.zx.mayi.business.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;
import com.zx.mayi.business.util.ToastUtils;

/**
 * A one-box form titled by the "title" extra (意见反馈, 修改密码, 注销账户).
 */
public class SettingSubmitActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_setting_submit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "title" extra gives null, which the TextView shows as an empty title.
        getToolbar().getTitleView().setText(getIntent().getStringExtra("title"));
        EditText etContent = findViewById(R.id.et_submit_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // trim makes whitespace-only input count as empty: "  " becomes "", so the page stays
            // open and shows a prompt.
            if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                ToastUtils.getInstance().showShortMessage("请输入内容");
                return;
            }
            ToastUtils.getInstance().showShortMessage("提交成功");
            finish();
        });
    }
}
