/*
 * Keeps the Application as a static Context and initializes MMKV when the process starts.
 */
package com.zx.mayi;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

public class MyApplication extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before MMKV is initialized; getContext returns null until onCreate runs.
        sContext = this;
        MMKV.initialize(this);
    }

    public static Context getContext() {
        return sContext;
    }
}
