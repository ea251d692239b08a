package com.zx.mayi.baseui.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zx.mayi.R;

/**
 * The title bar of every BaseActivity: a back button on the left that closes the page, and a title.
 */
public class BaseToolbar extends FrameLayout {

    private final View mLeftIconView;
    private final TextView mTitleView;

    public BaseToolbar(final Activity activity) {
        super(activity);
        LayoutInflater.from(activity).inflate(R.layout.base_ui_toolbar, this, true);
        mLeftIconView = findViewById(R.id.toolbar_left);
        mTitleView = findViewById(R.id.toolbar_title);
        mLeftIconView.setOnClickListener(v -> activity.finish());
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public void hideLeftIconView() {
        mLeftIconView.setVisibility(View.GONE);
    }
}
