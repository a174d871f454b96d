/*
 * Subclasses implement onCreate and onBind. The base forwards RecyclerView's create and bind
 * callbacks to them and reports the item count from its internal list.
 */
package com.welrabex.community.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类：保存数据列表（setData 替换并刷新），建行交给 onCreate，绑定交给 onBind(holder, 行位置, 数据, 数据下标)。
 */
public abstract class ShouFenLeiBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the base. setData copies into it, so later changes to the caller's list do not
     * reach the rows.
     */
    private List<T> mDatas = new ArrayList<>();

    public void setData(List<T> list) {
        // Clearing before addAll replaces rather than appends. A null argument throws from addAll
        // after the old data is already cleared.
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public abstract RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType);

    public abstract void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, T data, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreate(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The data item is looked up by the position argument, while RealPosition passes the
        // holder's layout position, and the two can differ while a layout change is pending.
        onBind(holder, holder.getLayoutPosition(), mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Minimal concrete holder for subclasses that need no extra view fields.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
