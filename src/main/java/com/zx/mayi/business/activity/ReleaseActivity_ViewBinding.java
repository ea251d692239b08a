/*
 * Connects ReleaseActivity's text field and image view to the layout. Clicks on the image go to
 * addImg() and clicks on the send button go to send(). The image view is looked up once and serves
 * both as the ivContent field and as a click source. Both clicked views are kept so unbind() can
 * remove their listeners. unbind() clears fields and listeners and throws on a second call.
 */
package com.zx.mayi.business.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.mayi.R;

public class ReleaseActivity_ViewBinding implements Unbinder {
  private ReleaseActivity target;

  private View ivContentView;

  private View sendView;

  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    // Starts the id search from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an EditText.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_release_content, "field 'etContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_release_content, "field 'ivContent' and method 'addImg'");
    target.ivContent = Utils.castView(view, R.id.iv_release_content, "field 'ivContent'", ImageView.class);
    ivContentView = view;
    // A second tap that arrives too soon after the first is ignored, so the picker is not opened
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release_send, "method 'send'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.ivContent = null;

    ivContentView.setOnClickListener(null);
    ivContentView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
