/*
 * Shows part-time job entries grouped by category tabs, in a list with pull-to-refresh. When the
 * view is created, initView builds nine tabs, an empty adapter, and the item-click and refresh
 * listeners, then seeds the list from JSON text returned by MyData.getData. Each onResume then
 * selects tab mType and replaces the list through getData. Tab positions 0 to 8 choose which
 * DataUtils list fills the adapter, both on tab taps and on resume. setType changes the tab used
 * at the next resume.
 */
package com.zx.mayi.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseFragment;
import com.zx.mayi.baseui.listener.OnRcvItemClickListener;
import com.zx.mayi.baseui.utils.IntentCenter;
import com.zx.mayi.business.adapter.PartJobRecyclerAdapter;
import com.zx.mayi.business.model.MyData;
import com.zx.mayi.business.model.PartJobListModel;
import com.zx.mayi.business.model.PartJobModel;
import com.zx.mayi.business.model.TabEntity;
import com.zx.mayi.business.util.DataUtils;
import com.zx.mayi.business.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.rv_contact)
    RecyclerView rvContact;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private PartJobRecyclerAdapter adapter;
    private List<PartJobModel> data;
    /**
     * Tab index applied on each onResume; it is set from outside through setType and defaults to
     * the first tab (推荐).
     */
    private int mType = 0;

    /**
     * Public flag raised once the view and its listeners exist; nothing in this class reads it.
     */
    public boolean isStart = false;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        isStart = true;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Highlights tab mType so the tab bar matches the list that getData loads on the next
        // line.
        tabLayout.setCurrentTab(mType);
        getData(mType);
    }

    private void initView() {
        // This tab order is what getData and setType rely on: index 0 is 推荐 and index 8 is 健身教练.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("推荐"));
        mTabEntities.add(new TabEntity("促销导购"));
        mTabEntities.add(new TabEntity("发传单"));
        mTabEntities.add(new TabEntity("钟点工"));
        mTabEntities.add(new TabEntity("学生兼职"));
        mTabEntities.add(new TabEntity("服务员"));
        mTabEntities.add(new TabEntity("礼仪模特"));
        mTabEntities.add(new TabEntity("家教"));
        mTabEntities.add(new TabEntity("健身教练"));
        tabLayout.setTabData(mTabEntities);

        data = new ArrayList<>();
        // The adapter is created over an empty list; rows are added later through appendToList.
        adapter = new PartJobRecyclerAdapter(getContext(), R.layout.item_part_job, data);
        rvContact.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContact.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnRcvItemClickListener<PartJobModel>() {
            @Override
            public void onItemClick(View view, PartJobModel model, int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", model);
                // The route receives the tapped PartJobModel as a Parcelable under the key "data".
                IntentCenter.startActivityByPath(getContext(), "/part/job/detail", bundle);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh does not reload anything. It waits 800 ms off the UI thread, then stops
                // the spinner.
                // Held here, as the field is cleared when the view is unbound before the 800 ms are up.
                final SwipeRefreshLayout layout = swipeRefreshLayout;
                new Thread() {
                    @Override
                    public void run() {
                        // 如果在子线程中执行耗时操作，记得再runOnUiThread中处理
                        try {
                            Thread.sleep(800);
                            layout.post(new Runnable() {
                                @Override
                                public void run() {
                                    layout.setRefreshing(false);
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });

        // Parses the JSON into a PartJobListModel and shows its list. onResume, which follows
        // onViewCreated, clears the adapter and loads tab mType, so this content is replaced
        // there.
        PartJobListModel partJobListModel = GsonUtils.getInstance().fromJson(MyData.getData(), PartJobListModel.class);
        adapter.appendToList(partJobListModel.getList());

        // Tapping a tab reloads the list for that position; reselecting the current tab does
        // nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                getData(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * Empties the adapter first so categories never pile up, then appends the list for the given
     * tab; for example, position 3 loads getZDGData (钟点工). A position outside 0 to 8 matches no
     * case and leaves the list empty.
     */
    public void getData(int position) {
        adapter.clear();
        switch (position) {
            case 0:
                data = DataUtils.getPartJobData();
                adapter.appendToList(data);
                break;
            case 1:
                data = DataUtils.getDGData();
                adapter.appendToList(data);
                break;
            case 2:
                data = DataUtils.getCDData();
                adapter.appendToList(data);
                break;
            case 3:
                data = DataUtils.getZDGData();
                adapter.appendToList(data);
                break;
            case 4:
                data = DataUtils.getXSHData();
                adapter.appendToList(data);
                break;
            case 5:
                data = DataUtils.getFWYData();
                adapter.appendToList(data);
                break;
            case 6:
                data = DataUtils.getMTData();
                adapter.appendToList(data);
                break;
            case 7:
                data = DataUtils.getJJData();
                adapter.appendToList(data);
                break;
            case 8:
                data = DataUtils.getJSHData();
                adapter.appendToList(data);
                break;
        }
    }

    /**
     * Only stores the index; the list changes at the next onResume, not immediately. Use the tab
     * indices from initView.
     */
    public void setType(int type) {
        mType = type;
    }
}
