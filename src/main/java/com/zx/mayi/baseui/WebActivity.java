/*
 * Loads a single URL into a WebView under the shared toolbar.
 */
package com.zx.mayi.baseui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zx.mayi.R;

/**
 * Shows the page at the "url" extra; "isShowToolbar" false hides the toolbar.
 */
public class WebActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the toolbar and the bound layout exist only after BaseActivity.onCreate.
        super.onCreate(savedInstanceState);
        // The extra defaults to true, so callers that omit it, such as IntentCenter.startActivity,
        // keep the toolbar.
        if (!getIntent().getBooleanExtra("isShowToolbar", true)) {
            getToolbar().setVisibility(View.GONE);
        }
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient makes followed links load inside this WebView instead of going to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
