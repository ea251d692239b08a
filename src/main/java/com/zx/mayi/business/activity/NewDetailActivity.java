/*
 * Shows one news item that arrives as a Parcelable extra named "data": its title, its content and
 * an image loaded from its picture path.
 */
package com.zx.mayi.business.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;
import com.zx.mayi.business.model.NewModel;
import com.zx.mayi.imageloader.ImageLoader;

public class NewDetailActivity extends BaseActivity {

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_new_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("详细信息");

        // The "data" extra is required: if it is absent this returns null and the next line throws
        // a NullPointerException.
        NewModel newModel = getIntent().getParcelableExtra("data");
        tvContent.setText(newModel.getContent());
        tvTitle.setText(newModel.getTitle());

        // The image is loaded from getPic_path() by the app's ImageLoader straight into the bound
        // ImageView.
        ImageLoader.getInstance().loadImage(newModel.getPic_path()).start(iv);
    }
}
