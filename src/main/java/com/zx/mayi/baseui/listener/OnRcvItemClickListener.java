/*
 * Callback for a row tap, receiving the tapped view, the row's item and its position.
 */
package com.zx.mayi.baseui.listener;

import android.view.View;

public interface OnRcvItemClickListener<T> {

    void onItemClick(View view, T data, int position);
}
