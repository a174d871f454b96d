/*
 * Lists repurchase records, binding each bean's status badge, amount, creation time and serial
 * number into one repurchase_records_item row. The adapter keeps the caller's list by reference,
 * and addList and Clear both change that same list before redrawing, so the caller sees those
 * changes too. A tap reports the row position and that record's id to monItemClickListener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.RepurchaseRecordsListBean;

import java.util.List;

public class RepurchaseRecordsAdapter extends RecyclerView.Adapter<RepurchaseRecordsAdapter.NoticeHolder> {
    /**
     * Shared with the caller. If it is null, getItemCount returns zero, but addList and Clear
     * would throw.
     */
    private List<RepurchaseRecordsListBean> recordsListBeans;
    private Context context;
    private int mPosition;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;


    public RepurchaseRecordsAdapter(Context context, List<RepurchaseRecordsListBean> recordsListBeanss) {
        this.context = context;
        this.recordsListBeans = recordsListBeanss;
    }

    /**
     * Appends instead of replacing, so successive pages add up. Call Clear first to start a fresh
     * list.
     */
    public void addList(List<RepurchaseRecordsListBean> recordsListBeanss) {
        this.recordsListBeans.addAll(recordsListBeanss);
        notifyDataSetChanged();
    }


    public void setSelect(int select) {
        mPosition = select;
        notifyDataSetChanged();
    }

    /**
     * Empties the same list object the caller passed to the constructor.
     */
    public void Clear() {
        recordsListBeans.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.repurchase_records_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, final int position) {
        if (recordsListBeans != null) {
            // Statuses 0, 3 and 2 each set a background and a label. Any other value clears both,
            // so a recycled row does not keep the badge it showed before.
            if (recordsListBeans.get(position).getStatus() == 0) {
                holder.tv_verify_state.setBackgroundResource(R.mipmap.dai_bg);
                holder.tv_verify_state.setText("待审核");

            } else if (recordsListBeans.get(position).getStatus() == 3) {
                holder.tv_verify_state.setBackgroundResource(R.mipmap.yi_bg);
                holder.tv_verify_state.setText("已兑换");

            } else if (recordsListBeans.get(position).getStatus() == 2) {
                holder.tv_verify_state.setBackgroundResource(R.mipmap.shixia_bg);
                holder.tv_verify_state.setText("已驳回");
            } else {
                holder.tv_verify_state.setBackgroundResource(0);
                holder.tv_verify_state.setText("");
            }

            // All three text fields are set on every bind, so a recycled row never keeps the text
            // from its previous record.
            holder.tv_withral_number.setText(recordsListBeans.get(position).getMoney());
            holder.tv_withral_time.setText(recordsListBeans.get(position).getCreatetime());
            holder.tv_withral_sn.setText(recordsListBeans.get(position).getWithdraw_sn());

        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never reads from it.
        return recordsListBeans != null ? recordsListBeans.size() : 0;
    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_withral_number, tv_withral_time, tv_verify_state,tv_withral_sn;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_withral_number = itemView.findViewById(R.id.tv_withral_number);
            tv_withral_time = itemView.findViewById(R.id.tv_withral_time);
            tv_verify_state = itemView.findViewById(R.id.tv_verify_state);
            tv_withral_sn = itemView.findViewById(R.id.tv_withral_sn);



            // Looks up the record at the layout position when the tap happens, so the id sent
            // matches the row currently shown, even after the list has changed since binding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic(view, getLayoutPosition(), recordsListBeans.get(getLayoutPosition()).getIid());
                    }

                }
            });
        }
    }


    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {

        /**
         * id is the tapped record's getIid value, passed along with its position.
         */
        void onItemclic(View view, int position, String id);

    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
