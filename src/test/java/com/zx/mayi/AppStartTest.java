/*
 * Checks that a cold start lands on the home page and that the page shows its title, bottom
 * navigation and both lists. The launcher intent is resolved from the package manager instead of
 * naming MainActivity, so the manifest's launcher entry is checked too. After setup the test idles
 * the main looper so that both lists have laid out rows before any child is read.
 */
package com.zx.mayi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mmkv.MMKV;
import com.zx.mayi.business.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensHomePage() {
        // Robolectric builds the Application named in the manifest, so this confirms MyApplication
        // is registered there.
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MyApplication);
        // Opens MMKV's default store, which needs MMKV initialized as MyApplication.onCreate does.
        MMKV.defaultMMKV();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher intent resolved from the manifest must point at MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup runs create, start, post-create and resume, then makes the window visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs posted work so the RecyclerViews lay out rows; the getChildAt calls below need
        // those rows.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("首页", activity.getToolbar().getTitleView().getText().toString());
        // The home page hides the toolbar's back button.
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar_left).getVisibility());
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        String[] labels = {"首页", "分类", "发布", "我的"};
        // Four bottom tabs, checked by title in menu order.
        assertEquals(4, nav.getMenu().size());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], nav.getMenu().getItem(i).getTitle().toString());
        }
        RecyclerView menu = activity.findViewById(R.id.rv_work);
        // The category grid holds eight cells, and the first one reads 促销导购.
        assertEquals(8, menu.getAdapter().getItemCount());
        assertEquals("促销导购", ((TextView) menu.getChildAt(0).findViewById(R.id.tv_work_item_title)).getText().toString());
        RecyclerView jobs = activity.findViewById(R.id.rv_work_dynamics);
        // The job list is non-empty, and its first row shows the title of the first job from
        // DataUtils.getPartJobData(), which ties the row order to that data.
        assertTrue(jobs.getAdapter().getItemCount() > 0);
        TextView firstTitle = jobs.getChildAt(0).findViewById(R.id.tv_item_part_job_title);
        assertEquals(com.zx.mayi.business.util.DataUtils.getPartJobData().get(0).getTitle(), firstTitle.getText().toString());
    }
}
