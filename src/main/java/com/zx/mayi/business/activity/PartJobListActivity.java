/*
 * One screen for three saved job lists, chosen by the intent int "type": 2 shows collected jobs, 3
 * the browse log and 4 registered jobs, each read from DataUtils. onResume reloads the list every
 * time, so changes made on the detail screen show on return. Tapping an item opens the
 * "/part/job/detail" route with the job as "data".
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
import com.zx.mayi.baseui.utils.IntentCenter;
import com.zx.mayi.business.adapter.PartJobRecyclerAdapter;
import com.zx.mayi.business.model.PartJobModel;
import com.zx.mayi.business.util.DataUtils;

import java.util.ArrayList;

public class PartJobListActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private PartJobRecyclerAdapter partAdapter;
    /**
     * Set once in initView from the intent; getData() switches on it.
     */
    private int type;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_part_job_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here and not in onCreate makes the list reflect collection or register changes
        // made on the detail screen.
        getData();
    }

    private void initView() {
        // -1 is the fallback when no "type" is passed; it matches no case in getData().
        type = getIntent().getIntExtra("type", -1);
        // Placeholder title; getData() replaces it for types 2, 3 and 4.
        getToolbar().getTitleView().setText("浏览记录");
        ArrayList<PartJobModel> list = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        partAdapter = new PartJobRecyclerAdapter(this, R.layout.item_part_job, list);
        rvList.setAdapter(partAdapter);
        partAdapter.setOnItemClickListener(new OnRcvItemClickListener<PartJobModel>() {
            @Override
            public void onItemClick(View view, PartJobModel data, int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", data);
                IntentCenter.startActivityByPath(PartJobListActivity.this, "/part/job/detail", bundle);
            }
        });
    }

    public void getData() {
        // Clearing first stops each onResume from appending the same jobs again.
        partAdapter.clear();
        // Any other type, such as the -1 default, leaves the list empty and keeps the title set in
        // initView.
        switch (type) {
            case 2:
                getToolbar().getTitleView().setText("我的收藏");
                partAdapter.appendToList(DataUtils.getCollectionData());
                break;
            case 3:
                getToolbar().getTitleView().setText("浏览记录");
                partAdapter.appendToList(DataUtils.getLogData());
                break;
            case 4:
                getToolbar().getTitleView().setText("我的报名");
                partAdapter.appendToList(DataUtils.getRegisterData());
                break;
        }
    }

}
