/*
 * Connects PostPositionActivity's view fields and click handlers to its layout, and later releases
 * them. The constructor looks up each view under source and writes the four EditTexts and the
 * image view straight into the activity's fields. It keeps the image and confirm views so unbind()
 * can remove their listeners. Clicks reach addImg() and ok() through debouncing listeners, and
 * unbind() may run only once.
 */
package com.zx.mayi.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.mayi.R;

public class PostPositionActivity_ViewBinding implements Unbinder {
  private PostPositionActivity target;

  private View ivView;

  private View okView;

  public PostPositionActivity_ViewBinding(PostPositionActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PostPositionActivity_ViewBinding(final PostPositionActivity target, View source) {
    this.target = target;

    // Throws if a view with this id is missing or has another type, so a layout that drops one
    // fails here rather than later.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'etInfo'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    // The same view is both the iv field and the trigger for addImg, hence one lookup followed by
    // a cast.
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'addImg'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'ok'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
  }

  @Override
  public void unbind() {
    PostPositionActivity target = this.target;
    // A second call fails fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddress = null;
    target.etName = null;
    target.etInfo = null;
    target.etPhone = null;
    target.iv = null;

    // Listeners are removed before the references are dropped so the views no longer point back at
    // the activity.
    ivView.setOnClickListener(null);
    ivView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
