/*
 * Shows and edits the user's profile: nickname, signature, sex and avatar, all kept in the
 * key-value store behind MMKVUtil. onCreate reads each key with a fallback default and fills the
 * bound views. A tap on tv_ok calls ok(), which writes all four values back under the same keys.
 * The path field carries the avatar value from load to save.
 */
package com.zx.mayi.business.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;
import com.zx.mayi.business.util.MMKVUtil;

public class MineInfoActivity extends BaseActivity {

    @BindView(R.id.et_nick)
    EditText etNick;
    @BindView(R.id.et_sign)
    EditText etSign;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;

    private int sex;
    /**
     * Holds the stored avatar string as read in onCreate; ok() saves it unchanged.
     */
    private String path;
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("用户信息");

        etNick.setText(MMKVUtil.getInstance().getString("nick","兼职小能手"));
        etSign.setText(MMKVUtil.getInstance().getString("sign","我是一个兼职小能手"));

        // An absent "sex" key reads as 1, so a new user starts with the man button checked. Any
        // stored value other than 1 checks the woman button.
        if(MMKVUtil.getInstance().getInt("sex",1) == 1){
            rbMan.setChecked(true);
        }else{
            rbWoman.setChecked(true);
        }

        // An empty or absent "avatar" shows the bundled icon. Any other value is parsed as a URI.
        // ok() writes path back, so a stored avatar is kept.
        path = MMKVUtil.getInstance().getString("avatar","");
        if(TextUtils.isEmpty(MMKVUtil.getInstance().getString("avatar",""))){
            ivAvatar.setImageResource(R.mipmap.icon_avatar);
        }else{
            ivAvatar.setImageURI(Uri.parse(MMKVUtil.getInstance().getString("avatar","")));
        }

    }


    @OnClick(R.id.tv_ok)
    public void ok(){
        // 1 = man, anything else = woman
        sex = rbMan.isChecked() ? 1 : 0;
        // The text is stored as typed, so an empty field is saved as an empty string.
        MMKVUtil.getInstance().encode("nick",etNick.getText().toString());
        MMKVUtil.getInstance().encode("sign",etSign.getText().toString());
        MMKVUtil.getInstance().encode("avatar",path);
        // Saved as 1 or 0, which matches the "== 1" test in onCreate.
        MMKVUtil.getInstance().encode("sex",sex);
    }

}
