/*
 * Lists balance detail records, each row filled with the business type, amount, creation time and
 * serial number of one BalanceDataBean. The backing list is shared with the caller: addList
 * appends to it and Clear empties it, each followed by a full refresh. Row taps report the layout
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
import com.welrabex.community.model.BalanceDataBean;

import java.util.List;

public class DetailsWithdrawalAdapter extends RecyclerView.Adapter<DetailsWithdrawalAdapter.NoticeHolder> {
    private Context context;
    /**
     * Held by reference, so addList and Clear change the caller's list as well.
     */
    private List<BalanceDataBean> balanceDataBeen;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener  itemCheckListener;
    private int mPosition;

    public  DetailsWithdrawalAdapter(Context context,List<BalanceDataBean> balanceDataBeen){
        this.context=context;
        this.balanceDataBeen=balanceDataBeen;
    }

    public  void addList(List<BalanceDataBean> balanceDataBeen) {
        this.balanceDataBeen.addAll(balanceDataBeen);
        notifyDataSetChanged();
    }

    public void setSelect(int position){
        // Stores the position and rebinds every row.
        mPosition=position;
        notifyDataSetChanged();
    }

    public void Clear() {
        balanceDataBeen.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.details_withdrawal_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, int position) {
        // getItemCount returns 0 for a null list, so this check only guards direct calls.
        if (balanceDataBeen!=null){
            holder.tv_detail_type.setText(balanceDataBeen.get(position).getAb_business_type());
            // The four getters are passed straight to setText with no formatting.
            holder.tv_detail_money.setText(balanceDataBeen.get(position).getAb_money());
            holder.tv_detail_time.setText(balanceDataBeen.get(position).getAb_createtime());
            holder.tv_detail_sn.setText(balanceDataBeen.get(position).getAb_sn());
        }

    }
    @Override
    public int getItemCount() {
        if (balanceDataBeen!=null){
            return balanceDataBeen.size();
        }
        return  0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_detail_type;
        TextView tv_detail_money;
        TextView tv_detail_time;
        TextView  tv_detail_sn;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_detail_type=(TextView)itemView.findViewById(R.id.tv_detail_type);
            tv_detail_money=(TextView)itemView.findViewById(R.id.tv_detail_money);
            tv_detail_time=(TextView)itemView.findViewById(R.id.tv_detail_time);
            tv_detail_sn=(TextView)itemView.findViewById(R.id.tv_detail_sn);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener!=null){
                        // Positions match list indexes one to one because there are no header or
                        // footer rows.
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
