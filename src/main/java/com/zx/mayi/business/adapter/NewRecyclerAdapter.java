/*
 * Shows news rows with a title, a picture loaded by path, and a publish time made up from the row
 * position at bind time rather than read from the model. Each bind takes the current clock,
 * subtracts an offset, formats the result, writes it back into the list entry and shows it, so the
 * list data and the screen carry the same string.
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
import com.zx.mayi.business.model.NewModel;
import com.zx.mayi.business.util.Utils;
import com.zx.mayi.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NewRecyclerAdapter extends BaseRecyclerAdapter<NewModel> {

    private List<NewModel> mData = new ArrayList<>();
    private Context      mContext;
    private int          mItemLayoutId;

    public NewRecyclerAdapter(Context context, int itemLayoutResId, List<NewModel> list) {
        super(itemLayoutResId, list);
        this.mContext = context;
        this.mItemLayoutId = itemLayoutResId;
        mData = list;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        // Uses the same layout id the base class received, so every id looked up in RecyclerHolder
        // must exist in that layout.
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, viewGroup, false);
        return new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, NewModel item, int position) {
        super.bindCustomerViewHolder(holder, item, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, NewModel item, int position) {
        super.bindItemView(holder, item, position);
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;

        // Fake publish time derived from the item position
        long currentTimeMillis = System.currentTimeMillis();
        // At position 0 the time is now. Position 1 subtracts 59 * 60000 * 1 ms, which is 59
        // minutes. Position 2 subtracts 58 * 60000 * 4 ms, which is 232 minutes. The int product
        // peaks at position 40 (20 * 60000 * 1600 = 1,920,000,000 ms) and falls back to zero at
        // 60, where it stays, so no row shows a time in the future.
        currentTimeMillis = currentTimeMillis - Math.max(0, 60 - position) * 60 * 1000 * position * position;
        // Because the base is the clock at bind time, a row that is rebound later shows a later
        // time than before; the pattern keeps only minutes, so a rebind within the same minute
        // shows the same string.
        String timeStamp = Utils.timeStampToDate(currentTimeMillis, "yyyy-MM-dd HH:mm");
        // Writes through getList() by position rather than through item, storing the string on the
        // list element so later readers of the data see the time that is on screen.
        getList().get(position).setTime(timeStamp);
        recyclerHolder.tvTime.setText(timeStamp);
        // Title and time are set on every bind, because a recycled holder would otherwise still
        // show the previous item's text.
        recyclerHolder.tvTitle.setText(item.getTitle());
        /**默认图片加载实现方案**/
        ImageLoader.getInstance()
                   .loadImage(item.getPic_path())
                   .start(recyclerHolder.iv);
    }

    /**
     * Holds the time, title and picture views of one inflated row, looked up once when the row is
     * created.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView  tvTime;
        private TextView  tvTitle;
        private ImageView iv;

        public RecyclerHolder(View view) {
            super(view);
            tvTime = view.findViewById(R.id.tv_work_dynamics_item_time);
            tvTitle = view.findViewById(R.id.tv_work_dynamics_item_title);
            iv = view.findViewById(R.id.iv_work_dynamics_item);
        }
    }


}
