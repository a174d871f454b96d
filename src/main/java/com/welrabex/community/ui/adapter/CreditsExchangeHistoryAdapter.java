/*
 * Lists credit exchange records, each row showing a type name, an exchange status, an order
 * number, a time and a review remark. Items come from a list of CreditsExchangeHistoryBean that
 * addList appends to and Clear empties, each followed by a full refresh. Status codes 0, 1 and 2
 * are mapped to fixed texts for in progress, success and failure. Row taps report the layout
 * position to a registered listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.CreditsExchangeHistoryBean;

import java.util.List;

public class CreditsExchangeHistoryAdapter extends RecyclerView.Adapter<CreditsExchangeHistoryAdapter.NoticeHolder> {
    private Context context;
    /**
     * Held by reference, so addList and Clear change the caller's list as well.
     */
    private List<CreditsExchangeHistoryBean> integralBeans;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener  itemCheckListener;
    private int mPosition;

    public  CreditsExchangeHistoryAdapter(Context context,List<CreditsExchangeHistoryBean> integralBeans){
        this.context=context;
        this.integralBeans=integralBeans;
    }

    public  void addList(List<CreditsExchangeHistoryBean> integralBeans) {
        this.integralBeans.addAll(integralBeans);
        notifyDataSetChanged();
    }

    public void Clear() {
        integralBeans.clear();
        notifyDataSetChanged();
    }

    public void setSelect(int position){
        // Stores the position and rebinds every row.
        mPosition=position;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.integral_details_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, int position) {
        // With an empty list there are no positions to bind, so the check only guards direct
        // calls.
        if (integralBeans.size()>0){
            holder.tv_integral_type.setText(integralBeans.get(position).getType_name());
            // Status 0 means in progress, 1 success and 2 failure; any other value sets no text on
            // this view.
            if (integralBeans.get(position).getStatus()==0){
                holder.tv_intearal_num.setText("兑换中");
            }else if (integralBeans.get(position).getStatus()==1){
                holder.tv_intearal_num.setText("兑换成功");
            }else if (integralBeans.get(position).getStatus()==2){
                holder.tv_intearal_num.setText("兑换失败");
            }
            holder.tv_integral_sn.setText(integralBeans.get(position).getOrder_no());
            holder.tv_integral_time.setText(integralBeans.get(position).getTimes());
            // The remark is shown on every row, even when it holds only the prefix.
            holder.tv_remark.setVisibility(View.VISIBLE);
            // The colour comes from the face_font_close resource, read through the view's own
            // context.
            holder.tv_remark.setTextColor(holder.tv_remark.getContext().getResources().getColorStateList(R.color.face_font_close));
            // A null remark leaves only the prefix.
            holder.tv_remark.setText("审核备注:"+(integralBeans.get(position).getUt_remark()==null?"":integralBeans.get(position).getUt_remark()));
        }

    }
    @Override
    public int getItemCount() {
        if (integralBeans!=null){
            return integralBeans.size();
        }
        return  0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_integral_type;
        TextView tv_intearal_num;
        TextView tv_integral_sn;
        TextView tv_integral_time;
        TextView tv_remark;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_integral_type=(TextView)itemView.findViewById(R.id.tv_integral_type);
            tv_intearal_num=(TextView)itemView.findViewById(R.id.tv_intearal_num);
            tv_integral_sn=(TextView)itemView.findViewById(R.id.tv_integral_sn);
            tv_integral_time=(TextView)itemView.findViewById(R.id.tv_integral_time);
            tv_remark=(TextView)itemView.findViewById(R.id.tv_remark);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener!=null){
                        // getLayoutPosition matches the list index directly because this adapter
                        // adds no header rows.
                        monItemClickListener.onItemclic(v,getLayoutPosition());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(onItemClickListener monItemClickListener){
        this.monItemClickListener=monItemClickListener;
    }

    public  interface  onItemClickListener {
        void onItemclic(View view, int position);
    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener){
        this.itemCheckListener=itemChecksListener;
    }

    public  interface  onItemCheckListener{
        void onItemclick(int position);
    }
}
