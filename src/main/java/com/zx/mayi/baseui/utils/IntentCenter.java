/*
 * Maps route strings to activity classes and starts the matching activity, copying optional extras
 * into the intent. Lookups are exact string matches on a table filled once in the static block,
 * and an unknown route does nothing. startActivity wraps a link in the "url" extra and sends it
 * through the /base/web route to WebActivity.
 */
package com.zx.mayi.baseui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zx.mayi.baseui.WebActivity;
import com.zx.mayi.business.activity.InfoActivity;
import com.zx.mayi.business.activity.LoginActivity;
import com.zx.mayi.business.activity.MainActivity;
import com.zx.mayi.business.activity.MineInfoActivity;
import com.zx.mayi.business.activity.MyReleaseActivity;
import com.zx.mayi.business.activity.PartJobDetailActivity;
import com.zx.mayi.business.activity.PartJobListActivity;
import com.zx.mayi.business.activity.PostPositionActivity;
import com.zx.mayi.business.activity.RegisterActivity;
import com.zx.mayi.business.activity.ReleaseActivity;
import com.zx.mayi.business.activity.SettingMainActivity;
import com.zx.mayi.business.activity.SettingSubmitActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens pages by their route path.
 */
public class IntentCenter {

    /**
     * Keys are matched exactly, so a caller must pass a route in the stored form, for example
     * "info" and "release/send" with no leading slash.
     */
    private static final Map<String, Class<? extends Activity>> PATHS = new HashMap<>();

    static {
        PATHS.put("/main", MainActivity.class);
        PATHS.put("/login", LoginActivity.class);
        PATHS.put("/register", RegisterActivity.class);
        PATHS.put("info", InfoActivity.class);
        PATHS.put("/base/web", WebActivity.class);
        PATHS.put("/mine/setting", SettingMainActivity.class);
        PATHS.put("/mine/setting/submit", SettingSubmitActivity.class);
        PATHS.put("/mine/info", MineInfoActivity.class);
        PATHS.put("/post/position", PostPositionActivity.class);
        PATHS.put("/release/my", MyReleaseActivity.class);
        PATHS.put("release/send", ReleaseActivity.class);
        PATHS.put("/part/job/list", PartJobListActivity.class);
        PATHS.put("/part/job/detail", PartJobDetailActivity.class);
    }

    public static void startActivityByPath(Context context, String path) {
        startActivityByPath(context, path, null);
    }

    public static void startActivityByPath(Context context, String path, Bundle extras) {
        Class<? extends Activity> target = PATHS.get(path);
        // An unknown route, or null, which HashMap accepts as a key, returns quietly and no error
        // reaches the caller.
        if (target == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        // putExtras copies every key of the bundle onto the intent.
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Starting an activity from a non-Activity context such as the Application needs NEW_TASK,
        // since there is no calling task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens a link in the web page.
     */
    public static void startActivity(Context context, String link) {
        // Only "url" is set, so WebActivity keeps its toolbar, because that extra defaults to
        // true.
        Bundle bundle = new Bundle();
        bundle.putString("url", link);
        startActivityByPath(context, "/base/web", bundle);
    }
}
