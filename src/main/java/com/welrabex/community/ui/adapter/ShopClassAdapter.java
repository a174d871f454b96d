/*
 * Shows a fixed count of five category rows, each holding a nested two-column grid of child
 * categories. The grid is visible on at most one row at a time. expandPosition holds the open row,
 * or -1 when none is open. Tapping a row toggles it and redraws every row, and binding shows the
 * nested grid only on the row that matches. The tap then reaches the item-click listener with the
 * row's position.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.ClassCategoryBean;

import java.util.List;

public class ShopClassAdapter extends RecyclerView.Adapter<ShopClassAdapter.NoticeHolder> {

    private Context context;

    private List<ClassCategoryBean> big_category;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public ShopClassAdapter(Context context) {

        this.context = context;

    }

    private int mPosition;

    /**
     * Stores the list by reference and redraws all rows.
     */
    public void addList(List<ClassCategoryBean> big_category) {
        this.big_category = big_category;
        notifyDataSetChanged();
    }


    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shop_class_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, final int position) {
        // Each bind creates a new two-column layout manager and a fresh ShopClassChildAdapter, so
        // a recycled holder starts its nested grid anew.
        holder.recy_shop_child_class.setLayoutManager(new GridLayoutManager(context, 2));
        ShopClassChildAdapter adapter = new ShopClassChildAdapter(context);
        holder.recy_shop_child_class.setAdapter(adapter);
        // Only the row whose position equals expandPosition shows its grid. With -1, every grid is
        // hidden.
        holder.recy_shop_child_class.setVisibility(position == expandPosition ? View.VISIBLE : View.GONE);

        // This replaces the listener set in NoticeHolder, because a View keeps only one click
        // listener. Taps on bound rows toggle expansion and then reach monItemClickListener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position captured at bind time. That position stays correct here
                // because the row count is fixed and rows never move.
                togglePosition(position);

                if (monItemClickListener != null) {
                    monItemClickListener.onItemclic(v, position);
                }

            }
        });

    }

    // Expands the tapped row, or collapses it when it is already expanded
    public void togglePosition(int position) {
        // For example, with row 2 open, tapping row 4 sets expandPosition to 4 and row 2 closes.
        // Tapping row 4 again sets it to -1 and all rows close.
        if (expandPosition != position) {
            notifyDataSetChanged();
            expandPosition = position;
        } else {
            expandPosition = -1;
        }
        // Redraws all rows so that both the old and the new open row rebind.
        notifyDataSetChanged();
    }

    /**
     * -1 means no row is open. Any other value is the position of the open row.
     */
    int expandPosition = -1;

    @Override
    public int getItemCount() {

        // Fixed at five rows, independent of the list passed to addList.
        return 5;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {

        RecyclerView recy_shop_child_class;
        TextView tv_fenlei_name;


        public NoticeHolder(View itemView) {
            super(itemView);

            // Holds the nested grid that binding shows or hides, and the category name view.
            recy_shop_child_class = itemView.findViewById(R.id.recy_shop_child_class);
            tv_fenlei_name = itemView.findViewById(R.id.tv_fenlei_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (monItemClickListener != null) {

                        monItemClickListener.onItemclic(v, getLayoutPosition());

                    }
                }
            });


        }
    }

    /**
     * Replaces any earlier listener. Rows still toggle when it is null.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }


    /**
     * Callback with the tapped row's position, called after the expansion toggle.
     */
    public interface onItemClickListener {
        /**
         * 条目点击事件
         *
         * @param view
         */
        void onItemclic(View view, int position);

    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        /**
         * 条目点击事件
         *
         * @param position
         */
        void onItemclick(int position);

    }


}
