/*
 * Lists site entries as rows showing address, price, title and a cover image fetched by the
 * ImageLoader singleton from the model's title image path. The constructor passes the layout id to
 * the base class and keeps it with the context for inflation in createCustomerViewHolder, and
 * bindItemView then fills the holder's cached views.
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
import com.zx.mayi.business.model.SiteMode;
import com.zx.mayi.imageloader.ImageLoader;

import java.util.List;

public class SiteRecyclerAdapter extends BaseRecyclerAdapter<SiteMode> {

    private Context mContext;
    private int     mItemLayoutId;

    public SiteRecyclerAdapter(Context context, int itemLayoutResId, List<SiteMode> data) {
        super(itemLayoutResId, data);
        mContext = context;
        mItemLayoutId = itemLayoutResId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so the row takes the parent's layout params while RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, viewGroup, false);
        return new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, SiteMode item, int position) {
        super.bindCustomerViewHolder(holder, item, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, SiteMode item, int position) {
        super.bindItemView(holder, item, position);
        // The cast holds because createCustomerViewHolder only returns RecyclerHolder.
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;

        // Each field is set on every bind so a recycled row never keeps the previous site's text.
        recyclerHolder.tvAddress.setText(item.getAddress());
        recyclerHolder.tvPrice.setText(item.getPrice());
        recyclerHolder.tvTitle.setText(item.getTitle());

        /**默认图片加载实现方案**/
        ImageLoader.getInstance()
                   .loadImage(item.getTitleImg())
                   .start(recyclerHolder.iv);
    }

    /**
     * Caches the four row views once per inflated row; their ids must exist in the layout passed
     * to the constructor.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView  tvAddress;
        private TextView  tvPrice;
        private TextView  tvTitle;
        private ImageView iv;

        public RecyclerHolder(View view) {
            super(view);
            tvAddress = view.findViewById(R.id.tv_item_address);
            tvPrice = view.findViewById(R.id.tv_item_price);
            tvTitle = view.findViewById(R.id.tv_item_title);
            iv = view.findViewById(R.id.iv_item);
        }
    }
}
