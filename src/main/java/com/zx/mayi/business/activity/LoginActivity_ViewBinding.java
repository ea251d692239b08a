/*
 * ButterKnife binding for LoginActivity: it finds the two text inputs and the consent TextView in
 * the root view and assigns them to the activity's fields. It also attaches debounced click
 * listeners that call login and register on the login and register buttons. The buttons are kept
 * in fields so unbind can detach their listeners and drop every reference.
 */
package com.zx.mayi.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.mayi.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginBtn;

  private View registerBtn;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when no view with that id exists, naming the field or method in
    // the message.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'login'");
    loginBtn = view;
    // DebouncingOnClickListener drops clicks that follow too soon after one it has already passed
    // on, so a double tap does not run login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.login(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'register'");
    registerBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.register(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etUsername = null;
    target.tvContent = null;

    loginBtn.setOnClickListener(null);
    loginBtn = null;
    registerBtn.setOnClickListener(null);
    registerBtn = null;
  }
}
