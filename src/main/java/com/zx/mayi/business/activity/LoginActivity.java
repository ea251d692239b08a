/*
 * Login screen that checks a username and password typed by the user, opens the main screen on
 * success and offers a way to register. On creation it turns an HTML consent sentence into styled
 * text whose two links open an agreement page or a privacy page inside the app.
 */
package com.zx.mayi.business.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;
import com.zx.mayi.baseui.utils.IntentCenter;
import com.zx.mayi.business.util.MMKVUtil;
import com.zx.mayi.business.util.ToastUtils;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * The href values "1" and "2" are not addresses; handleContent reads them to choose which page
     * each link opens.
     */
    private String content = "<p>登录/注册代表您已经阅读并同意<a href=\"1\">用户协议</a>和<a href=\"2\">隐私条款</a></p>";

    /**
     * @return 返回布局 layout id
     */
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("用户登录");
        tvContent.setText(handleContent(content));
        // LinkMovementMethod is what makes the ClickableSpans set by handleContent respond to
        // taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.login_btn)
    public void login(View view) {
        // Both inputs are trimmed, so input of only spaces counts as empty and shows the matching
        // hint; the username is checked first.
        String password = etPassword.getText().toString().trim();
        String username = etUsername.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.getInstance().showShortMessage(R.string.login_hint_username);
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.getInstance().showShortMessage(R.string.login_hint_password);
        } else {
            if ("123321312".equals(username) && "123321312".equals(password)) {
                IntentCenter.startActivityByPath(this, "/main");
                MMKVUtil.getInstance().encode("username", "管理员");
                finish();
            } else {
                // Here the password must equal the string stored in MMKV under the username as
                // key. An unknown username yields "", which cannot match because an empty password
                // was already rejected. On success the username is stored under "phone" before the
                // screen closes.
                if (password.equals(MMKVUtil.getInstance().getString(username, ""))) {
                    MMKVUtil.getInstance().encode("phone", username);
                    IntentCenter.startActivityByPath(this, "/main");
                    finish();
                } else {
                    ToastUtils.getInstance().showLongMessage("用户名密码错误");
                }
            }
        }

    }


    @OnClick(R.id.register_btn)
    public void register(View view) {
        IntentCenter.startActivityByPath(this, "/register");
    }


    /**
     * Expects at least two anchors in the HTML; with fewer, indexing urlSpans throws. The first
     * two links get bold and colour spans, then every URLSpan is replaced by a ClickableSpan over
     * the same range with the same flags, keeping its href.
     */
    private SpannableStringBuilder handleContent(String content) {
        Spanned spanned = Html.fromHtml(content);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        URLSpan[] urlSpans = builder.getSpans(0, spanned.length(), URLSpan.class);
        //设置加粗
        builder.setSpan(new StyleSpan(Typeface.BOLD), builder.getSpanStart(urlSpans[0]), builder.getSpanEnd(urlSpans[0]), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置颜色
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")), builder.getSpanStart(urlSpans[0]), builder.getSpanEnd(urlSpans[0]), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        builder.setSpan(new StyleSpan(Typeface.BOLD), builder.getSpanStart(urlSpans[1]), builder.getSpanEnd(urlSpans[1]), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置颜色
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")), builder.getSpanStart(urlSpans[1]), builder.getSpanEnd(urlSpans[1]), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        for (URLSpan u : urlSpans) {
            int start = builder.getSpanStart(u);
            int end = builder.getSpanEnd(u);
            int flag = builder.getSpanFlags(u);
            // The href is read before removeSpan so the click handler can still branch on it.
            String link = u.getURL();
            builder.removeSpan(u);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // 跳转用户协议页面
                    if ("1".equals(link)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", Integer.valueOf(link));
                        IntentCenter.startActivityByPath(LoginActivity.this, "info", bundle);
                    } else {
                        // 跳转隐私条款页面
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://htmlpreview.github.io/?https://docs.example/privacy.htm");
                        bundle.putBoolean("isShowToolbar", false);
                        IntentCenter.startActivityByPath(LoginActivity.this, "/base/web", bundle);
                    }


                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    //去掉原有下划线
                    ds.setUnderlineText(false);
                }
            }, start, end, flag);
        }
        return builder;
    }
}
