/*
 * Renders feed posts where each row has an author name, a profile line, an avatar, text and an
 * image, plus a report button. Rows the model marks as the user's own take name and signature from
 * MMKV storage with built-in fallbacks, while other rows use the name and info carried by the
 * model. A click on report goes to a single adapter-wide OnReportListener that the host registers
 * through setOnReportListener; if none is set, the click does nothing.
 */
package com.zx.mayi.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zx.mayi.R;
import com.zx.mayi.baseui.adapter.BaseRecyclerAdapter;
import com.zx.mayi.baseui.utils.DensityUtil;
import com.zx.mayi.business.model.ReleaseModel;
import com.zx.mayi.business.util.MMKVUtil;
import com.zx.mayi.imageloader.ImageLoader;

import java.util.List;

public class ReleaseRecyclerAdapter extends BaseRecyclerAdapter<ReleaseModel> {

    private Context mContext;
    private int mItemLayoutId;

    public ReleaseRecyclerAdapter(Context context, int itemLayoutResId, List<ReleaseModel> data) {
        super(itemLayoutResId, data);
        mContext = context;
        mItemLayoutId = itemLayoutResId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, viewGroup, false);
        return new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, ReleaseModel item, int position) {
        super.bindCustomerViewHolder(holder, item, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, ReleaseModel item, int position) {
        super.bindItemView(holder, item, position);
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        // Only own posts read from MMKV, so changing the stored username or sign updates all of
        // them at their next bind.
        if (item.isMySend()) {
            // The second argument is the text shown when the key has never been saved.
            recyclerHolder.tvUserName.setText(MMKVUtil.getInstance().getString("username", "兼职小能手"));
            recyclerHolder.tvUserInfo.setText(MMKVUtil.getInstance().getString("sign", "我是一个兼职小能手"));
            recyclerHolder.tvContent.setText(item.getContent());
            ImageLoader.getInstance()
                       .loadImage(item.getAvatar())
                       .imageRadius(DensityUtil.dip2px(mContext, 24))
                       .error(R.mipmap.icon_avatar)
                       .start(recyclerHolder.ivAvatar);
            ImageLoader.getInstance()
                       .loadImage(item.getImagePath())
                       .start(recyclerHolder.ivContent);
        } else {
            // Both branches set the same five views, so a recycled row never keeps values from a
            // post of the other kind.
            recyclerHolder.tvUserName.setText(item.getUserName());
            recyclerHolder.tvUserInfo.setText(item.getUserInfo());
            recyclerHolder.tvContent.setText(item.getContent());
            ImageLoader.getInstance()
                       .loadImage(item.getAvatar())
                       .imageRadius(DensityUtil.dip2px(mContext, 24))
                       .start(recyclerHolder.ivAvatar);
            ImageLoader.getInstance()
                       .loadImage(item.getImagePath())
                       .start(recyclerHolder.ivContent);
        }
        // A fresh listener is attached on every bind, replacing the one set for the row's previous
        // item.
        recyclerHolder.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback carries no item or position, so the host cannot tell from this call
                // alone which post was reported.
                if (onReportListener != null) {
                    onReportListener.onReport();
                }
            }
        });
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView  tvUserName;
        private TextView  tvUserInfo;
        private ImageView ivAvatar;
        private ImageView ivContent;

        private TextView tvContent;
        private TextView tvReport;

        public RecyclerHolder(View view) {
            super(view);
            tvUserName = view.findViewById(R.id.tv_item_release_username);
            tvUserInfo = view.findViewById(R.id.tv_item_release_user_info);
            ivAvatar = view.findViewById(R.id.iv_item_release_avatar);
            ivContent = view.findViewById(R.id.iv_item_release_content);
            tvContent = view.findViewById(R.id.tv_item_release_content);
            tvReport = view.findViewById(R.id.tv_item_release_report);
        }
    }

    /**
     * Shared by all rows and read at click time, so a listener set after rows are bound still
     * takes effect.
     */
    private OnReportListener onReportListener;

    public void setOnReportListener(OnReportListener onReportListener) {
        this.onReportListener = onReportListener;
    }

    /**
     * Callback fired when a row's report button is clicked.
     */
    public interface OnReportListener {
        void onReport();
    }

}
