/*
 * Lists saved bank entries in the same row layout as the withdrawal choice list, but with the
 * edit/delete strip shown on every row. Entries come from the constructor or from addList. delete
 * removes one entry in place and rebinds. A single listener receives three kinds of taps: a row
 * tap with its position, an edit tap with the entry's id and bank fields, and a delete tap with
 * the entry's id. None of the callbacks changes the list itself; removal happens only through
 * delete.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.SettingBankCarListBean;

import java.util.List;

public class WithdrawalChoiceSettingAdapter extends RecyclerView.Adapter<WithdrawalChoiceSettingAdapter.NoticeHolder> {
    private Context context;
    private List<SettingBankCarListBean> withdrawalDataBeen;
    private int mPosition;

    public WithdrawalChoiceSettingAdapter(Context context, List<SettingBankCarListBean> withdrawalDataBeen) {
        this.context=context;
        this.withdrawalDataBeen=withdrawalDataBeen;
    }

    /**
     * Replaces the reference without copying it. A null list shows zero rows.
     */
    public void addList(List<SettingBankCarListBean> withdrawalDataBeen){
        this.withdrawalDataBeen = withdrawalDataBeen;
        notifyDataSetChanged();
    }
    public void setSelect(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }
    /**
     * Removes by index from the same list object the caller handed in, so the caller sees the
     * removal too. The position must be within 0..size-1 or List.remove throws
     * IndexOutOfBoundsException. For example, after delete(0) on three entries, the former row 1
     * becomes row 0 and every row is rebound.
     */
    public void delete(int position){
        withdrawalDataBeen.remove(position);
        notifyDataSetChanged();
    }
    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.choice_bankcar_item,parent,false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (withdrawalDataBeen!=null){
            // The strip is made visible on every bind. iv_choice is never touched here, so it
            // keeps whatever visibility the layout gives it.
            holder.line_choice_edit.setVisibility(View.VISIBLE);
            holder.tv_bankcar_name.setText(withdrawalDataBeen.get(position).getBankname());
            holder.tv_bankcar_number.setText(withdrawalDataBeen.get(position).getBanknum());
            holder.tv_bankcar_sub.setText(withdrawalDataBeen.get(position).getBankplace());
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
        LinearLayout line_choice_edit;
        TextView tv_bankcar_name,tv_bankcar_number,tv_bankcar_sub,tv_choice_delete,tv_choice_editer;
        ImageView iv_choice;
        public NoticeHolder(View itemView) {
            super(itemView);
            line_choice_edit=(LinearLayout)itemView.findViewById(R.id.line_choice_edit);
            tv_bankcar_name=(TextView)itemView.findViewById(R.id.tv_bankcar_name);
            tv_bankcar_number=(TextView)itemView.findViewById(R.id.tv_bankcar_number);
            tv_bankcar_sub=(TextView)itemView.findViewById(R.id.tv_bankcar_sub);
            iv_choice=(ImageView)itemView.findViewById(R.id.iv_choice);
            tv_choice_delete=(TextView)itemView.findViewById(R.id.tv_choice_delete);
            tv_choice_editer=(TextView)itemView.findViewById(R.id.tv_choice_editer);
            // Plain row taps only report the position. No entry fields are read for this callback.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null){
                        monItemClickListener.onItemclic(v,getLayoutPosition());
                    }
                }
            });
            // The delete and edit TextViews take their own clicks, so a tap on either one fires
            // only its own callback and not the row callback.
            tv_choice_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (monItemClickListener != null){
                        // Only the id is passed. The row stays in the list until the caller calls
                        // delete with this position.
                        monItemClickListener.Delete(view,getLayoutPosition(),withdrawalDataBeen.get(getLayoutPosition()).getId());
                    }
                }
            });
            tv_choice_editer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (monItemClickListener != null){
                        // The entry's current id, name, number and place are read at tap time from
                        // the row's layout position and passed in that order.
                        monItemClickListener.Editer(view,getLayoutPosition(),
                                withdrawalDataBeen.get(getLayoutPosition()).getId()
                                ,withdrawalDataBeen.get(getLayoutPosition()).getBankname()
                                ,withdrawalDataBeen.get(getLayoutPosition()).getBanknum()
                                ,withdrawalDataBeen.get(getLayoutPosition()).getBankplace());
                    }
                }
            });
        }
    }
    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(WithdrawalChoiceSettingAdapter.onItemClickListener onItemClickListener){
        this.monItemClickListener=onItemClickListener;
    }
    /**
     * Implementers must provide all three callbacks, even when they only need one of them.
     */
    public interface onItemClickListener{
        void onItemclic(View view, int position);
        void Editer(View view, int position,String id,String bankname,String banknum,String bankplace);
        void Delete(View view, int position,String id);
    }

    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
