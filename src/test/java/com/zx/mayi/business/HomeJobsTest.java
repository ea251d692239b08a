/*
 * Drives the job screens under Robolectric: MainActivity's bottom tabs, home menu and banner, the
 * category tabs, PartJobDetailActivity and PartJobListActivity. Rows are checked against the lists
 * DataUtils returns and against the stored collection, browse-log and register lists. Before each
 * test the Glide registry is rewired so http(s) image requests are only recorded in loadedUrls,
 * which the banner test counts. Helpers build activities with the extras the app reads ("data" for
 * a job, "type" for a list), click views and then run the main looper. pullAndWait drives a swipe
 * refresh with touch events while catching errors raised on other threads.
 */
package com.zx.mayi.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;
import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;
import com.zx.mayi.baseui.BaseFragment;
import com.zx.mayi.business.activity.MainActivity;
import com.zx.mayi.business.activity.PartJobDetailActivity;
import com.zx.mayi.business.activity.PartJobListActivity;
import com.zx.mayi.business.fragment.ClassFragment;
import com.zx.mayi.business.fragment.HomeFragment;
import com.zx.mayi.business.fragment.MineFragment;
import com.zx.mayi.business.fragment.ReleaseFragment;
import com.zx.mayi.business.model.PartJobModel;
import com.zx.mayi.business.util.DataUtils;
import com.zx.mayi.business.util.ToastUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Written from Glide's loader threads and read on the test thread, hence a concurrent set.
     * Being a set, a URL requested twice counts once.
     */
    private final Set<String> loadedUrls = ConcurrentHashMap.newKeySet();

    @Before
    public void recordImageLoads() {
        // Glide asks this loader for every http(s) image instead of the network
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        return new ModelLoader<GlideUrl, InputStream>() {
                            @Override
                            public LoadData<InputStream> buildLoadData(GlideUrl url, int w, int h, Options options) {
                                // Records the URL and returns no load data, so nothing is fetched
                                // and the request ends without an image.
                                loadedUrls.add(url.toStringUrl());
                                return null;
                            }

                            @Override
                            public boolean handles(GlideUrl url) {
                                // Claims every URL, so no other loader in the registry gets to
                                // reach the network.
                                return true;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    @After
    public void tearDown() {
        // Runs remaining main-thread work and closes the shared toast before Glide is torn down,
        // so the next test's @Before builds a new Glide with its own recording loader.
        idle();
        ToastUtils.getInstance().toastCancel();
        Glide.tearDown();
    }

    @Test
    public void bottomTabsSwitchPages() {
        MainActivity activity = startMain();
        // Each row holds a bottom-tab view id, the toolbar title it must show and the one
        // BaseFragment that must then be visible. The list ends on the home tab, so each tab is
        // entered from a different one.
        Object[][] tabs = {{R.id.action_project, "分类", ClassFragment.class}, {R.id.action_contact, "发布", ReleaseFragment.class},
                {R.id.action_mine, "我的", MineFragment.class}, {R.id.action_work, "首页", HomeFragment.class}};
        for (Object[] tab : tabs) {
            click(activity.findViewById((int) tab[0]));
            assertEquals(tab[1], title(activity));
            // Only the mine page hides the toolbar; every other page keeps it visible.
            assertEquals(tab[2] == MineFragment.class ? View.GONE : View.VISIBLE, activity.getToolbar().getVisibility());
            List<Class<?>> shown = new ArrayList<>();
            // The fragment manager keeps hidden pages, so only visible BaseFragments are gathered,
            // and exactly one must remain.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof BaseFragment && f.isVisible()) {
                    shown.add(f.getClass());
                }
            }
            assertEquals(Collections.singletonList(tab[2]), shown);
        }
    }

    @Test
    public void homeMenuCellOpensItsCategory() {
        MainActivity activity = startMain();
        RecyclerView menu = activity.findViewById(R.id.rv_work);
        List<List<PartJobModel>> lists = categoryLists();
        // The home menu has eight cells, and cell i is expected to open the category page on tab i
        // + 1 because tab 0 shows all jobs. For example, cell 0 selects tab 1, whose rows come
        // from getDGData.
        for (int i = 0; i < 8; i++) {
            // Return to the home page first, because the previous cell switched to the category
            // page.
            click(activity.findViewById(R.id.action_work));
            View cell = menu.getChildAt(i);
            String name = text(cell, R.id.tv_work_item_title);
            click(cell);
            CommonTabLayout tabs = activity.findViewById(R.id.tab_layout);
            assertEquals("分类", title(activity));
            assertEquals(i + 1, tabs.getCurrentTab());
            assertEquals(name, tabs.getTitleView(i + 1).getText().toString());
            assertRows(activity.findViewById(R.id.rv_contact), lists.get(i + 1));
        }
    }

    @Test
    public void bannerLoadsFivePagesAndOpensCategories() throws InterruptedException {
        MainActivity activity = startMain();
        Banner banner = activity.findViewById(R.id.banner);
        // getRealCount counts the banner's own pages, not any extra ones it may add for looping.
        assertEquals(5, banner.getRealCount());
        // Moving through the pages without animation binds each one, so each page's image gets
        // requested.
        for (int i = 1; i <= 5; i++) {
            banner.setCurrentItem(i, false);
            idle();
        }
        // Glide delivers requests on its own threads, so this waits up to 50 × 100 ms for all five
        // URLs.
        for (int i = 0; i < 50 && loadedUrls.size() < 5; i++) {
            Thread.sleep(100);
        }
        assertEquals(5, loadedUrls.size());
        for (String url : loadedUrls) {
            // Every URL must share the prefix of the banner images the app builds.
            assertTrue(url, url.startsWith("https://img.58cdn.com.cn/ztzp/2018/jzjobtip/pc_defrau_cont0"));
        }
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so the view
        // at the current position is the page to click.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Clicking a banner page is expected to switch to the category page with its list showing.
        click(pages.getLayoutManager().findViewByPosition(banner.getCurrentItem()));
        assertEquals("分类", title(activity));
        assertTrue(activity.findViewById(R.id.rv_contact).isShown());
    }

    @Test
    public void homeListsJobsOpensDetailAndStopsRefresh() throws Exception {
        // The controller is kept so the page can be paused, resumed and later destroyed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = controller.get();
        RecyclerView jobs = activity.findViewById(R.id.rv_work_dynamics);
        // Resuming again must not add rows twice; the adapter count must still equal the full job
        // list.
        controller.pause().resume();
        idle();
        assertRows(jobs, DataUtils.getPartJobData());
        // The first row opens the detail page for the first job.
        click(jobs.getChildAt(0));
        assertDetailIntent(shadowOf(activity).getNextStartedActivity(), DataUtils.getPartJobData().get(0));

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) jobs.getParent();
        // The first pull keeps the page open, so the spinner must be cleared once the wait is
        // over. The second pull closes the page during the wait and must throw nothing on any
        // thread.
        pullAndWait(controller, refresh, false);
        assertFalse(refresh.isRefreshing());
        pullAndWait(controller, refresh, true);
    }

    @Test
    public void categoryTabsShowTheirJobs() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        click(activity.findViewById(R.id.action_project));
        CommonTabLayout tabs = activity.findViewById(R.id.tab_layout);
        RecyclerView rows = activity.findViewById(R.id.rv_contact);
        List<List<PartJobModel>> lists = categoryLists();
        // There are nine tabs, in the order of categoryLists. The last one clicked is tab 8, so
        // the first row afterwards holds lists.get(8).get(0).
        for (int i = 0; i < 9; i++) {
            // the tab view holding the title's LinearLayout
            click((View) tabs.getTitleView(i).getParent().getParent());
            assertRows(rows, lists.get(i));
        }
        click(rows.getChildAt(0));
        assertDetailIntent(shadowOf(activity).getNextStartedActivity(), lists.get(8).get(0));
        pullAndWait(controller, (SwipeRefreshLayout) rows.getParent(), true);
    }

    @Test
    public void jobDetailShowsJobAndTogglesCollection() {
        // The job and the lists it ends up in come from DataUtils, so their state is shared by
        // every activity this test opens.
        PartJobModel job = DataUtils.getPartJobData().get(0);
        PartJobDetailActivity activity = openDetail(job);
        View page = activity.getWindow().getDecorView();
        assertEquals("工作详情", title(activity));
        assertEquals(job.getTitle(), text(page, R.id.tv_title));
        assertEquals(job.getSalary(), text(page, R.id.tv_salary));
        assertEquals(job.getWorkTime(), text(page, R.id.tv_work_time));
        // Number, settlement and address share one view, joined by two spaces, a bar and two
        // spaces.
        assertEquals(job.getNumber() + "  |  " + job.getSettlement() + "  |  " + job.getAddress(), text(page, R.id.tv_address_and_num));
        assertEquals(job.getContent(), text(page, R.id.tv_content));
        assertEquals(job.getExperience(), text(page, R.id.tv_experience));
        assertEquals(job.getAge(), text(page, R.id.tv_age));
        assertEquals(job.getContact(), text(page, R.id.tv_phone));
        // Opening the detail page alone logs the job as browsed, once.
        assertEquals(Arrays.asList(job.getTitle()), titles(DataUtils.getLogData()));

        ImageView star = activity.findViewById(R.id.iv_collection);
        // The icon starts as icon_part_collection and flips to icon_part_collection_n once
        // collected; the drawable's resource id shows which one is set.
        assertEquals(R.mipmap.icon_part_collection, shadowOf(star.getDrawable()).getCreatedFromResId());
        click(star);
        assertEquals(R.mipmap.icon_part_collection_n, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals(Arrays.asList(job.getTitle()), titles(DataUtils.getCollectionData()));
        // Collecting sets the flag on the job as DataUtils returns it, not only on the page's own
        // copy.
        assertTrue(DataUtils.getPartJobData().get(0).isCollection());
        click(star);
        assertEquals(R.mipmap.icon_part_collection, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals(0, DataUtils.getCollectionData().size());
        // a list that does not carry the flag opens the job uncollected, so it can be collected twice
        PartJobModel uncollected = DataUtils.getPartJobData().get(0);
        // The first page collects the job once; the second page, opened from a job without the
        // flag, collects the same title again.
        click(star);
        click(openDetail(uncollected).findViewById(R.id.iv_collection));
        assertEquals(2, DataUtils.getCollectionData().size());
        // One uncollect click on the first page is expected to remove both entries.
        click(star);
        assertEquals(0, DataUtils.getCollectionData().size());

        // Registering changes the button text and stores the job in the register list.
        click(activity.findViewById(R.id.tv_register));
        assertEquals("已报名", text(page, R.id.tv_register));
        assertEquals(Arrays.asList(job.getTitle()), titles(DataUtils.getRegisterData()));
    }

    @Test
    public void registeredJobIsStoredOnceEvenWhenReopened() {
        PartJobDetailActivity detail = openDetail(DataUtils.getPartJobData().get(0));
        // A second click on a job that is already registered must not store it again.
        click(detail.findViewById(R.id.tv_register));
        click(detail.findViewById(R.id.tv_register));
        // List type 4 shows registered jobs. Its first row is opened the way a user would, through
        // the intent the list starts.
        PartJobListActivity list = openList(4).get();
        click(((RecyclerView) list.findViewById(R.id.rv_list)).getChildAt(0));
        Intent next = shadowOf(list).getNextStartedActivity();
        PartJobDetailActivity again = Robolectric.buildActivity(PartJobDetailActivity.class, next).setup().get();
        // The reopened page must learn from stored data that the job is registered and show "已报名".
        assertEquals("已报名", text(again.getWindow().getDecorView(), R.id.tv_register));
        assertEquals(1, DataUtils.getRegisterData().size());
    }

    @Test
    public void myListsShowEachStoredJobOnce() {
        List<PartJobModel> jobs = DataUtils.getPartJobData();
        PartJobDetailActivity detail = openDetail(jobs.get(0));
        click(detail.findViewById(R.id.iv_collection));
        click(detail.findViewById(R.id.tv_register));
        openDetail(jobs.get(1));
        String[] titles = {"我的收藏", "浏览记录", "我的报名"};
        List<List<PartJobModel>> stored = Arrays.asList(DataUtils.getCollectionData(), DataUtils.getLogData(), DataUtils.getRegisterData());
        // Both opened detail pages were logged: the first was also collected and registered, the
        // second only viewed.
        assertEquals(2, stored.get(1).size());
        // List types 2, 3 and 4 show collections, browse log and registrations, matching the order
        // of titles and stored.
        for (int type = 2; type <= 4; type++) {
            ActivityController<PartJobListActivity> controller = openList(type);
            RecyclerView rows = controller.get().findViewById(R.id.rv_list);
            assertEquals(titles[type - 2], title(controller.get()));
            assertRows(rows, stored.get(type - 2));
            // coming back from a detail page resumes the list again
            controller.pause().resume();
            idle();
            assertRows(rows, stored.get(type - 2));
            click(rows.getChildAt(0));
            assertDetailIntent(shadowOf(controller.get()).getNextStartedActivity(), stored.get(type - 2).get(0));
        }
    }

    /**
     * Builds, starts and resumes the main page, then lets queued work and the first layout run so
     * its lists have children.
     */
    private static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * The job goes in as a Parcelable under "data", the key the detail page reads and
     * assertDetailIntent checks.
     */
    private static PartJobDetailActivity openDetail(PartJobModel job) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", job);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartJobDetailActivity.class).putExtras(bundle);
        PartJobDetailActivity activity = Robolectric.buildActivity(PartJobDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Returns the controller rather than the activity, so tests can pause and resume the list.
     */
    private static ActivityController<PartJobListActivity> openList(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartJobListActivity.class).putExtra("type", type);
        ActivityController<PartJobListActivity> controller = Robolectric.buildActivity(PartJobListActivity.class, intent).setup();
        idle();
        return controller;
    }

    /**
     * Ordered as the category tabs: index 0 is all jobs, and 1 to 8 are the single categories.
     */
    private static List<List<PartJobModel>> categoryLists() {
        return Arrays.asList(DataUtils.getPartJobData(), DataUtils.getDGData(), DataUtils.getCDData(), DataUtils.getZDGData(),
                DataUtils.getXSHData(), DataUtils.getFWYData(), DataUtils.getMTData(), DataUtils.getJJData(), DataUtils.getJSHData());
    }

    /**
     * The total is checked through the adapter count. Only rows laid out on screen are compared,
     * each against the item at its adapter position. At least one row must be present, so the loop
     * cannot pass on an empty view.
     */
    private static void assertRows(RecyclerView rows, List<PartJobModel> expected) {
        assertEquals(expected.size(), rows.getAdapter().getItemCount());
        assertTrue(rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            assertEquals(expected.get(rows.getChildAdapterPosition(row)).getTitle(), text(row, R.id.tv_item_part_job_title));
        }
    }

    /**
     * Compares titles only, since the parcelled job arrives as a different object.
     */
    private static void assertDetailIntent(Intent intent, PartJobModel job) {
        assertEquals(PartJobDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(job.getTitle(), ((PartJobModel) intent.getParcelableExtra("data")).getTitle());
    }

    private static List<String> titles(List<PartJobModel> jobs) {
        List<String> titles = new ArrayList<>();
        for (PartJobModel job : jobs) {
            titles.add(job.getTitle());
        }
        return titles;
    }

    /**
     * Reads the title view of the app's own toolbar, which BaseActivity exposes.
     */
    private static String title(BaseActivity activity) {
        return activity.getToolbar().getTitleView().getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Simulates a finger: down at y 10, seven moves from 30 to 630 in steps of 100, then up at
     * 630. This 620-pixel drag is far enough that the layout must report refreshing afterwards.
     */
    private static void pull(SwipeRefreshLayout refresh) throws Exception {
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y <= 630; y += 100) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 630, 0));
        idle();
        assertTrue(refresh.isRefreshing());
        // Robolectric never draws, so end the spinner's move as a drawn frame would: this calls onRefresh
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        animationEnd.invoke(refresh.getChildAt(1));
    }

    /**
     * Pulls the list down and waits past the refresh's 800 ms, first closing the page (which
     * unbinds its views) when asked; fails on anything a worker thread threw meanwhile.
     */
    static void pullAndWait(ActivityController<MainActivity> controller, SwipeRefreshLayout refresh, boolean close) throws Exception {
        // Errors on worker threads do not reach the test thread. The default handler is swapped
        // for one that keeps the last error, and the old handler is restored in finally.
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.set(e));
        try {
            pull(refresh);
            if (close) {
                // Destroying the page while the delayed refresh end is still pending makes that
                // callback run after the views are unbound.
                controller.pause().stop().destroy();
            }
            // Waits longer than the 800 ms refresh. When the page stays open, the loop then runs
            // the main looper until the spinner stops, for at most 50 × 100 ms.
            Thread.sleep(1500);
            for (int i = 0; i < 50 && refresh.isRefreshing() && !close; i++) {
                Thread.sleep(100);
                idle();
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Checked after the old handler is restored, so a failure here still leaves it in place.
        assertNull(thrown.get());
    }

    /**
     * performClick runs the listeners synchronously; idle then runs the work they posted.
     */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Advancing the clock by 50 ms also fires delayed messages that fall due within that time.
     */
    private static void idle() {
        // also runs the next layout frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
