/*
 * Draws a row of indicator dots whose count is mPoint, highlighting the dot whose index matches
 * postion. setSelect moves the highlight and addList changes the dot count, and each of them
 * triggers a full redraw. A dot click reports its view and position to the registered listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welrabex.community.R;

public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.NoticeHolder> {

    private Context context;
    /**
     * The number of dots, returned directly as the item count.
     */
    private int mPoint;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    /**
     * Index of the highlighted dot; it starts at 0, so the first dot is highlighted until
     * setSelect is called.
     */
    private int postion;
    public IndicatorAdapter(Context context, int point) {
        this.context = context;
        this.mPoint = point;
    }

    public void addList( int point) {
        this.mPoint = point;
        notifyDataSetChanged();
    }

    public interface onItemClickListener {
        void onItemclic(View view, int position);
    }

    /**
     * Example: with mPoint of 3 and setSelect(1), dots 0 and 2 get shou_hui_color and dot 1 gets
     * shou_ind_color. An index outside 0 to mPoint-1 leaves no dot highlighted.
     */
    public void setSelect(int p) {
        postion = p;
        notifyDataSetChanged();
    }

    public void setClear() {
        notifyDataSetChanged();
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.indicator_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        // Both branches set an image, so a recycled holder never keeps the color from its previous
        // position.
        if (postion == position) {
            holder.iv_indicator_point.setImageResource(R.color.shou_ind_color);
        } else {
            holder.iv_indicator_point.setImageResource(R.color.shou_hui_color);
        }
    }

    @Override
    public int getItemCount() {
        return mPoint;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_indicator_point;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_indicator_point = (ImageView) itemView.findViewById(R.id.iv_indicator_point);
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

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }


}
