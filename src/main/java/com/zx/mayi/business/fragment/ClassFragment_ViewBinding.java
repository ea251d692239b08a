/*
 * Binds ClassFragment's three view fields from the inflated layout by ID. Each lookup fails if the
 * view is missing or of another type, and unbind clears the fields again.
 */
package com.zx.mayi.business.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.zx.mayi.R;

public class ClassFragment_ViewBinding implements Unbinder {
  private ClassFragment target;

  public ClassFragment_ViewBinding(ClassFragment target, View source) {
    this.target = target;

    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassFragment target = this.target;
    // A second unbind throws, because the first one set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first keeps the binding from holding the fragment after
    // unbinding.
    this.target = null;

    target.rvContact = null;
    target.tabLayout = null;
    target.swipeRefreshLayout = null;
  }
}
