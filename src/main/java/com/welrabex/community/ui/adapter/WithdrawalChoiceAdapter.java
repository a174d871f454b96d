/*
 * Shows bank entries offered for a withdrawal as RecyclerView rows, one row per list element, with
 * the choice mark visible only on the row whose index equals mPosition. The caller replaces the
 * whole list with addList and moves the mark with setSelect, and each of them forces a full
 * rebind. A row tap only reports the position, entry id and bank number to the registered click
 * listener. The mark moves only if that caller then calls setSelect.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.WithdrawalDataBean;

import java.util.List;

public class WithdrawalChoiceAdapter extends RecyclerView.Adapter<WithdrawalChoiceAdapter.NoticeHolder> {
    private Context context;
    private List<WithdrawalDataBean> withdrawalDataBeen;
    /**
     * Starts at -1 so that no row is marked at first, since adapter positions are never negative.
     */
    private int mPosition = -1;
    public WithdrawalChoiceAdapter(Context context, List<WithdrawalDataBean> withdrawalDataBeen) {
        this.context=context;
        this.withdrawalDataBeen=withdrawalDataBeen;
    }

    /**
     * Keeps the given reference instead of copying it. Passing null leaves the list with zero
     * rows, because getItemCount and onBindViewHolder both check for null.
     */
    public void addList(List<WithdrawalDataBean> withdrawalDataBeen){
        this.withdrawalDataBeen = withdrawalDataBeen;
        notifyDataSetChanged();
    }
    /**
     * For example, setSelect(2) followed by the rebind shows iv_choice on row 2 and hides it on
     * every other row.
     */
    public void setSelect(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }
    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.choice_bankcar_item,parent,false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (withdrawalDataBeen!=null){
            // Visibility is set in both branches because holders are recycled. Without the else
            // branch, a view that was reused from the marked row would keep a stale mark.
            if (mPosition == position) {
                holder.iv_choice.setVisibility(View.VISIBLE);
            } else {
                holder.iv_choice.setVisibility(View.GONE);
            }
            holder.tv_bankcar_name.setText(withdrawalDataBeen.get(position).getAb_bankname());
            holder.tv_bankcar_number.setText(withdrawalDataBeen.get(position).getAb_banknum());
            holder.tv_bankcar_sub.setText(withdrawalDataBeen.get(position).getAb_bankplace());
        }
    }

    @Override
    public int getItemCount() {
        if (withdrawalDataBeen!=null){
            return withdrawalDataBeen.size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder{
        TextView tv_bankcar_name,tv_bankcar_number,tv_bankcar_sub;
        ImageView iv_choice;
        public NoticeHolder(View itemView) {
            super(itemView);
            tv_bankcar_name=(TextView)itemView.findViewById(R.id.tv_bankcar_name);
            tv_bankcar_number=(TextView)itemView.findViewById(R.id.tv_bankcar_number);
            tv_bankcar_sub=(TextView)itemView.findViewById(R.id.tv_bankcar_sub);
            iv_choice=(ImageView)itemView.findViewById(R.id.iv_choice);
            // The listener field is read at tap time, so setOnItemClickListener may be called
            // after holders already exist.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null){
                        // getLayoutPosition is read when the tap happens, so the id and bank
                        // number come from whatever entry is currently shown at that row.
                        monItemClickListener.onItemclic(v,getLayoutPosition(),withdrawalDataBeen.get(getLayoutPosition()).getAb_id()
                                ,withdrawalDataBeen.get(getLayoutPosition()).getAb_banknum());
                    }
                }
            });
        }
    }
    /**
     * Null until setOnItemClickListener is called. Until then, row taps do nothing.
     */
    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(WithdrawalChoiceAdapter.onItemClickListener onItemClickListener){
        this.monItemClickListener=onItemClickListener;
    }
    public interface onItemClickListener{
        void onItemclic(View view, int position,String id,String bankmoney);
    }

    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
