/*
 * Fills the nested grid of a category row with four fixed child cells inflated from
 * shop_class_child_item. Binding sets nothing, so each cell shows its layout exactly as inflated.
 * A cell tap sends the cell's layout position to the item-click listener if one is set. The
 * ShopClassAdapter that creates this adapter sets none.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.ClassCategoryBean;

import java.util.List;

public class ShopClassChildAdapter extends RecyclerView.Adapter<ShopClassChildAdapter.NoticeHolder> {

    private Context context;

    private List<ClassCategoryBean> big_category;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public ShopClassChildAdapter(Context context) {

        this.context = context;

    }

    private int mPosition;

    /**
     * Stores the list by reference and redraws all cells.
     */
    public void addList(List<ClassCategoryBean> big_category) {
        this.big_category = big_category;
        notifyDataSetChanged();
    }


    /**
     * Records the position and redraws. Binding does not read it.
     */
    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that the nested RecyclerView adds the cell itself.
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shop_class_child_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {


    }

    @Override
    public int getItemCount() {

        // Always four cells, independent of any stored list.
        return 4;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        RelativeLayout rel_fenlei;
        TextView tv_fenlei_name;


        public NoticeHolder(View itemView) {
            super(itemView);

            // Looks up the cell container and name view once per holder.
            rel_fenlei=itemView.findViewById(R.id.rel_fenlei);
            tv_fenlei_name = itemView.findViewById(R.id.tv_fenlei_name);
            // Forwards the tap with the cell's current layout position. With no listener set, the
            // tap is ignored.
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
     * Replaces any earlier listener. Null stops taps from being reported.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }


    /**
     * Callback with the tapped cell's position within the grid.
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
