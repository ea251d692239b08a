/*
 * Lists the user's own releases in a vertical RecyclerView. The whole list comes from one
 * DataUtils.getMySendData() call in onCreate, and no paging follows. Taps on items do nothing.
 * When the list reports its bottom, a toast says there is no more data.
 */
package com.zx.mayi.business.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseActivity;
import com.zx.mayi.baseui.listener.OnRcvItemClickListener;
import com.zx.mayi.baseui.listener.RcvScrollListener;
import com.zx.mayi.business.adapter.ReleaseRecyclerAdapter;
import com.zx.mayi.business.model.ReleaseModel;
import com.zx.mayi.business.util.DataUtils;
import com.zx.mayi.business.util.ToastUtils;

import java.util.ArrayList;

public class MyReleaseActivity extends BaseActivity {

    @BindView(R.id.rv_project)
    RecyclerView rvProject;

    private ReleaseRecyclerAdapter releaseRecyclerAdapter;


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_release_my;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView() must run first because it creates releaseRecyclerAdapter, which the next line
        // fills.
        initView();
        releaseRecyclerAdapter.appendToList(DataUtils.getMySendData());
    }

    private void initView(){
        getToolbar().getTitleView().setText("我的发布");
        rvProject.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; onCreate appends the data once the adapter is attached.
        ArrayList<ReleaseModel> list = new ArrayList<>();
        releaseRecyclerAdapter = new ReleaseRecyclerAdapter(this,R.layout.item_release, list);
        rvProject.setAdapter(releaseRecyclerAdapter);
        // The empty body means a tap on a release opens nothing.
        releaseRecyclerAdapter.setOnItemClickListener(new OnRcvItemClickListener<ReleaseModel>() {
            @Override
            public void onItemClick(View view, ReleaseModel data, int position) {
            }
        });
        // All data is loaded up front, so reaching the bottom only shows the "no more data" toast
        // and loads nothing.
        rvProject.addOnScrollListener(new RcvScrollListener(){
            @Override
            public void onBottom(){
                ToastUtils.getInstance().showShortMessage("没有更多数据了");
            }
        });
    }

}
