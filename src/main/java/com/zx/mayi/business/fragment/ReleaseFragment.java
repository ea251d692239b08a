/*
 * Shows a list of ReleaseModel items in a RecyclerView inside a pull-to-refresh layout. initView
 * runs from onViewCreated and creates the adapter and listeners. Every onResume then rebuilds the
 * list from DataUtils.getSendData(), so the data is reloaded each time the fragment becomes
 * visible. Pull-to-refresh and reaching the bottom load nothing new, and the send icon opens the
 * release/send route.
 */
package com.zx.mayi.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zx.mayi.R;
import com.zx.mayi.baseui.BaseFragment;
import com.zx.mayi.baseui.listener.OnRcvItemClickListener;
import com.zx.mayi.baseui.listener.RcvScrollListener;
import com.zx.mayi.baseui.utils.IntentCenter;
import com.zx.mayi.business.adapter.ReleaseRecyclerAdapter;
import com.zx.mayi.business.model.ReleaseModel;
import com.zx.mayi.business.util.DataUtils;
import com.zx.mayi.business.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ReleaseFragment extends BaseFragment {

    @BindView(R.id.rv_project)
    RecyclerView rvProject;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private ReleaseRecyclerAdapter releaseRecyclerAdapter;
    /**
     * Set to true on the first onResume and not reset anywhere in this class.
     */
    public boolean isStart = false;

    @Override
    protected int getContentViewLayoutId() {
        // This layout must contain rv_project, swipeRefreshLayout and iv_release_send, because the
        // binding looks them up as required views.
        return R.layout.fragment_project;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Android calls onViewCreated before onResume, so the adapter created here exists by the
        // time onResume uses it.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        // Runs on every resume, so the rows come from a fresh getSendData() call each time the
        // fragment is shown rather than once at setup.
        releaseRecyclerAdapter.clear();
        releaseRecyclerAdapter.appendToList(DataUtils.getSendData());
    }

    private void initView() {
        rvProject.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts on an empty list, and rows arrive only through onResume.
        List<ReleaseModel> data = new ArrayList<>();
        releaseRecyclerAdapter = new ReleaseRecyclerAdapter(getContext(), R.layout.item_release, data);
        rvProject.setAdapter(releaseRecyclerAdapter);

        releaseRecyclerAdapter.setOnItemClickListener(new OnRcvItemClickListener<ReleaseModel>() {
            @Override
            public void onItemClick(View view, ReleaseModel msg, int position) {
            }
        });
        // onBottom only shows a no-more-data toast and requests no further page.
        rvProject.addOnScrollListener(new RcvScrollListener() {
            @Override
            public void onBottom() {
                ToastUtils.getInstance().showShortMessage("没有更多数据了");
            }
        });
        releaseRecyclerAdapter.setOnReportListener(new ReleaseRecyclerAdapter.OnReportListener() {
            @Override
            public void onReport() {
                ToastUtils.getInstance().showShortMessage("举报成功");
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads nothing. The spinner is cleared on the UI thread after an 800 ms sleep.
                // Held here, as the field is cleared when the view is unbound before the 800 ms are up.
                final SwipeRefreshLayout layout = swipeRefreshLayout;
                // Sleeping on a plain thread keeps the main thread free, and the reset goes
                // through post because setRefreshing touches the view.
                new Thread() {
                    public void run() {
                        try {
                            sleep(800);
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
    }

    @OnClick(R.id.iv_release_send)
    public void send() {
        IntentCenter.startActivityByPath(getContext(), "release/send");
    }

}
