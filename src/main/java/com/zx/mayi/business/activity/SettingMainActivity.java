/*
 * Shows the settings screen: a fixed version label, logout, and two entries that open the same
 * submit route with different titles. Logout blanks the username value in MMKV, the key
 * RegisterActivity writes, then closes the screen.
 */
package com.zx.mayi.business.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;
import com.zx.mayi.baseui.utils.IntentCenter;
import com.zx.mayi.business.util.MMKVUtil;

public class SettingMainActivity extends BaseActivity {
  @Override
  protected int getContentViewLayoutId() {
    return R.layout.activity_setting;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The version text is a fixed string, not read from the package.
    tvVersion.setText("当前版本   (1.0.1)");
  }

  @OnClick(R.id.tv_mine_logout)
  public void logout(){
    // Writes an empty string rather than removing the key; the password stored under the
    // username's own key is left in place.
    MMKVUtil.getInstance().encode("username","");
    finish();
  }
  @BindView(R.id.tv_setting_version)
  TextView tvVersion;

  @OnClick(R.id.setting_remove_user)
  public void removeUser() {
    Bundle bundle = new Bundle();
    bundle.putString("title", "注销账户");
    // Only the title extra separates this entry from the change-password entry below.
    IntentCenter.startActivityByPath(this, "/mine/setting/submit", bundle);
  }
  @OnClick(R.id.setting_password)
  public void toSettPassword() {

    Bundle bundle = new Bundle();
    bundle.putString("title", "修改密码");
    IntentCenter.startActivityByPath(this, "/mine/setting/submit", bundle);
  }
}
