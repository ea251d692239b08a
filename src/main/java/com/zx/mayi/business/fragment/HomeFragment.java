/*
 * Builds the home screen: a four-column category menu, a list of part-time jobs, an image banner
 * and a pull-to-refresh wrapper. onViewCreated wires all of them through initView, and each
 * onResume then refills the job list from DataUtils.getPartJobData. Menu and banner taps are
 * handed to the hosting MainActivity, and job taps open the job detail route. The banner's
 * autoplay follows onStart and onStop.
 */
package com.zx.mayi.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseFragment;
import com.zx.mayi.baseui.listener.OnRcvItemClickListener;
import com.zx.mayi.baseui.utils.IntentCenter;
import com.zx.mayi.business.activity.MainActivity;
import com.zx.mayi.business.adapter.MenuRecyclerAdapter;
import com.zx.mayi.business.adapter.MyBannerAdapter;
import com.zx.mayi.business.adapter.PartJobRecyclerAdapter;
import com.zx.mayi.business.model.BannerModel;
import com.zx.mayi.business.model.MenuModel;
import com.zx.mayi.business.model.PartJobModel;
import com.zx.mayi.business.util.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.rv_work)
    RecyclerView rvWork;
    @BindView(R.id.rv_work_dynamics)
    RecyclerView rvWorkDynamics;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in initView and refilled in onResume, which relies on onViewCreated having run
     * first.
     */
    private PartJobRecyclerAdapter partAdapter;

    /**
     * Public flag raised on each resume; nothing in this class reads it.
     */
    public boolean isStart = false;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        // Clearing before appending keeps repeated resumes from stacking duplicate rows.
        partAdapter.clear();
        partAdapter.appendToList(DataUtils.getPartJobData());
    }

    private void initView() {
        // Four columns over the eight menu entries give two full rows.
        rvWork.setLayoutManager(new GridLayoutManager(getContext(), 4));
        List<MenuModel> data = new ArrayList<>();
        // The menu order matches ClassFragment's tabs shifted by one, since ClassFragment has 推荐
        // at index 0: 促销导购 is position 0 here and tab 1 there.
        data.add(new MenuModel("促销导购", 7, R.mipmap.icon_dg));
        data.add(new MenuModel("发传单", 2, R.mipmap.icon_cd));
        data.add(new MenuModel("钟点工", 1, R.mipmap.icon_zdg));
        data.add(new MenuModel("学生兼职", 5, R.mipmap.icon_xsh));
        data.add(new MenuModel("服务员", 6, R.mipmap.icon_fwy));
        data.add(new MenuModel("礼仪模特", 4, R.mipmap.icon_mt));
        data.add(new MenuModel("家教", 3, R.mipmap.icon_jj));
        data.add(new MenuModel("健身教练", 12, R.mipmap.icon_js));
        MenuRecyclerAdapter adapter = new MenuRecyclerAdapter(getContext(), R.layout.item_work_type, data);
        rvWork.setAdapter(adapter);
        // Passes position + 1 to MainActivity.switchFragment, so tapping 发传单 (position 1) sends 2.
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        adapter.setOnItemClickListener(new OnRcvItemClickListener<MenuModel>() {
            @Override
            public void onItemClick(View view, MenuModel model, int position) {
                ((MainActivity) getActivity()).switchFragment(position + 1);
            }
        });
        rvWorkDynamics.setLayoutManager(new LinearLayoutManager(getContext()));
        // The job adapter starts empty; onResume supplies its rows.
        List<PartJobModel> dataPart = new ArrayList<>();
        partAdapter = new PartJobRecyclerAdapter(getContext(), R.layout.item_part_job, dataPart);
        rvWorkDynamics.setAdapter(partAdapter);
        partAdapter.setOnItemClickListener(new OnRcvItemClickListener<PartJobModel>() {
            @Override
            public void onItemClick(View view, PartJobModel model, int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", model);
                // The route reads the tapped job as a Parcelable under the key "data", the same
                // key ClassFragment uses.
                IntentCenter.startActivityByPath(getContext(), "/part/job/detail", bundle);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same as ClassFragment: nothing is reloaded. The spinner just stops after 800 ms,
                // and the stop is posted back to the UI thread.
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
        useBanner();
    }

    /**
     * Fills the banner with five remote images through MyBannerAdapter and adds a circle indicator
     * for the current page.
     */
    public void useBanner() {
        List<BannerModel> data = new ArrayList<>();
        data.add(new BannerModel("https://img.58cdn.com.cn/ztzp/2018/jzjobtip/pc_defrau_cont02.png"));
        data.add(new BannerModel("https://img.58cdn.com.cn/ztzp/2018/jzjobtip/pc_defrau_cont03.png"));
        data.add(new BannerModel("https://img.58cdn.com.cn/ztzp/2018/jzjobtip/pc_defrau_cont04.png"));
        data.add(new BannerModel("https://img.58cdn.com.cn/ztzp/2018/jzjobtip/pc_defrau_cont05.png"));
        data.add(new BannerModel("https://img.58cdn.com.cn/ztzp/2018/jzjobtip/pc_defrau_cont06.png"));
        banner.setAdapter(new MyBannerAdapter(data));
        // Registers the banner as an observer of this fragment's lifecycle, in addition to the
        // explicit start and stop calls in onStart and onStop.
        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new CircleIndicator(getContext()));
        // Every banner click calls MainActivity.toNew, whatever its position or data.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                ((MainActivity) getActivity()).toNew();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the banner when the fragment becomes visible; the view is already bound here
        // because onStart follows onViewCreated.
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the banner while the fragment is not visible.
        banner.stop();
    }
}
