/*
 * Drives the profile tab: it shows the avatar and user name stored in MMKV and routes each menu
 * tap to a screen. When the stored "phone" is empty, most entries open /login instead of their
 * target. Entries that open the same list route differ only in the "type" value they put in the
 * bundle.
 */
package com.zx.mayi.business.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vincent.filepicker.ToastUtil;
import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseFragment;
import com.zx.mayi.baseui.utils.IntentCenter;
import com.zx.mayi.business.util.MMKVUtil;

public class MineFragment extends BaseFragment {

    @BindView(R.id.mine_title_name)
    TextView tvName;

    @BindView(R.id.mine_icon)
    ImageView ivMineIcon;

    public boolean isStart = false;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The avatar is read once, when the view is created: an empty stored value shows the
        // bundled icon, and anything else is parsed as a URI. A changed avatar appears only after
        // the view is rebuilt.
        if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("avatar", ""))) {
            ivMineIcon.setImageResource(R.mipmap.icon_avatar);
        } else {
            ivMineIcon.setImageURI(Uri.parse(MMKVUtil.getInstance().getString("avatar", "")));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        // Read on every resume, so a name changed on another screen appears on return; with no
        // stored name the default text is shown.
        tvName.setText(MMKVUtil.getInstance().getString("username", "兼职小能手"));
    }

    @OnClick(R.id.mine_setting_item)
    public void toSetting() {
        // Settings requires a stored phone; without one the login route opens instead.
        if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
            IntentCenter.startActivityByPath(getContext(), "/login");
        } else {
            IntentCenter.startActivityByPath(getContext(), "/mine/setting");
        }
    }

    /**
     * Handles two items. The user agreement opens the "info" route with type 1. The privacy policy
     * opens the web route with its own bundle, which holds the page address and sets isShowToolbar
     * to false.
     */
    @OnClick({R.id.user_protocol_item, R.id.privacy_policy_item})
    public void toShow(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.user_protocol_item:
                bundle.putInt("type", 1);
                IntentCenter.startActivityByPath(getContext(), "info", bundle);
                break;
            case R.id.privacy_policy_item:
                Bundle bundle1 = new Bundle();
                bundle1.putString("url", "https://policy.example/test/");
                bundle1.putBoolean("isShowToolbar", false);
                IntentCenter.startActivityByPath(getContext(), "/base/web", bundle1);
                break;
        }
    }

    @OnClick(R.id.feedback_item)
    public void toFeedBack() {
        Bundle bundle = new Bundle();
        // The submit route gets its screen title through the "title" key.
        bundle.putString("title", "意见反馈");
        IntentCenter.startActivityByPath(getContext(), "/mine/setting/submit", bundle);
    }

    @OnClick(R.id.mine_title)
    public void toMineInfo() {
        if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
            IntentCenter.startActivityByPath(getContext(), "/login");
        } else {
            IntentCenter.startActivityByPath(getContext(), "/mine/info");
        }
    }

    @OnClick(R.id.ll_post_position)
    public void post() {
        // Checks run in order: no phone goes to login, a stored isPost flag of true only shows the
        // 资料审核中 toast, and otherwise the post form opens.
        if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
            IntentCenter.startActivityByPath(getContext(), "/login");
        } else if (MMKVUtil.getInstance().getBoolean("isPost", false)){
            ToastUtil.getInstance(getContext()).showToast("资料审核中");
        } else {
            IntentCenter.startActivityByPath(getContext(), "/post/position");
        }
    }

    @OnClick(R.id.ll_my_send)
    public void send() {
        if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
            IntentCenter.startActivityByPath(getContext(), "/login");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            IntentCenter.startActivityByPath(getContext(), "/release/my", bundle);
        }
    }

    @OnClick(R.id.ll_collection)
    public void collection() {
        if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
            IntentCenter.startActivityByPath(getContext(), "/login");
        } else {
            Bundle bundle = new Bundle();
            // The collection, log and register entries all open /part/job/list and differ only in
            // type: 2, 3 and 4.
            bundle.putInt("type", 2);
            IntentCenter.startActivityByPath(getContext(), "/part/job/list", bundle);
        }
    }

    @OnClick(R.id.ll_my_log)
    public void log() {
        if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
            IntentCenter.startActivityByPath(getContext(), "/login");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            IntentCenter.startActivityByPath(getContext(), "/part/job/list", bundle);
        }
    }

    @OnClick(R.id.ll_my_register)
    public void register() {
        if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
            IntentCenter.startActivityByPath(getContext(), "/login");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            IntentCenter.startActivityByPath(getContext(), "/part/job/list", bundle);
        }
    }
}
