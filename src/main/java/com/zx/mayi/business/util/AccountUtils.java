/*
 * Helpers for the login token, the app version name and HTML link handling. The token is kept
 * through MMKVUtil under the key account_token: saveToken writes it, getToken reads it and
 * clearToken removes it. isLogin checks whether getToken returns a non-empty string. handleContent
 * turns HTML into styled text whose links open through IntentCenter.
 */
package com.zx.mayi.business.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;

import com.zx.mayi.baseui.utils.IntentCenter;

public class AccountUtils {

    /**
     * 保存账户信息token
     *
     * @param accountInfo
     */
    public static void saveToken(Context mContext, String accountInfo) {
        // A null or empty value is not written, so any token already stored stays; only clearToken
        // removes it.
        if (TextUtils.isEmpty(accountInfo)) return;
        MMKVUtil.getInstance().encode("account_token", accountInfo);
    }

    /**
     * 获取账户信息
     */
    public static String getToken() {
        return MMKVUtil.getInstance().decodeString("account_token");
    }

    /**
     * 清除账户信息
     */
    public static void clearToken() {
        MMKVUtil.getInstance().remove("account_token");
    }

    /**
     * 获取版本名
     *
     * @return versionName，失败时为null
     */
    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    /**
     * 替换html中a标签事件
     *
     * @param content
     * @return
     */
    public static SpannableStringBuilder handleContent(String content, Context context) {
        Spanned htmlText = Html.fromHtml(content);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(htmlText);
        // 获取到到所有Url
        URLSpan[] spans = spannableStringBuilder.getSpans(0, htmlText.length(), URLSpan.class);
        // Positions and flags are read before removeSpan, because a removed span no longer reports
        // them, and the replacement then covers the same text range.
        for (URLSpan span : spans) {
            int start = spannableStringBuilder.getSpanStart(span);
            int end = spannableStringBuilder.getSpanEnd(span);
            int flags = spannableStringBuilder.getSpanFlags(span);
            String link = span.getURL();
            // 移除当前URL对应的Span
            spannableStringBuilder.removeSpan(span);
            // 设置自己的Span
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The captured href is handed unchanged to IntentCenter.startActivity. The
                    // span receives clicks only if the TextView showing this text has a movement
                    // method such as LinkMovementMethod.
                    IntentCenter.startActivity(context, link);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false); // 去除链接的下划线
                }
            }, start, end, flags);
        }
        return spannableStringBuilder;
    }

    /**
     * 检测是否登录
     * @return true/false
     */
    public static boolean isLogin(){
        // TextUtils.isEmpty treats null as empty, so a missing key also counts as not logged in.
        if (TextUtils.isEmpty(getToken())){
            return false;
        }else {
            return true;
        }
    }
}
