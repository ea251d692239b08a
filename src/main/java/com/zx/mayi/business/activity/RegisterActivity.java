/*
 * Registers a local account by checking the form, storing the phone, the username and the password
 * in MMKV, then opening the main screen. The password is stored under a key equal to the username,
 * and a non-empty value under that key marks the name as taken. onCreate also turns an HTML
 * consent line into styled text. Its two links open in-app screens instead of URLs, and they need
 * LinkMovementMethod on the TextView to receive taps.
 */
package com.zx.mayi.business.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Log;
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
import com.zx.mayi.business.util.Utils;

public class RegisterActivity extends BaseActivity {
  @BindView(R.id.et_password)
  EditText etPassword;
  @BindView(R.id.et_phone)
  EditText etPhone;


  @BindView(R.id.et_password_again)
  EditText etAgain;
  @BindView(R.id.et_username)
  EditText etUsername;

  @Override
  protected int getContentViewLayoutId() {
    return R.layout.activity_register;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getToolbar().getTitleView().setText("用户注册");
    // tvContent must already be bound when super.onCreate returns, since it is used right after
    // it.
    tvContent.setText(handleContent(content));
    // Without this movement method the ClickableSpans are drawn but never receive taps.
    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Checks run: phone present, phone format, username present, repeat password present, both
   * passwords equal, and length at least six. The first failure shows a toast and returns. An
   * empty first password is caught by the equality check, because the repeat is already known to
   * be non-empty.
   */
  @OnClick(R.id.register_btn)
  public void register(View view) {
    String pwd = etPassword.getText().toString().trim();
    String again = etAgain.getText().toString().trim();
    String username = etUsername.getText().toString().trim();
    String phone = etPhone.getText().toString().trim();

    if (TextUtils.isEmpty(phone)) {
      ToastUtils.getInstance().showShortMessage("请输入手机号");
      return;
    }
    Log.i("TAG", "register: " + phone);

    if (!Utils.checkPhone(phone)) {
      ToastUtils.getInstance().showShortMessage("请输入正确的手机号");
      return;
    }
    if (TextUtils.isEmpty(username)) {
      ToastUtils.getInstance().showShortMessage(R.string.login_hint_username);
      return;
    }

    // The missing repeat here and the mismatch below both show the same password hint.
    if (TextUtils.isEmpty(again)) {
      ToastUtils.getInstance().showShortMessage(R.string.login_hint_password);
      return;
    }
    if (!pwd.equals(again)) {
      ToastUtils.getInstance().showShortMessage(R.string.login_hint_password);
      return;
    }
    // trim() ran earlier, so leading and trailing spaces do not count toward the six characters.
    if (pwd.length() < 6) {
      ToastUtils.getInstance().showShortMessage("密码不能少于6位");
      return;
    } else {
      // Example: registering amy with 123456 while key amy is unset stores phone, username=amy and
      // amy=123456; a second attempt with amy finds 123456 and is refused.
      String s = MMKVUtil.getInstance().getString(username, "");
      if (TextUtils.isEmpty(s)) {
        MMKVUtil.getInstance().encode("phone",phone);
        MMKVUtil.getInstance().encode("username", username);
        MMKVUtil.getInstance().encode(username, pwd);
        // finish() keeps the register screen off the back stack once the main screen opens.
        IntentCenter.startActivityByPath(this, "/main");
        finish();
        return;
      } else {
        ToastUtils.getInstance().showLongMessage("用戶名已存在");
        return;
      }
    }
  }

  @BindView(R.id.tv_content)
  TextView tvContent;
  /**
   * The anchors carry bare hrefs 1 and 2 that handleContent reads as link ids, not as addresses.
   */
  private String content = "<p>登录/注册代表您已经阅读并同意<a href=\"1\">用户协议</a>和<a href=\"2\">隐私条款</a></p>";

  /**
   * Bolds and colours the first two links, then swaps every URLSpan for a ClickableSpan with the
   * same range and flags. It indexes list[0] and list[1] directly, so the HTML must contain at
   * least two anchors.
   */
  private SpannableStringBuilder handleContent(String content) {
    CharSequence charSequence = Html.fromHtml(content);
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(charSequence);
    URLSpan[] list = stringBuilder.getSpans(0, charSequence.length(), URLSpan.class);
    stringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
            stringBuilder.getSpanStart(list[0]), stringBuilder.getSpanEnd(list[0]),
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")),
            stringBuilder.getSpanStart(list[0]), stringBuilder.getSpanEnd(list[0]),
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

    stringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
            stringBuilder.getSpanStart(list[1]), stringBuilder.getSpanEnd(list[1]),
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")),
            stringBuilder.getSpanStart(list[1]), stringBuilder.getSpanEnd(list[1]),
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

    for (URLSpan span : list) {
      // Range and flags are read before removeSpan, because a detached span no longer reports its
      // position.
      int start = stringBuilder.getSpanStart(span);
      int end = stringBuilder.getSpanEnd(span);
      int flag = stringBuilder.getSpanFlags(span);
      String link = span.getURL();
      ClickableSpan clickableSpan = new ClickableSpan() {

        @Override
        public void updateDrawState(TextPaint ds) {
          // 设置无下划线
          ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View v) {
          // Link 1 opens the info route with type 1 parsed from the href; any other link opens the
          // web route with the toolbar hidden.
          if ("1".equals(link)) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", Integer.valueOf(link));
            IntentCenter.startActivityByPath(RegisterActivity.this, "info", bundle);
          } else {

            Bundle bundle = new Bundle();
            bundle.putString("url", "https://htmlpreview.github.io/?https://docs.example/privacy.htm");
            bundle.putBoolean("isShowToolbar", false);
            IntentCenter.startActivityByPath(RegisterActivity.this, "/base/web", bundle);
          }
        }
      };

      // 去掉URLSpan
      stringBuilder.removeSpan(span);
      // 添加自定义ClickSpan
      stringBuilder.setSpan(clickableSpan, start, end, flag);
    }
    return stringBuilder;
  }
}
