/*
 * Checks the app's small helpers under Robolectric: account token storage and version name,
 * turning HTML links into clickable text that opens WebActivity, number, date, timestamp and phone
 * formatting, the login call of Api against a local MockWebServer, and the shared ToastUtils
 * toast. Each test works on its own inputs. ToastUtils is a process-wide instance, so tearDown
 * cancels it after every test.
 */
package com.zx.mayi.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;
import android.widget.Toast;

import com.zx.mayi.R;
import com.zx.mayi.baseui.WebActivity;
import com.zx.mayi.business.activity.SettingMainActivity;
import com.zx.mayi.business.api.Api;
import com.zx.mayi.business.util.AccountUtils;
import com.zx.mayi.business.util.ToastUtils;
import com.zx.mayi.business.util.Utils;
import com.zx.mayi.network.api.ApiCreator;

import java.net.InetAddress;
import java.util.GregorianCalendar;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @After
    public void tearDown() {
        // Drains queued main-looper work, then cancels the shared toast. The toast test shows that
        // toastCancel also makes getInstance return a new object, so no toast carries into the
        // next test.
        shadowOf(Looper.getMainLooper()).idle();
        ToastUtils.getInstance().toastCancel();
    }

    @Test
    public void accountKeepsTokenVersionAndTurnsLinksIntoWebPages() {
        // A real activity is needed as the Context for saving the token, reading the version name
        // and starting WebActivity.
        Activity activity = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        assertFalse(AccountUtils.isLogin());
        // The empty and null saves that follow are expected to be ignored, so the token read back
        // stays "t1".
        AccountUtils.saveToken(activity, "t1");
        AccountUtils.saveToken(activity, "");
        AccountUtils.saveToken(activity, null);
        assertEquals("t1", AccountUtils.getToken());
        assertTrue(AccountUtils.isLogin());
        AccountUtils.clearToken();
        assertFalse(AccountUtils.isLogin());
        assertEquals("1.0.1", AccountUtils.getAppVersionName(activity));

        // Expected result: both anchors lose their URLSpans and get one ClickableSpan each, in
        // text order, so spans[1] covers the second link text "政策".
        SpannableStringBuilder text = AccountUtils.handleContent("<p>看<a href=\"http://127.0.0.1/a\">协议</a>和"
                + "<a href=\"http://127.0.0.1/b\">政策</a></p>", activity);
        assertEquals(0, text.getSpans(0, text.length(), URLSpan.class).length);
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        assertEquals("政策", text.toString().substring(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])));
        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        // The span's draw state is expected to switch underlining off, even when the paint had it
        // on.
        spans[1].updateDrawState(paint);
        assertFalse(paint.isUnderlineText());

        // Clicking the span starts WebActivity with the anchor's href in the "url" extra;
        // Robolectric records the intent rather than launching it.
        spans[1].onClick(new TextView(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/b", next.getStringExtra("url"));
    }

    @Test
    public void formatHelpers() {
        // Numbers below 10000 print as they are. From 10000 up they are shown in units of 10000
        // with one decimal and a W, e.g. 12345 / 10000 = 1.2345 gives "1.2W".
        assertEquals("9999", Utils.formatNum(9999));
        assertEquals("1.0W", Utils.formatNum(10000));
        assertEquals("1.2W", Utils.formatNum(12345));
        // Covers every month so the day part must survive parsing and re-formatting for each, e.g.
        // "2020-03-16 23:56:48" becomes "2020-03-16" under FORMAT_DATE.
        for (int month = 1; month <= 12; month++) {
            String day = String.format("2020-%02d-16", month);
            assertEquals(day, Utils.formatDate(day + " 23:56:48", Utils.FORMAT_DATE));
        }
        // GregorianCalendar months start at 0, so month 8 is September, which is why the expected
        // text reads 2020-09-16 18:56.
        long stamp = new GregorianCalendar(2020, 8, 16, 18, 56).getTimeInMillis();
        assertEquals("2020-09-16 18:56", Utils.timeStampToDate(stamp, "yyyy-MM-dd HH:mm"));
        assertTrue(Utils.checkPhone("13800138000"));
    }

    @Test
    public void formatDateReturnsInputItCannotOrNeedNotConvert() {
        // A full date-time already in FORMAT_DATE_TIME comes back unchanged. Text that is not a
        // date, such as "昨天", is returned as given rather than failing.
        assertEquals("2020-09-16 18:56:48", Utils.formatDate("2020-09-16 18:56:48", Utils.FORMAT_DATE_TIME));
        assertEquals("昨天", Utils.formatDate("昨天", Utils.FORMAT_DATE));
    }

    @Test
    public void checkPhoneRefusesWrongLengthFirstDigitOrCharacters() {
        // Each value breaks one rule: 10 digits, 12 digits, a first digit other than 1, a letter,
        // empty, and an inner space. The value is the assertion message, so a failure names it.
        for (String bad : new String[] {"1380013800", "138001380001", "23800138000", "1380013800a", "", "138 0013800"}) {
            assertFalse(bad, Utils.checkPhone(bad));
        }
    }

    @Test
    public void mockApiLoginReadsUrlModel() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{}"));
            // Port 0 lets the system pick a free port on the loopback address; the service is then
            // built on the server's own URL.
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            Api api = ApiCreator.getInstance().createService(Api.class, server.url("/").toString());
            assertNotNull(api.login().execute().body());
            // The request path shows which endpoint login() calls; the body "{}" only has to parse
            // into a non-null model.
            assertEquals("/mock/YOUR_FASTMOCK_PROJECT_ID/aa/aa", server.takeRequest().getPath());
        }
    }

    @Test
    public void toastsShareOneToastUntilCancelled() {
        ToastUtils toasts = ToastUtils.getInstance();
        // The first message creates the Toast that every later call is expected to reuse, changing
        // only its text and duration.
        toasts.showShortMessage("已保存");
        Toast shared = ShadowToast.getLatestToast();
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, shared.getDuration());
        toasts.showLongMessage(R.string.dialog_positive);
        assertEquals("确定", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, shared.getDuration());
        // Resource text and plain text go through the same toast, and the last call before a check
        // decides what is shown.
        toasts.showShortMessage(R.string.dialog_positive);
        toasts.showLongMessage("网络错误");
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
        toasts.showShortMessage("已保存");
        assertSame(shared, ShadowToast.getLatestToast());

        // After cancelling, getInstance is expected to build a new ToastUtils, whose first message
        // makes a new Toast.
        toasts.toastCancel();
        assertTrue(shadowOf(shared).isCancelled());
        ToastUtils fresh = ToastUtils.getInstance();
        assertNotSame(toasts, fresh);
        fresh.showShortMessage("再来");
        assertNotSame(shared, ShadowToast.getLatestToast());
        assertEquals("再来", ShadowToast.getTextOfLatestToast());
    }
}
