/*
 * Fills a shared text page according to the "type" extra.
 */
package com.zx.mayi.business.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;

/**
 * Shows a text page chosen by the "type" extra: 1 is the user agreement.
 */
public class InfoActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind inside BaseActivity.onCreate, so it is null until super.onCreate
     * returns.
     */
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any other value, including the default 0 when the extra is absent, leaves the title and
        // the text as the layout defines them.
        if (getIntent().getIntExtra("type", 0) == 1) {
            getToolbar().getTitleView().setText("用户协议");
            tvContent.setText(R.string.user_agreement);
        }
    }
}
