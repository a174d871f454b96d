/*
 * Shows withdrawal history as one row per record, and pages are appended rather than replaced.
 * addList and Clear both work on the list object passed to the constructor, so they change the
 * caller's list as well. Each row shows the amount twice (once wrapped in fixed text), the status
 * and the creation time. A bank detail block appears only when the record has a cardholder.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.WithdrawalsRecordListBean;

import java.util.List;

public class WithdrawalsRecordAdapter extends RecyclerView.Adapter<WithdrawalsRecordAdapter.NoticeHolder> {
    private Context context;
    private List<WithdrawalsRecordListBean> data;
    private int mPosition;
    /**
     * The list must be non-null and mutable. addList and Clear call addAll and clear on it, and
     * onBindViewHolder reads its size without a null check.
     */
    public WithdrawalsRecordAdapter(Context context, List<WithdrawalsRecordListBean> data) {
        this.context=context;
        this.data=data;
    }

    /**
     * Appends rather than replaces. For example, 10 shown records plus a page of 10 gives 20 rows.
     * The argument must be non-null, because addAll throws NullPointerException on null.
     */
    public void addList(List<WithdrawalsRecordListBean> detailsBeens){
        this.data.addAll(detailsBeens);
        notifyDataSetChanged();
    }
    public void setSelect(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Empties the same list in place, so the next addList starts from zero rows instead of adding
     * to the old ones.
     */
    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }
    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.discount_record_item,parent,false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (data.size()>0){
            // The amount is placed between a fixed prefix and suffix. The same getMoney value is
            // shown unwrapped in tv_actual_money.
            holder.tv_dis_money.setText("提现"+data.get(position).getMoney()+"元");
            holder.tv_dis_result.setText(data.get(position).getStatus());
            holder.tv_actual_money.setText(data.get(position).getMoney());
            holder.tv_apply_time.setText(data.get(position).getCreatetime());
            // Only a null cardholder hides the block; an empty string still shows it. The block is
            // set in both branches because a recycled holder would otherwise keep the previous
            // row's visibility and texts.
            if (data.get(position).getCardholder()==null) {
                holder.ll_txxx.setVisibility(View.GONE);
            }else {
                holder.ll_txxx.setVisibility(View.VISIBLE);
                holder.tv_dis_uname.setText(data.get(position).getCardholder());
                holder.tv_dis_number.setText(data.get(position).getBanknum());
                holder.tv_dis_branch.setText(data.get(position).getBankname());
            }

        }
    }

    @Override
    public int getItemCount() {
        if (data!=null){
            return data.size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder{
        TextView tv_dis_money,tv_dis_result,tv_actual_money,tv_apply_time,
                tv_dis_uname,tv_dis_number,tv_dis_branch;
        LinearLayout ll_txxx;
        public NoticeHolder(View itemView) {
            super(itemView);
            tv_dis_money=(TextView)itemView.findViewById(R.id.tv_dis_money);
            tv_dis_result=(TextView)itemView.findViewById(R.id.tv_dis_result);
            tv_actual_money=(TextView)itemView.findViewById(R.id.tv_actual_money);
            tv_apply_time=(TextView)itemView.findViewById(R.id.tv_apply_time);

            tv_dis_uname=(TextView)itemView.findViewById(R.id.tv_dis_uname);
            tv_dis_number=(TextView)itemView.findViewById(R.id.tv_dis_number);
            tv_dis_branch=(TextView)itemView.findViewById(R.id.tv_dis_branch);
            ll_txxx=(LinearLayout)itemView.findViewById(R.id.ll_txxx);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null){
                        monItemClickListener.onItemclic(v,getLayoutPosition());
                    }
                }
            });
        }
    }
    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(WithdrawalsRecordAdapter.onItemClickListener onItemClickListener){
        this.monItemClickListener=onItemClickListener;
    }
    public interface onItemClickListener{
        void onItemclic(View view, int position);
    }

    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
