/*
 * Adapts a list of MenuModel entries into rows for the shared BaseRecyclerAdapter, each row
 * showing a title and a local icon. The layout id given to the constructor goes to the base class
 * and is also kept here, so the view-holder hook inflates the same layout whose ids RecyclerHolder
 * looks up.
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
import com.zx.mayi.business.model.MenuModel;

import java.util.List;

public class MenuRecyclerAdapter extends BaseRecyclerAdapter<MenuModel> {

    private Context mContext;
    private int     mItemLayoutId;

    public MenuRecyclerAdapter(Context context, int itemLayoutResId, List<MenuModel> data) {
        super(itemLayoutResId, data);
        mContext = context;
        mItemLayoutId = itemLayoutResId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView stays in charge of attaching it.
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, viewGroup, false);
        return new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, MenuModel item, int position) {
        super.bindCustomerViewHolder(holder, item, position);

    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, MenuModel item, int position) {
        super.bindItemView(holder, item, position);
        // The cast holds because createCustomerViewHolder only returns RecyclerHolder.
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        recyclerHolder.tvName.setText(item.getTitle());
        // The icon is a drawable resource id, so it is set directly without going through the
        // image loader.
        recyclerHolder.iv.setImageResource(item.getIconId());
    }

    /**
     * Looks up the two row views once per inflated row, so rebinding during scrolling skips
     * findViewById.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        public TextView  tvName;
        public ImageView iv;

        public RecyclerHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_work_item_title);
            iv = view.findViewById(R.id.iv_work_item);
        }
    }
}
