/*
 * Binds each month record to a two-text row inflated from myxsbt_item: a title made of the month
 * date and a fixed suffix, and an amount made of "+", the total and a unit suffix. addList appends
 * to the list given to the constructor and Clear empties it in place; each then redraws all rows.
 * Holders pass taps to the click listener with their layout position.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.MyxsbtBean;

import java.util.List;

/**
 * Shows monthly sales subsidy totals, one row per MonthDataBean.
 */
public class MyxsbtAdapter extends RecyclerView.Adapter<MyxsbtAdapter.NoticeHolder> {
    private Context context;
    private List<MyxsbtBean.MyxsbtDataBean.MonthDataBean> integralBeans;
    private int mPosition;

    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public MyxsbtAdapter(Context context, List<MyxsbtBean.MyxsbtDataBean.MonthDataBean> integralBeans) {
        this.context = context;
        this.integralBeans = integralBeans;
    }

    /**
     * Appends rather than replaces, so the constructor's list must be non-null and modifiable.
     */
    public void addList(List<MyxsbtBean.MyxsbtDataBean.MonthDataBean> integralBeans) {
        this.integralBeans.addAll(integralBeans);
        notifyDataSetChanged();
    }

    public void Clear(){
        integralBeans.clear();
        notifyDataSetChanged();
    }
    public void setSelect(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }
    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.myxsbt_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        // getItemCount already returns 0 for a null or empty list, so bind runs only at valid
        // positions; a null list would fail here at size() if binding were ever reached.
        if (integralBeans.size()>0){
            // Concatenates the values into the text, so total 30 shows as "+30" followed by the
            // unit suffix, and a null date shows as "null".
            holder.tv_integral_type.setText(integralBeans.get(position).getDate()+"总销售补贴");
            holder. tv_intearal_num.setText( "+"+integralBeans.get(position).getTotal()+"消费券");

        }
    }
    @Override
    public int getItemCount() {
        if (integralBeans!=null){
            return integralBeans.size();
        }
        return 0;
    }

    /**
     * Looks up the two text views once per inflated row and sets a single click handler.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_integral_type,tv_intearal_num;
        public NoticeHolder(View itemView) {
            super(itemView);
            tv_integral_type = (TextView) itemView.findViewById(R.id.tv_integral_type);
            tv_intearal_num = (TextView) itemView.findViewById(R.id.tv_intearal_num);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it follows the current binding of a
                    // recycled holder.
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
        }
    }


    //条目点击
    public interface onItemClickListener {
        void onItemclic(View view, int position);
    }

    /**
     * Replaces any listener set before.
     */
    public void setOnItemClickListener(
            onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    //Adapter中的接口回调
    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    /**
     * Stores the check listener and overwrites any earlier one.
     */
    public void onItemCheckListener(
            onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }
}
