/*
 * Binds part-time job listings into rows built from the layout given to the constructor, copying
 * five text fields of each PartJobModel into TextViews: title, number, address, salary and
 * settlement. All view lookups happen once in RecyclerHolder, so binding is only setText calls on
 * cached views, with no images or click listeners involved.
 */
package com.zx.mayi.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zx.mayi.R;
import com.zx.mayi.baseui.adapter.BaseRecyclerAdapter;
import com.zx.mayi.business.model.PartJobModel;

import java.util.List;

public class PartJobRecyclerAdapter extends BaseRecyclerAdapter<PartJobModel> {

    private Context mContext;
    private int     mItemLayoutId;

    public PartJobRecyclerAdapter(Context context, int itemLayoutResId, List<PartJobModel> data) {
        super(itemLayoutResId, data);
        mContext = context;
        mItemLayoutId = itemLayoutResId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so the row takes the parent's layout params without being added to
        // it; RecyclerView attaches it later.
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, viewGroup, false);
        return new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, PartJobModel item, int position) {
        super.bindCustomerViewHolder(holder, item, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, PartJobModel item, int position) {
        super.bindItemView(holder, item, position);
        // The cast holds because createCustomerViewHolder only ever creates RecyclerHolder.
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;

        // Every text is set on each bind, since recycled holders would otherwise keep the previous
        // job's values.
        recyclerHolder.tvAddress.setText(item.getAddress());
        recyclerHolder.tvNumber.setText(item.getNumber());
        recyclerHolder.tvTitle.setText(item.getTitle());
        recyclerHolder.tvSettlement.setText(item.getSettlement());
        recyclerHolder.tvSalary.setText(item.getSalary());

    }

    /**
     * Holds the views of one job row; the ids must exist in the item layout passed in, or
     * findViewById returns null and the setText calls in bindItemView throw a
     * NullPointerException.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvNumber;
        private TextView tvAddress;
        private TextView tvSalary;
        private TextView tvSettlement;
        private TextView tvRegister;

        public RecyclerHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_item_part_job_title);
            tvNumber = view.findViewById(R.id.tv_item_part_job_number);
            tvAddress = view.findViewById(R.id.tv_item_part_job_address);
            tvSalary = view.findViewById(R.id.tv_item_part_job_salary);
            tvSettlement = view.findViewById(R.id.tv_item_part_job_settlement);
            tvRegister = view.findViewById(R.id.tv_item_part_job_register);
        }
    }
}
