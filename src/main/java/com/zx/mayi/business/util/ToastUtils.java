/*
 * Keeps one Toast for the whole app, built from the application context when the double-checked
 * singleton is first created. Every message reuses that Toast by resetting its text and duration
 * before showing it.
 */
package com.zx.mayi.business.util;

import android.widget.Toast;

import com.zx.mayi.MyApplication;

public class ToastUtils {
    protected static Toast toast;

    /**
     * volatile lets the double-checked creation in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile ToastUtils mToastUtils;

    private ToastUtils() {
        toast = Toast.makeText(MyApplication.getContext(), "", Toast.LENGTH_SHORT);
    }

    public static ToastUtils getInstance() {
        if (mToastUtils == null) {
            synchronized (ToastUtils.class) {
                if (mToastUtils == null) {
                    mToastUtils = new ToastUtils();
                }
            }
        }
        return mToastUtils;
    }

    public void showShortMessage(int id) {
        toast.setText(id);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showShortMessage(String message) {
        toast.setText(message);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showLongMessage(int id) {
        toast.setText(id);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public void showLongMessage(String message) {
        toast.setText(message);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Clears both the Toast and the singleton, so callers must call getInstance again to get a new
     * instance before showing more messages.
     */
    public void toastCancel() {
        if (toast != null){
            toast.cancel();
            toast = null;
        }
        mToastUtils = null;
    }
}
