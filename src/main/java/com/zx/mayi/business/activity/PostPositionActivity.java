/*
 * Collects company details and a business-licence image, then marks the submission as done.
 * Clicking the image opens a picker for one image. When an image comes back, onActivityResult puts
 * a non-empty marker in path. ok() then checks the four text fields and that marker in order, and
 * shows a toast for the first gap it finds. On success it only shows a toast and writes the isPost
 * flag to MMKV, and the activity stays open.
 */
package com.zx.mayi.business.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;
import com.zx.mayi.business.util.MMKVUtil;
import com.zx.mayi.business.util.ToastUtils;

import java.util.ArrayList;

public class PostPositionActivity extends BaseActivity {
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_info)
    EditText etInfo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Empty or null until the picker returns an image; ok() only tests that it is non-empty, so
     * the picked file's real path is not kept here.
     */
    private String path;
    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_post_position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("完善公司信息");
    }
    /**
     * Checks run name, address, phone, intro, licence, so with both name and phone blank the user
     * is only told about the name; each failure returns before the flag is written.
     */
    @OnClick(R.id.tv_ok)
    public void ok() {
        String address = etAddress.getText().toString();
        String name = etName.getText().toString();
        String info = etInfo.getText().toString();
        String phone = etPhone.getText().toString();
        if(TextUtils.isEmpty(name)) {
            ToastUtils.getInstance().showShortMessage("请输入公司名");
            return;
        }
        if(TextUtils.isEmpty(address)) {
            ToastUtils.getInstance().showShortMessage("请输入公司地址");
            return;
        }
        if(TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().showShortMessage("请输入联系电话");
            return;
        }
        if(TextUtils.isEmpty(info)) {
            ToastUtils.getInstance().showShortMessage("请输入公司简介");
            return;
        }
        if(TextUtils.isEmpty(path)) {
            ToastUtils.getInstance().showShortMessage("请上传营业执照");
            return;
        }
        ToastUtils.getInstance().showShortMessage("资料上传成功，等待审核");
        // Reached only after all five checks pass; the text values read above are not stored
        // anywhere.
        MMKVUtil.getInstance().encode("isPost",true);
    }
    public  static final String IS_NEED_CAMERA="IsNeedCamera";
    public static final String IS_NEED_FOLDER_LIST="isNeedFolderList";

    @BindView(R.id.iv)
    ImageView iv;

    @OnClick(R.id.iv)
    public void addImg() {
        // Asks the picker for at most one image, with camera and folder list enabled; 256 is the
        // request code that onActivityResult matches.
        Intent intent=new Intent(PostPositionActivity.this, ImagePickActivity.class);
        intent.putExtra(IS_NEED_CAMERA,true);
        intent.putExtra("MaxNumber",1);
        intent.putExtra(IS_NEED_FOLDER_LIST,true);
        startActivityForResult(intent,256);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 256:{
                if (resultCode==RESULT_OK){

                    // The picked images come back under the key ResultPickImage; an empty list
                    // returns early and leaves path as it was.
                    ArrayList<ImageFile> imgList=data.getParcelableArrayListExtra("ResultPickImage");
                    if (imgList.size()==0){
                        return;
                    }
                    iv.setImageURI(Uri.parse(imgList.get(0).getPath()));
                    // Only the non-emptiness of path is checked later, so a fixed value is enough
                    // here.
                    path="-1";
                }else{
                    // A cancelled or failed pick clears path, so a licence picked earlier no
                    // longer counts and ok() will ask for one again.
                    path="";
                }
                break;
            }
            default:
                break;
        }
    }


}
