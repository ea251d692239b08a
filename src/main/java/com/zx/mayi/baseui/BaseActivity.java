/*
 * Builds each screen as a vertical LinearLayout with a BaseToolbar on top and the subclass layout
 * inflated beneath it, then binds ButterKnife fields. Subclasses can therefore use their bound
 * views and getToolbar() as soon as super.onCreate returns.
 */
package com.zx.mayi.baseui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zx.mayi.baseui.widget.BaseToolbar;

import butterknife.ButterKnife;

/**
 * Puts a toolbar above the layout that getContentViewLayoutId() names and binds its views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private BaseToolbar mToolbar;

    protected abstract int getContentViewLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolbar = new BaseToolbar(this);
        root.addView(mToolbar);
        // attachToRoot true appends the content after the toolbar, so the toolbar stays the first
        // child.
        LayoutInflater.from(this).inflate(getContentViewLayoutId(), root, true);
        setContentView(root);
        // Binding must follow setContentView, because ButterKnife looks the ids up in the
        // activity's view tree.
        ButterKnife.bind(this);
    }

    public BaseToolbar getToolbar() {
        return mToolbar;
    }
}
