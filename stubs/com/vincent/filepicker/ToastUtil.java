package com.vincent.filepicker;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the file picker library's toast helper (the library is not served): shows a short
 * toast.
 */
public class ToastUtil {

    private final Context mContext;

    private ToastUtil(Context context) {
        mContext = context.getApplicationContext();
    }

    public static ToastUtil getInstance(Context context) {
        return new ToastUtil(context);
    }

    public void showToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }
}
