/*
 * Publishes a text post with an optional picked image. addImg() opens the picker for one image,
 * and onActivityResult shows it and keeps its file path. send() requires non-empty text and wraps
 * the text, the path and true in a ReleaseModel. It hands that to DataUtils.setMySendData, shows a
 * toast and closes the screen.
 */
package com.zx.mayi.business.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vincent.filepicker.ToastUtil;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;
import com.zx.mayi.business.model.ReleaseModel;
import com.zx.mayi.business.util.DataUtils;
import com.zx.mayi.business.util.ToastUtils;

import java.util.ArrayList;

public class ReleaseActivity extends BaseActivity {
  @Override
  protected int getContentViewLayoutId() {
    return R.layout.activity_release;
  }

  @BindView(R.id.et_release_content)
  EditText etContent;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getToolbar().getTitleView().setText("发布动态");
  }

  @OnClick(R.id.tv_release_send)
  public void send() {
    String content = etContent.getText().toString();
    if (TextUtils.isEmpty(content)) {
      // The empty-text toast uses the picker library's ToastUtil, while the success toast below
      // uses the app's ToastUtils.
      ToastUtil.getInstance(this).showToast("请输入发布内容");
      return;
    }
    ReleaseModel releaseModel = new ReleaseModel(content,path,true);
    DataUtils.setMySendData(releaseModel);
    ToastUtils.getInstance().showShortMessage("发布成功");
    finish();
  }

  public  static final String IS_NEED_CAMERA="IsNeedCamera";
  public static final String IS_NEED_FOLDER_LIST="isNeedFolderList";
  @OnClick(R.id.iv_release_content)
  public void addImg(){
    // 256 is the request code that onActivityResult matches; MaxNumber 1 limits the pick to a
    // single image.
    Intent intent=new Intent(ReleaseActivity.this, ImagePickActivity.class);
    intent.putExtra(IS_NEED_CAMERA,true);
    intent.putExtra("MaxNumber",1);
    intent.putExtra(IS_NEED_FOLDER_LIST,true);
    startActivityForResult(intent,256);
  }
  @BindView(R.id.iv_release_content)
  ImageView ivContent;
  /**
   * Holds the last picked file path; a cancelled pick leaves it unchanged.
   */
  private String path;
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode){
      case 256:{
        if (resultCode==RESULT_OK){

          ArrayList<ImageFile> imgList=data.getParcelableArrayListExtra("ResultPickImage");
          // An empty result keeps the previous preview and path.
          if (imgList.size()==0){
            return;
          }
          ivContent.setImageURI(Uri.parse(imgList.get(0).getPath()));
          // The raw path string is kept so send() can pass it on with the post.
          path=imgList.get(0).getPath();
          Log.i("TAG", "onActivityResult: "+imgList.get(0).getName());
        }
        break;
      }
      default:
        break;
    }
  }
}
