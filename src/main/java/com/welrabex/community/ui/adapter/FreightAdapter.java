/*
 * Shows logistics options as selectable chips in a RecyclerView: the option at mPosition gets a
 * red border and every other option a grey one. setSelect moves that mark and redraws every row. A
 * row tap only reports the position and the item's logistics type code to the listener, so the
 * caller decides whether to call setSelect. No chip starts selected.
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
import com.welrabex.community.model.LogisticsTypeBean;

import java.util.List;

public class FreightAdapter extends RecyclerView.Adapter<FreightAdapter.NoticeHolder> {
    private Context context;
    private List<LogisticsTypeBean> logistics_type;
    private FreightAdapter.onItemClickListener monItemClickListener;
    /**
     * -1 matches no index, so every chip is grey until setSelect is called.
     */
    private int mPosition=-1;
    private FreightAdapter.onItemCheckListener itemCheckListener;

    public FreightAdapter(Context context, List<LogisticsTypeBean> logistics_type) {
        this.context = context;
        this.logistics_type = logistics_type;
    }

    public void addList(List<LogisticsTypeBean> logistics_type) {
        this.logistics_type = logistics_type;
        notifyDataSetChanged();
    }

    /**
     * There is no bounds check, so an out-of-range value simply leaves every chip grey.
     */
    public void setSelect(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeHolder holder = new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.sku_attribute_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (logistics_type != null) {
            if (mPosition == position) {
                // Each branch sets a background because holders are recycled and may still show
                // the border from their previous row.
                holder.rel_att_name.setBackgroundResource(R.drawable.shape_bord_red);
            } else {
                holder.rel_att_name.setBackgroundResource(R.drawable.shape_bord_hui);
            }
            holder.tv_att_name.setText(logistics_type.get(position).getNames());
        }
    }

    @Override
    public int getItemCount() {
        if (logistics_type != null) {
            return logistics_type.size();
        } else {
            return 0;
        }
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        RelativeLayout rel_att_name;
        TextView tv_att_name;

        public NoticeHolder(View itemView) {
            super(itemView);
            rel_att_name = itemView.findViewById(R.id.rel_att_name);
            tv_att_name = itemView.findViewById(R.id.tv_att_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // The type code is read from the list at the current layout position when
                        // the tap happens, not captured at bind time. With no listener set, the
                        // tap does nothing.
                        monItemClickListener.onItemclic(v, getLayoutPosition(), logistics_type.get(getLayoutPosition()).getLogistics_type());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(FreightAdapter.onItemClickListener listener) {
        this.monItemClickListener = listener;
    }

    public interface onItemClickListener {
        void onItemclic(View v, int postion, int logisticsType);
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    /**
     * Stores the check listener, replacing any earlier one.
     */
    public void onItemCheckListener(FreightAdapter.onItemCheckListener onItemCheckListener) {
        this.itemCheckListener = onItemCheckListener;
    }
}
