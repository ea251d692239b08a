/*
 * Connects RegisterActivity's four input fields and its consent TextView to the layout. Taps on
 * the register button go to register(), which receives the tapped view. The button is kept in a
 * field only so unbind() can clear its listener. unbind() then nulls every bound field and may run
 * only once.
 */
package com.zx.mayi.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.mayi.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View registerView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the whole activity window by starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'etAgain'", EditText.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    // The consent TextView gets no click listener here, since its own spans handle taps.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'register'");
    registerView = view;
    // The debouncing listener ignores a tap that follows another too quickly, so a fast double tap
    // runs register() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A repeated unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etPhone = null;
    target.etAgain = null;
    target.etUsername = null;
    target.tvContent = null;

    registerView.setOnClickListener(null);
    registerView = null;
  }
}
