/*
 * Binds MineInfoActivity's annotated fields to views looked up by id and routes tv_ok clicks to
 * ok(). Each findRequired lookup fails if its id is not in the source view, so the layout must
 * already be inflated. unbind() must run at most once; a second call throws.
 */
package com.zx.mayi.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.mayi.R;

public class MineInfoActivity_ViewBinding implements Unbinder {
  private MineInfoActivity target;

  /**
   * Kept so unbind() can detach the click listener from this view.
   */
  private View tvOkClickView;

  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    // Uses the window's decor view as the search root, which covers the whole inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    this.target = target;

    View view;
    target.etNick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", EditText.class);
    target.etSign = Utils.findRequiredViewAsType(source, R.id.et_sign, "field 'etSign'", EditText.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'ok'");
    tvOkClickView = view;
    // DebouncingOnClickListener is ButterKnife's click wrapper; it drops a repeat click posted
    // before the first one finishes, so ok() does not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ok();
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoActivity target = this.target;
    // target is nulled below, so this guard makes a repeated unbind fail instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNick = null;
    target.etSign = null;
    target.ivAvatar = null;
    target.rgSex = null;
    target.rbMan = null;
    target.rbWoman = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    tvOkClickView.setOnClickListener(null);
    tvOkClickView = null;
  }
}
