/*
 * Connects a MineFragment to its inflated layout. The constructor stores an icon ImageView and a
 * name TextView into the fragment's fields. It then finds ten clickable rows and gives each a
 * debounced listener that calls one fragment method. The rows are kept in this object's fields so
 * that unbind can detach those listeners and drop every reference. unbind may be called once;
 * after that the fragment's two view fields are null.
 */
package com.zx.mayi.business.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.mayi.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private MineFragment target;

  /**
   * Row views are held only so unbind can clear their click listeners, and each is set once in the
   * constructor.
   */
  private View mineSettingItem;

  private View userProtocolItem;

  private View privacyPolicyItem;

  private View feedbackItem;

  private View mineInfoView;

  private View llPostPosition;

  private View llMySend;

  private View llCollection;

  private View llMyLog;

  private View llMyRegister;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, and the quoted text names the field or method in that error.
    target.ivMineIcon = Utils.findRequiredViewAsType(source, R.id.mine_icon, "field 'ivMineIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.mine_title_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_setting_item, "method 'toSetting'");
    mineSettingItem = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset is posted back to the
    // main thread, so a fast double tap calls toSetting once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_protocol_item, "method 'toShow'");
    userProtocolItem = view;
    // toShow receives the clicked view, which is all that tells this row apart from the privacy
    // policy row that calls the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy_item, "method 'toShow'");
    privacyPolicyItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_item, "method 'toFeedBack'");
    feedbackItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFeedBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_info_view, "method 'toMineInfo'");
    mineInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMineInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_post_position, "method 'post'");
    llPostPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.post();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_send, "method 'send'");
    llMySend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'collection'");
    llCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_log, "method 'log'");
    llMyLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.log();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_register, "method 'register'");
    llMyRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and cleared before anything else, so a second unbind hits the null
    // check and throws instead of touching cleared fields.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMineIcon = null;
    target.tvName = null;

    // Listeners are removed before the references are dropped, so the rows, if they stay alive, no
    // longer hold listeners that capture the fragment.
    mineSettingItem.setOnClickListener(null);
    mineSettingItem = null;
    userProtocolItem.setOnClickListener(null);
    userProtocolItem = null;
    privacyPolicyItem.setOnClickListener(null);
    privacyPolicyItem = null;
    feedbackItem.setOnClickListener(null);
    feedbackItem = null;
    mineInfoView.setOnClickListener(null);
    mineInfoView = null;
    llPostPosition.setOnClickListener(null);
    llPostPosition = null;
    llMySend.setOnClickListener(null);
    llMySend = null;
    llCollection.setOnClickListener(null);
    llCollection = null;
    llMyLog.setOnClickListener(null);
    llMyLog = null;
    llMyRegister.setOnClickListener(null);
    llMyRegister = null;
  }
}
