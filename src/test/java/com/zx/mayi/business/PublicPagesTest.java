/*
 * Robolectric tests drive the news detail screen, the app's alert dialog and two list adapters,
 * checking the texts, button rules and images they show. Each test builds an activity and idles
 * the main looper so posted work runs before it asserts. Image checks poll, because a drawable can
 * arrive after binding. Dialogs are found among the activity's fragments, and list rows come from
 * a RecyclerView laid out off screen.
 */
package com.zx.mayi.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.mayi.R;
import com.zx.mayi.baseui.widget.BaseAlertDialog;
import com.zx.mayi.business.activity.NewDetailActivity;
import com.zx.mayi.business.activity.SettingMainActivity;
import com.zx.mayi.business.adapter.NewRecyclerAdapter;
import com.zx.mayi.business.adapter.SiteRecyclerAdapter;
import com.zx.mayi.business.model.NewModel;
import com.zx.mayi.business.model.SiteMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublicPagesTest {

    @After
    public void tearDown() {
        // Runs work still queued on the main looper after each test, so it does not spill into the
        // next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Alternates idling the main looper with 10 ms sleeps so a background image load can post its
     * result; 1000 rounds allow about ten seconds before the final assertion fails.
     */
    private static void awaitImage(ImageView iv) throws InterruptedException {
        for (int i = 0; i < 1000 && iv.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(iv.getDrawable());
    }

    @Test
    public void newsDetailShowsTitleContentAndPicture() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDetailActivity.class)
                .putExtra("data", new NewModel("开业通知", "本周六开业", PostsTest.picture()));
        // setup() moves the activity through create, start and resume with the intent carrying the
        // NewModel under "data".
        NewDetailActivity activity = Robolectric.buildActivity(NewDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The toolbar title is a fixed text, while the title, content and picture come from the
        // model passed in the intent.
        assertEquals("详细信息", activity.getToolbar().getTitleView().getText().toString());
        assertEquals("开业通知", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("本周六开业", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        awaitImage(activity.findViewById(R.id.iv));
    }

    /**
     * Idles first so a show or dismiss posted through the fragment manager has taken effect, then
     * returns the first BaseAlertDialog fragment, or null when none is attached.
     */
    private static DialogFragment shownDialog(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseAlertDialog).map(f -> (DialogFragment) f).findFirst().orElse(null);
    }

    private static String text(DialogFragment dialog, int id) {
        // Looks the view up in the dialog's own window rather than the activity, where the dialog
        // layout lives.
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void alertDialogShowsTextsAndRunsListeners() {
        // The activity serves here only as a FragmentActivity host for the dialog.
        FragmentActivity activity = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        List<Integer> clicks = new ArrayList<>();
        // A one-element array lets the lambda set the flag, because captured locals must be
        // effectively final.
        boolean[] dismissed = {false};
        new BaseAlertDialog.Builder(activity).setTitle("提示").setMessage("确认退出?")
                .setPositiveButton("退出", (d, which) -> clicks.add(which))
                .setNegativeButton("取消", (d, which) -> clicks.add(which))
                .setOnDismissListener(d -> dismissed[0] = true).show();
        DialogFragment dialog = shownDialog(activity);

        assertEquals("提示", text(dialog, R.id.title));
        assertEquals("确认退出?", text(dialog, R.id.message));
        assertEquals("退出", text(dialog, R.id.button_positive));
        assertEquals("取消", text(dialog, R.id.button_negative));
        // A positive click must report BUTTON_POSITIVE to its listener and also dismiss the
        // dialog, which fires the dismiss listener.
        dialog.getDialog().findViewById(R.id.button_positive).performClick();

        assertNull(shownDialog(activity));
        assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE), clicks);
        assertTrue(dismissed[0]);
    }

    @Test
    public void alertDialogButtonRules() {
        FragmentActivity activity = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        // With only a message set, the builder supplies the default positive label and hides the
        // negative button.
        new BaseAlertDialog.Builder(activity).setMessage("已提交").show();
        DialogFragment dialog = shownDialog(activity);
        assertEquals("确定", text(dialog, R.id.button_positive));
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.button_negative).getVisibility());
        dialog.getDialog().findViewById(R.id.button_positive).performClick();
        assertNull(shownDialog(activity));

        List<Integer> clicks = new ArrayList<>();
        // A dialog with only a negative button hides the positive one instead of adding a default.
        new BaseAlertDialog.Builder(activity).setNegativeButton("关闭", (d, which) -> clicks.add(which)).show();
        dialog = shownDialog(activity);
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.button_positive).getVisibility());
        dialog.getDialog().findViewById(R.id.button_negative).performClick();
        assertNull(shownDialog(activity));
        assertEquals(Arrays.asList(DialogInterface.BUTTON_NEGATIVE), clicks);

        // setButtonGone hides the whole button area, and setCancelable(false) makes a back press
        // leave the dialog showing, so it must be dismissed by hand.
        new BaseAlertDialog.Builder(activity).setMessage("加载中").setButtonGone(true).setCancelable(false).show();
        dialog = shownDialog(activity);
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.button_area).getVisibility());
        dialog.getDialog().onBackPressed();
        assertSame(dialog, shownDialog(activity));
        dialog.dismiss();

        // Once the activity is finishing, show() must not attach a dialog.
        activity.finish();
        new BaseAlertDialog.Builder(activity).setMessage("晚了").show();
        assertNull(shownDialog(activity));
    }

    /**
     * Measuring and laying out a detached list at 480 by 800 pixels makes the layout manager
     * create and bind the visible rows; child 0 is the row for the first item.
     */
    private static View firstRow(FragmentActivity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void adaptersBindNewsAndSiteRows() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        // Times are compared at minute precision: the shown time must fall between the minutes
        // read before and after binding, and the zero-padded pattern makes string order match time
        // order.
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String before = minute.format(new Date());
        List<NewModel> news = new ArrayList<>(Arrays.asList(new NewModel("招聘会", "内容", PostsTest.picture())));
        NewRecyclerAdapter newAdapter = new NewRecyclerAdapter(activity, R.layout.item_work_dynamics, news);
        View row = firstRow(activity, newAdapter);
        String time = text(row, R.id.tv_work_dynamics_item_time);

        assertEquals("招聘会", text(row, R.id.tv_work_dynamics_item_title));
        assertTrue(time.compareTo(before) >= 0 && time.compareTo(minute.format(new Date())) <= 0);
        // The model is parcelled and three strings are skipped; the test expects the fourth string
        // written to equal the shown time, so the adapter stores the time it shows in the model.
        Parcel parcel = Parcel.obtain();
        newAdapter.getList().get(0).writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts at the first value written.
        parcel.setDataPosition(0);
        parcel.readString();
        parcel.readString();
        parcel.readString();
        assertEquals(time, parcel.readString());
        awaitImage(row.findViewById(R.id.iv_work_dynamics_item));

        // The constructor takes the address, price, title and picture in that order, matching the
        // three text checks below.
        List<SiteMode> sites = Arrays.asList(new SiteMode("朝阳区", "120元/天", "会展布置", PostsTest.picture()));
        View siteRow = firstRow(activity, new SiteRecyclerAdapter(activity, R.layout.item_site, sites));
        assertEquals("朝阳区", text(siteRow, R.id.tv_item_address));
        assertEquals("120元/天", text(siteRow, R.id.tv_item_price));
        assertEquals("会展布置", text(siteRow, R.id.tv_item_title));
        awaitImage(siteRow.findViewById(R.id.iv_item));
    }
}
