/*
 * Drives the account screens under Robolectric: login, register, the mine page, settings, the
 * feedback form, the profile and the agreement and privacy pages. Helpers start activities, type
 * into fields and click, and each click is followed by draining the main looper so posted work and
 * toasts land before any assert. Activities a screen starts are read back from the shadow instead
 * of being launched, so a test checks the next intent and starts it by hand where needed. Stored
 * values go through MMKVUtil's shared instance, which tests both seed and read to see what the
 * screens saved.
 */
package com.zx.mayi.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;
import com.zx.mayi.baseui.WebActivity;
import com.zx.mayi.business.activity.InfoActivity;
import com.zx.mayi.business.activity.LoginActivity;
import com.zx.mayi.business.activity.MainActivity;
import com.zx.mayi.business.activity.MineInfoActivity;
import com.zx.mayi.business.activity.RegisterActivity;
import com.zx.mayi.business.activity.SettingMainActivity;
import com.zx.mayi.business.activity.SettingSubmitActivity;
import com.zx.mayi.business.util.MMKVUtil;
import com.zx.mayi.business.util.ToastUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Drains queued main-looper work first, so a toast posted late is shown before toastCancel
     * runs on the shared ToastUtils.
     */
    @After
    public void tearDown() {
        idle();
        ToastUtils.getInstance().toastCancel();
    }

    /**
     * In Robolectric's paused looper mode, posted work waits until the looper is idled; this runs
     * every queued task.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MMKV store() {
        return MMKVUtil.getInstance();
    }

    /**
     * performClick runs the listener at once; idling afterwards lets anything it posted run before
     * the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * String.valueOf turns a missing toast into the text "null", so a comparison with an expected
     * message fails instead of throwing.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Pops the next intent the shadow recorded; each call consumes one, so calls must follow the
     * order in which pages were opened, and a null intent throws here.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * setup drives the activity through create, start, post-create and resume before the looper is
     * idled.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static <T extends Activity> T start(Class<T> type) {
        // An explicit intent to the class itself, with no extras.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static String title(Activity activity) {
        return ((BaseActivity) activity).getToolbar().getTitleView().getText().toString();
    }

    /**
     * Opens the mine tab by clicking its bottom navigation item; callers that later pause and
     * resume keep the controller.
     */
    private static MainActivity openMine(ActivityController<MainActivity> controller) {
        MainActivity main = controller.setup().get();
        idle();
        click(main, R.id.action_mine);
        return main;
    }

    /**
     * Fills the four register fields and taps register; the returned activity lets the caller read
     * the toast and the next intent.
     */
    private static RegisterActivity register(String phone, String username, String pwd, String again) {
        RegisterActivity activity = start(RegisterActivity.class);
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_username, username);
        type(activity, R.id.et_password, pwd);
        type(activity, R.id.et_password_again, again);
        click(activity, R.id.register_btn);
        return activity;
    }

    /**
     * Fills the username and password and taps login, returning the activity for the same checks.
     */
    private static LoginActivity login(String username, String pwd) {
        LoginActivity activity = start(LoginActivity.class);
        type(activity, R.id.et_username, username);
        type(activity, R.id.et_password, pwd);
        click(activity, R.id.login_btn);
        return activity;
    }

    /**
     * With no stored username, every entry on the mine page opens LoginActivity; once a username
     * and phone are stored, the header shows the name and settings opens SettingMainActivity.
     */
    @Test
    public void minePageSendsGuestsToLogin() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = openMine(controller);
        assertEquals("兼职小能手", text(main, R.id.mine_title_name));
        int[] items = {R.id.mine_setting_item, R.id.mine_info_view, R.id.ll_post_position,
                R.id.ll_my_send, R.id.ll_collection, R.id.ll_my_log, R.id.ll_my_register};
        for (int id : items) {
            click(main, id);
            next(main, LoginActivity.class);
        }

        // Writes login state straight to the store; the test pauses and resumes the page so it
        // reads the new values.
        store().encode("username", "小明");
        store().encode("phone", "13800138000");
        controller.pause().resume();
        idle();
        assertEquals("小明", text(main, R.id.mine_title_name));
        click(main, R.id.mine_setting_item);
        next(main, SettingMainActivity.class);
    }

    /**
     * Login checks the username before the password, lets in a fixed admin account, links to
     * register, and has two links in its agreement text.
     */
    @Test
    public void loginValidatesAndLetsAdminInAndLinksOut() {
        LoginActivity activity = login("", "");
        assertEquals("请输入用户名", toast());
        activity = login("123321312", "");
        assertEquals("请输入密码", toast());
        assertFalse(activity.isFinishing());

        // This pair logs in as admin: the stored username becomes 管理员, and the page starts
        // MainActivity and finishes.
        activity = login("123321312", "123321312");
        next(activity, MainActivity.class);
        assertEquals("管理员", store().getString("username", ""));
        assertTrue(activity.isFinishing());

        activity = start(LoginActivity.class);
        click(activity, R.id.register_btn);
        next(activity, RegisterActivity.class);

        // The agreement text carries two clickable spans: the first opens InfoActivity with type
        // 1, the second WebActivity with a url and the toolbar hidden.
        Spanned content = (Spanned) ((TextView) activity.findViewById(R.id.tv_content)).getText();
        ClickableSpan[] links = content.getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(activity.findViewById(R.id.tv_content));
        assertEquals(1, next(activity, InfoActivity.class).getIntExtra("type", 0));
        links[1].onClick(activity.findViewById(R.id.tv_content));
        Intent web = next(activity, WebActivity.class);
        assertNotNull(web.getStringExtra("url"));
        assertFalse(web.getBooleanExtra("isShowToolbar", true));
    }

    /**
     * After bob registers with phone 13800138000 and password secret1, logging in with the phone
     * as the password fails with a toast, no new page and no finish; the real password succeeds.
     */
    @Test
    public void registeredUserLogsInWithTheirOwnPassword() {
        next(register("13800138000", "bob", "secret1", "secret1"), MainActivity.class);

        LoginActivity activity = login("bob", "13800138000");
        assertEquals("用户名密码错误", toast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity = login("bob", "secret1");
        next(activity, MainActivity.class);
        assertTrue(activity.isFinishing());
    }

    /**
     * Each row gives phone, username, password, confirmation and the expected toast; each row
     * breaks one rule, in check order, and none may start a page.
     */
    @Test
    public void registerValidatesInOrderAndStoresTheUser() {
        String[][] cases = {
                {"", "bob", "secret1", "secret1", "请输入手机号"},
                {"2380013800", "bob", "secret1", "secret1", "请输入正确的手机号"},
                {"13800138000", "", "secret1", "secret1", "请输入用户名"},
                {"13800138000", "bob", "secret1", "", "请输入密码"},
                {"13800138000", "bob", "secret1", "secret2", "请输入密码"},
                {"13800138000", "bob", "12345", "12345", "密码不能少于6位"},
        };
        for (String[] c : cases) {
            RegisterActivity activity = register(c[0], c[1], c[2], c[3]);
            assertEquals(c[4], toast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // Failed attempts must leave nothing stored under the username key.
        assertEquals("", store().getString("bob", ""));

        // A valid registration stores the phone, the username and, with the username as key, the
        // password, then opens MainActivity and finishes.
        RegisterActivity activity = register("13800138000", "bob", "secret1", "secret1");
        next(activity, MainActivity.class);
        assertTrue(activity.isFinishing());
        assertEquals("13800138000", store().getString("phone", ""));
        assertEquals("bob", store().getString("username", ""));
        assertEquals("secret1", store().getString("bob", ""));

        // Registering the same name again with another phone is refused, and the first password
        // stays.
        activity = register("13900139000", "bob", "other12", "other12");
        assertEquals("用戶名已存在", toast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("secret1", store().getString("bob", ""));
    }

    /**
     * Type 1 sets the agreement title and the user_agreement string as the text.
     */
    @Test
    public void userAgreementShowsItsText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class).putExtra("type", 1);
        InfoActivity activity = start(InfoActivity.class, intent);
        assertEquals("用户协议", title(activity));
        assertEquals(activity.getString(R.string.user_agreement), text(activity, R.id.tv_content));
    }

    /**
     * The shadow WebView records the requested URL, so a loopback address is enough to check what
     * was loaded.
     */
    @Test
    public void privacyPageLoadsUrlWithoutToolbar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "http://127.0.0.1/privacy").putExtra("isShowToolbar", false);
        WebActivity activity = start(WebActivity.class, intent);
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1/privacy", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.getToolbar().getVisibility());
    }

    /**
     * Settings shows a version containing 1.0.1, opens the form titled for each entry, and logging
     * out clears the stored username and finishes.
     */
    @Test
    public void settingsShowVersionOpenFormsAndLogOut() {
        SettingMainActivity activity = start(SettingMainActivity.class);
        assertTrue(text(activity, R.id.tv_setting_version).contains("1.0.1"));
        click(activity, R.id.setting_password);
        assertEquals("修改密码", next(activity, SettingSubmitActivity.class).getStringExtra("title"));
        click(activity, R.id.setting_remove_user);
        assertEquals("注销账户", next(activity, SettingSubmitActivity.class).getStringExtra("title"));

        store().encode("username", "bob");
        click(activity, R.id.tv_mine_logout);
        assertEquals("", store().getString("username", ""));
        assertTrue(activity.isFinishing());
    }

    /**
     * The feedback entry on the mine page opens the form titled 意见反馈; an empty submit keeps it
     * open with a prompt, and filled text closes it with a success toast.
     */
    @Test
    public void feedbackFormFromMinePageNeedsContent() {
        MainActivity main = openMine(Robolectric.buildActivity(MainActivity.class));
        click(main, R.id.feedback_item);
        SettingSubmitActivity form = start(SettingSubmitActivity.class, next(main, SettingSubmitActivity.class));
        assertEquals("意见反馈", title(form));

        click(form, R.id.tv_submit);
        assertEquals("请输入内容", toast());
        assertFalse(form.isFinishing());
        type(form, R.id.et_submit_content, "很好用");
        click(form, R.id.tv_submit);
        assertEquals("提交成功", toast());
        assertTrue(form.isFinishing());
    }

    /**
     * The profile starts from default nick, sign and the man choice, saves edits to the store, and
     * shows them when it is opened again.
     */
    @Test
    public void profileShowsStoredValuesAndSavesEdits() {
        store().encode("avatar", "/sdcard/Pictures/me.png");
        MineInfoActivity activity = start(MineInfoActivity.class);
        assertEquals("兼职小能手", text(activity, R.id.et_nick));
        assertEquals("我是一个兼职小能手", text(activity, R.id.et_sign));
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_man)).isChecked());

        type(activity, R.id.et_nick, "小红");
        type(activity, R.id.et_sign, "周末有空");
        ((RadioButton) activity.findViewById(R.id.rb_woman)).setChecked(true);
        click(activity, R.id.tv_ok);
        assertEquals("小红", store().getString("nick", ""));
        assertEquals("周末有空", store().getString("sign", ""));
        // Reading with default 1 proves a 0 was written, which is how the woman choice is stored.
        assertEquals(0, store().getInt("sex", 1));
        // Saving the profile leaves the seeded avatar path unchanged.
        assertEquals("/sdcard/Pictures/me.png", store().getString("avatar", ""));

        activity = start(MineInfoActivity.class);
        assertEquals("小红", text(activity, R.id.et_nick));
        assertEquals("周末有空", text(activity, R.id.et_sign));
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_woman)).isChecked());
    }
}
