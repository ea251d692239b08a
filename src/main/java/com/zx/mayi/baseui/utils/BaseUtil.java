package com.zx.mayi.baseui.utils;

import androidx.fragment.app.FragmentActivity;

public class BaseUtil {

    /**
     * True when the activity is gone or going, so no fragment may be added to it.
     */
    public static boolean isStop(FragmentActivity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
