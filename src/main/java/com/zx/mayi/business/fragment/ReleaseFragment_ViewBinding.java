/*
 * Binds a ReleaseFragment to its layout by filling its RecyclerView and SwipeRefreshLayout fields.
 * It also makes the send icon call send() through a debounced listener. unbind, allowed once,
 * detaches that listener and nulls the fields.
 */
package com.zx.mayi.business.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.mayi.R;

public class ReleaseFragment_ViewBinding implements Unbinder {
  private ReleaseFragment target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View ivReleaseSend;

  public ReleaseFragment_ViewBinding(final ReleaseFragment target, View source) {
    this.target = target;

    View view;
    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_release_send, "method 'send'");
    ivReleaseSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProject = null;
    target.swipeRefreshLayout = null;

    ivReleaseSend.setOnClickListener(null);
    ivReleaseSend = null;
  }
}
