/*
 * Connects SettingMainActivity's version label to the layout. Taps on the logout, remove-account
 * and password entries go to logout(), removeUser() and toSettPassword(). Each clickable view is
 * kept in its own field only so unbind() can detach its listener. Lookups throw when an id is
 * absent. unbind() nulls the label and all three listeners, and refuses a second call.
 */
package com.zx.mayi.business.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.mayi.R;

public class SettingMainActivity_ViewBinding implements Unbinder {
  private SettingMainActivity target;

  private View logoutView;

  private View removeUserView;

  private View passwordView;

  public SettingMainActivity_ViewBinding(SettingMainActivity target) {
    // Uses the decor view so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public SettingMainActivity_ViewBinding(final SettingMainActivity target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_setting_version, "field 'tvVersion'", TextView.class);
    View view;
    // These three views are clicked but never stored in the activity, so the lookup only checks
    // that the id exists.
    view = Utils.findRequiredView(source, R.id.tv_mine_logout, "method 'logout'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_remove_user, "method 'removeUser'");
    removeUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_password, "method 'toSettPassword'");
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettPassword();
      }
    });
  }

  @Override
  public void unbind() {
    SettingMainActivity target = this.target;
    // Throws on a repeated unbind instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;

    // Detaching the listeners stops the views from referencing the activity after it is gone.
    logoutView.setOnClickListener(null);
    logoutView = null;
    removeUserView.setOnClickListener(null);
    removeUserView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
  }
}
