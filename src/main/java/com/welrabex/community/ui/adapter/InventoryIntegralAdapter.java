/*
 * Shows inventory points records as rows from the integral_details_item layout, filling type,
 * amount, serial number and time from the usi-prefixed getters of each InventoryIntegralListBean.
 * The list is kept by reference and grows through addList, which appends; Clear empties it in
 * place. Both rebind every row. The remark view in that layout is not touched here. A row click
 * reports the view and position to the registered listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.InventoryIntegralListBean;

import java.util.List;

public class InventoryIntegralAdapter extends RecyclerView.Adapter<InventoryIntegralAdapter.NoticeHolder> {
    private Context context;
    private List<InventoryIntegralListBean> data;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    private int mPosition;

    /**
     * The list is kept by reference; addList and Clear change this same object, so it must be
     * non-null and mutable for those calls.
     */
    public InventoryIntegralAdapter(Context context, List<InventoryIntegralListBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Appends for paging: 15 rows plus a page of 5 gives 20 rows after the rebind.
     */
    public void addList(List<InventoryIntegralListBean> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public interface onItemClickListener {
        void onItemclic(View view, int position);
    }

    public void setSelect(int P) {
        // Stores the index and redraws, but onBindViewHolder does not read mPosition, so the rows
        // look the same afterwards.
        mPosition = P;
        notifyDataSetChanged();
    }

    public void Clear() {
        // Empties the shared list in place, then redraws with zero rows.
        data.clear();
        notifyDataSetChanged();
    }


    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.integral_details_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        // Guards the empty case; otherwise position is below the list size because getItemCount
        // returned that size.
        if (data.size() > 0) {
            holder.tv_integral_type.setText(data.get(position).getUsi_business_type());
            holder.tv_intearal_num.setText(data.get(position).getUsi_integral());
            holder.tv_integral_sn.setText(data.get(position).getUsi_sn());
            holder.tv_integral_time.setText(data.get(position).getUsi_createtime());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound.
        return data != null ? data.size() : 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_integral_type, tv_intearal_num, tv_integral_sn, tv_integral_time;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_integral_type = (TextView) itemView.findViewById(R.id.tv_integral_type);
            tv_intearal_num = (TextView) itemView.findViewById(R.id.tv_intearal_num);
            tv_integral_sn = (TextView) itemView.findViewById(R.id.tv_integral_sn);
            tv_integral_time = (TextView) itemView.findViewById(R.id.tv_integral_time);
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
