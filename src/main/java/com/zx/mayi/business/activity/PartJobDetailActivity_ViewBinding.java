/*
 * Binds PartJobDetailActivity's text and image fields by id and routes clicks on tv_register and
 * iv_collection to register() and collection(). Each of those two views is both a field and a
 * click target. Its view is found once, cast for the field and kept so unbind() can detach its
 * listener. Any missing id fails the bind, and a second unbind() throws.
 */
package com.zx.mayi.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.mayi.R;

public class PartJobDetailActivity_ViewBinding implements Unbinder {
  private PartJobDetailActivity target;

  /**
   * Held only so unbind() can remove the register click listener.
   */
  private View tvRegisterClickView;

  /**
   * Held only so unbind() can remove the collection click listener.
   */
  private View ivCollectionClickView;

  public PartJobDetailActivity_ViewBinding(PartJobDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartJobDetailActivity_ViewBinding(final PartJobDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_and_num, "field 'tvAddress'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvTime'", TextView.class);
    target.tvExp = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExp'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The description names both the field and the method, so a failed lookup reports both uses of
    // the id.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'register'");
    // castView checks that the found view is a TextView before it is stored as tvRegister.
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterClickView = view;
    // The debounced listener drops a second tap posted before the first finishes, so register() is
    // not entered twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.register();
      }
    });
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'collection'");
    // Same pattern as tv_register: one lookup serves both the ivCollection field and its click
    // handler.
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    ivCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collection();
      }
    });
  }

  @Override
  public void unbind() {
    PartJobDetailActivity target = this.target;
    // target is nulled just after this guard, so calling unbind() again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddress = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvExp = null;
    target.tvPhone = null;
    target.tvRegister = null;
    target.tvSalary = null;
    target.tvAge = null;
    target.ivCollection = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    tvRegisterClickView.setOnClickListener(null);
    tvRegisterClickView = null;
    ivCollectionClickView.setOnClickListener(null);
    ivCollectionClickView = null;
  }
}
