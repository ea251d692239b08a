/*
 * Tests the post feed and the posting screens under Robolectric: the feed page of MainActivity,
 * ReleaseActivity for writing a post, MyReleaseActivity for the user's own posts, and
 * PostPositionActivity for a company application. Results are read from DataUtils, MMKVUtil and
 * the latest toast. Images are chosen through the real ImagePickActivity: picture writes a file
 * into the public Pictures folder, and pick opens the picker, taps its first row and hands the
 * result back to the calling page. The feed's pull-to-refresh reuses HomeJobsTest.pullAndWait.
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
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vincent.filepicker.activity.ImagePickActivity;
import com.zx.mayi.R;
import com.zx.mayi.business.activity.MainActivity;
import com.zx.mayi.business.activity.MyReleaseActivity;
import com.zx.mayi.business.activity.PostPositionActivity;
import com.zx.mayi.business.activity.ReleaseActivity;
import com.zx.mayi.business.model.ReleaseModel;
import com.zx.mayi.business.util.DataUtils;
import com.zx.mayi.business.util.MMKVUtil;
import com.zx.mayi.business.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
// a tall screen so that several feed rows are laid out at once
@Config(qualifiers = "h1000dp")
public class PostsTest {

    @After
    public void tearDown() {
        // Runs queued main-thread work, then cancels the shared toast so it does not carry into
        // the next test.
        idle();
        ToastUtils.getInstance().toastCancel();
    }

    @Test
    public void feedShowsOwnPostsFirstThenBuiltInOnce() throws Exception {
        // The stored username is expected on the user's own post, and that post is expected first
        // in the feed.
        MMKVUtil.getInstance().encode("username", "小明");
        DataUtils.setMySendData(new ReleaseModel("我的动态", null, true));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main, R.id.action_contact);
        assertEquals("发布", main.getToolbar().getTitleView().getText().toString());
        RecyclerView rv = main.findViewById(R.id.rv_project);
        // getSendData is the full feed, own posts included, so the adapter must hold exactly that
        // many rows. Row 1 must be the first built-in post.
        List<ReleaseModel> all = DataUtils.getSendData();
        assertEquals(all.size(), rv.getAdapter().getItemCount());
        assertEquals("小明", text(rv.getChildAt(0), R.id.tv_item_release_username));
        assertEquals("我的动态", text(rv.getChildAt(0), R.id.tv_item_release_content));
        assertEquals(all.get(1).getUserName(), text(rv.getChildAt(1), R.id.tv_item_release_username));
        assertEquals(all.get(1).getContent(), text(rv.getChildAt(1), R.id.tv_item_release_content));

        // MainActivity.onResume resumes the shown fragment again on top of its own resume
        controller.pause().resume();
        idle();
        // The extra resume must not add the built-in posts a second time.
        assertEquals(all.size(), rv.getAdapter().getItemCount());

        // Reporting a post only shows a toast.
        click(rv.getChildAt(1), R.id.tv_item_release_report);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // Scrolling far past the end lays out the last rows, which triggers the toast saying there
        // is no more data.
        rv.scrollBy(0, 100000);
        idle();
        assertFalse(rv.canScrollVertically(1));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        // The send icon opens the writing page.
        click(main, R.id.iv_release_send);
        assertEquals(ReleaseActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // pull the feed down: the spinner shows, and is cleared on the UI thread after 800 ms
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) rv.getParent();
        // Scroll back to the top, because a SwipeRefreshLayout only starts a pull when its list
        // cannot scroll further up.
        rv.scrollBy(0, -100000);
        HomeJobsTest.pullAndWait(controller, refresh, false);
        assertFalse(refresh.isRefreshing());
        // the page closes before the 800 ms are up, and its views are unbound
        HomeJobsTest.pullAndWait(controller, refresh, true);
    }

    @Test
    public void writePostWithPickedImage() throws Exception {
        // The file must exist before the picker opens; its path is later compared with the one the
        // post stores.
        String path = picture();
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        assertEquals("发布动态", release.getToolbar().getTitleView().getText().toString());
        // Sending with no text is refused with a toast: the page stays open and nothing is stored.
        click(release, R.id.tv_release_send);
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());
        assertFalse(release.isFinishing());
        assertTrue(DataUtils.getMySendData().isEmpty());

        pick(release, R.id.iv_release_content);
        assertNotNull(((ImageView) release.findViewById(R.id.iv_release_content)).getDrawable());
        ((EditText) release.findViewById(R.id.et_release_content)).setText("今天的兼职");
        click(release, R.id.tv_release_send);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful send closes the page and stores one own post carrying the picked file's
        // path.
        assertTrue(release.isFinishing());
        List<ReleaseModel> mine = DataUtils.getMySendData();
        assertEquals(1, mine.size());
        assertEquals(path, mine.get(0).getImagePath());
        assertTrue(mine.get(0).isMySend());

        // A new main page must show the new post first. With no username stored in this test, the
        // row shows "兼职小能手".
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.action_contact);
        RecyclerView feed = main.findViewById(R.id.rv_project);
        assertEquals(DataUtils.getSendData().size(), feed.getAdapter().getItemCount());
        assertEquals("今天的兼职", text(feed.getChildAt(0), R.id.tv_item_release_content));
        assertEquals("兼职小能手", text(feed.getChildAt(0), R.id.tv_item_release_username));
        // MyReleaseActivity is expected to list only own posts, here exactly the one just sent.
        RecyclerView my = Robolectric.buildActivity(MyReleaseActivity.class).setup().get().findViewById(R.id.rv_project);
        assertEquals(1, my.getAdapter().getItemCount());
        assertEquals("今天的兼职", text(my.getChildAt(0), R.id.tv_item_release_content));
    }

    @Test
    public void myPostsListsOnlyOwnPosts() {
        // A phone number is stored before the mine tab is used; its entry is then expected to
        // start MyReleaseActivity.
        MMKVUtil.getInstance().encode("phone", "13800138000");
        DataUtils.setMySendData(new ReleaseModel("第一条", null, true));
        DataUtils.setMySendData(new ReleaseModel("第二条", null, true));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.action_mine);
        click(main, R.id.ll_my_send);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MyReleaseActivity.class.getName(), intent.getComponent().getClassName());
        MyReleaseActivity my = Robolectric.buildActivity(MyReleaseActivity.class, intent).setup().get();
        assertEquals("我的发布", my.getToolbar().getTitleView().getText().toString());
        RecyclerView rv = my.findViewById(R.id.rv_project);
        // Both own posts appear in the order they were stored, with no built-in posts mixed in.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("第一条", text(rv.getChildAt(0), R.id.tv_item_release_content));
        assertEquals("第二条", text(rv.getChildAt(1), R.id.tv_item_release_content));
        assertEquals("兼职小能手", text(rv.getChildAt(1), R.id.tv_item_release_username));
    }

    @Test
    public void postPositionValidatesThenGoesUnderReview() throws Exception {
        // The picker needs this file to offer when the licence image is picked.
        picture();
        MMKVUtil.getInstance().encode("phone", "13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.action_mine);
        click(main, R.id.ll_post_position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PostPositionActivity.class.getName(), intent.getComponent().getClassName());
        PostPositionActivity post = Robolectric.buildActivity(PostPositionActivity.class, intent).setup().get();
        int[] fields = {R.id.et_name, R.id.et_address, R.id.et_phone, R.id.et_info};
        String[] toasts = {"请输入公司名", "请输入公司地址", "请输入联系电话", "请输入公司简介"};
        // Each press of OK names the first empty field, in the order name, address, phone, info.
        // That field is then filled so the next press reaches the following one.
        for (int i = 0; i < fields.length; i++) {
            click(post, R.id.tv_ok);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            ((EditText) post.findViewById(fields[i])).setText("x");
        }
        click(post, R.id.tv_ok);
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());

        pick(post, R.id.iv);
        assertNotNull(((ImageView) post.findViewById(R.id.iv)).getDrawable());
        // A cancelled pick with no data is expected to drop the chosen licence, so OK refuses
        // again and isPost stays unset.
        shadowOf(post).receiveResult(new Intent(post, ImagePickActivity.class), Activity.RESULT_CANCELED, null);
        click(post, R.id.tv_ok);
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        assertFalse(MMKVUtil.getInstance().getBoolean("isPost", false));

        // A fresh pick restores the image, and OK now stores isPost as true.
        pick(post, R.id.iv);
        click(post, R.id.tv_ok);
        assertEquals("资料上传成功，等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(MMKVUtil.getInstance().getBoolean("isPost", false));

        // Once isPost is set, the mine entry only reports that review is pending and starts no
        // page.
        click(main, R.id.ll_post_position);
        assertEquals("资料审核中", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Writes the Base64-decoded bytes to a.png in the public Pictures folder and returns its
     * absolute path, the value a post later stores as its image path.
     */
    static String picture() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "a.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        }
        return file.getAbsolutePath();
    }

    private static void pick(Activity activity, int viewId) {
        click(activity, viewId);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePickActivity.class.getName(), started.getComponent().getClassName());
        ImagePickActivity picker = Robolectric.buildActivity(ImagePickActivity.class, started).setup().get();
        // The picker's content is expected to hold a ListView as its first child; row 0 is tapped
        // as a user would.
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).performItemClick(0);
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and intent to the calling page, as the system would when
        // the picker finishes.
        shadowOf(activity).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private static void click(Activity activity, int id) {
        // Searches the whole window, so views inside fragments are found too.
        click(activity.getWindow().getDecorView(), id);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Runs only work that is already due, without moving the clock, unlike HomeJobsTest's idle.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
