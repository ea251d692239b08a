/*
 * Binds PartJobListActivity's rvList field to the rv_list view and nulls it in unbind(). The
 * lookup fails if the id is missing, and a second unbind() throws.
 */
package com.zx.mayi.business.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zx.mayi.R;

public class PartJobListActivity_ViewBinding implements Unbinder {
  private PartJobListActivity target;

  public PartJobListActivity_ViewBinding(PartJobListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartJobListActivity_ViewBinding(PartJobListActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartJobListActivity target = this.target;
    // The target is cleared on the next line, so this check rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
