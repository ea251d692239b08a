/*
 * Adapter base that leaves holder creation to subclasses, reads its rows from a list shared with
 * the caller, and wires a row tap to an optional listener while binding. appendToList and clear
 * change that list in place and refresh every row, and getList hands back the same list.
 */
package com.zx.mayi.baseui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.mayi.baseui.listener.OnRcvItemClickListener;

import java.util.List;

/**
 * Holds the rows of a list. Subclasses inflate layoutResId into their holders and bind each item;
 * a tap on a row goes to the OnRcvItemClickListener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored as given, so changes made through it, appendToList, clear or
     * getList all reach the adapter; after changing it directly, a notify call is needed.
     */
    private final List<T> mList;
    private OnRcvItemClickListener<T> mOnItemClickListener;

    public BaseRecyclerAdapter(int layoutResId, List<T> list) {
        mList = list;
    }

    protected abstract RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup viewGroup, int viewType);

    /**
     * The default binding only sets the row's click handler; an override that skips bindItemView
     * leaves that row without tap handling.
     */
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, T item, int position) {
        bindItemView(holder, item, position);
    }

    protected void bindItemView(RecyclerView.ViewHolder holder, T item, int position) {
        // The listener is read at tap time, so one set after binding still receives taps; item and
        // position are the values captured when the row was last bound.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, item, position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createCustomerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position comes from RecyclerView and stays below getItemCount, so get reads within
        // mList.
        bindCustomerViewHolder(holder, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void appendToList(List<T> list) {
        mList.addAll(list);
        // notifyDataSetChanged rebinds every row, not only the appended range.
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    public void setOnItemClickListener(OnRcvItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }
}
