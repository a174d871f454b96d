/*
 * Shows points records as rows from the integral_details_item layout, filling type, amount, serial
 * number and time from each IntegralBean. The list is kept by reference and grows through addList,
 * which appends, while Clear empties it in place; both then rebind every row. Binding reads
 * strClass from the hosting IntegralDetailsActivity, and when it equals detailedConsumptionPoints
 * the row also shows a labelled remark. A row click reports the view and position to the
 * registered listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.IntegralBean;
import com.welrabex.community.ui.activity.IntegralDetailsActivity;

import java.util.List;

public class IntegralDetailsAdapter extends RecyclerView.Adapter<IntegralDetailsAdapter.NoticeHolder> {

    private Context context;
    private List<IntegralBean> integralBeans;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    private int mPosition;

    /**
     * The list is kept by reference; addList and Clear change this same object, so it must be
     * non-null and mutable for those calls.
     */
    public IntegralDetailsAdapter(Context context, List<IntegralBean> integralBeans) {
        this.context = context;
        this.integralBeans = integralBeans;
    }

    /**
     * Appends instead of replacing: 10 shown rows plus a page of 10 gives 20 rows after the
     * rebind.
     */
    public void addList(List<IntegralBean> list) {
        integralBeans.addAll(list);
        notifyDataSetChanged();
    }

    //删除
    public void Clear() {
        // Empties the shared list in place, so the caller's reference to the same list becomes
        // empty too.
        integralBeans.clear();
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


    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.integral_details_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (integralBeans.size() > 0) {
            holder.tv_integral_type.setText(integralBeans.get(position).getBusiness_type());
            holder.tv_intearal_num.setText(integralBeans.get(position).getIntegral());
            holder.tv_integral_sn.setText(integralBeans.get(position).getSn());
            holder.tv_integral_time.setText(integralBeans.get(position).getCreatetime());
            // The Context must be an IntegralDetailsActivity, or the cast throws
            // ClassCastException; its strClass field must be non-null when this runs, because
            // equals is called on it.
            if (((IntegralDetailsActivity) context).strClass.equals("detailedConsumptionPoints")) {
                holder.tv_remark.setVisibility(View.VISIBLE);
                // The remark is shown after a fixed text label, in the same row as the other
                // fields.
                holder.tv_remark.setText("来源:" + integralBeans.get(position).getRemark());
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, although addList and Clear still need a non-null list.
        return integralBeans != null ? integralBeans.size() : 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_integral_type,tv_intearal_num,tv_integral_sn,tv_integral_time,tv_remark;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_integral_type = (TextView) itemView.findViewById(R.id.tv_integral_type);
            tv_intearal_num = (TextView) itemView.findViewById(R.id.tv_intearal_num);
            tv_integral_sn = (TextView) itemView.findViewById(R.id.tv_integral_sn);
            tv_integral_time = (TextView) itemView.findViewById(R.id.tv_integral_time);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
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
