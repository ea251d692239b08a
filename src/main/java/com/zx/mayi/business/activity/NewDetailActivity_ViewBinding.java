/*
 * Binds NewDetailActivity's iv, tvContent and tvTitle fields to their views by id, and nulls them
 * again in unbind(). Each lookup fails if its id is missing from the source view, and unbind()
 * throws when called a second time.
 */
package com.zx.mayi.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zx.mayi.R;

public class NewDetailActivity_ViewBinding implements Unbinder {
  private NewDetailActivity target;

  public NewDetailActivity_ViewBinding(NewDetailActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public NewDetailActivity_ViewBinding(NewDetailActivity target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewDetailActivity target = this.target;
    // target is cleared below, so a repeated unbind is reported instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvContent = null;
    target.tvTitle = null;
  }
}
