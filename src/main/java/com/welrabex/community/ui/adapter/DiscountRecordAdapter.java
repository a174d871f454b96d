/*
 * Lists withdrawal records in a RecyclerView, one discount_record_item row per
 * DiscountRecordDataBean. The adapter keeps the very list object given to its constructor: addList
 * appends to it and Clear empties it, each followed by a full refresh, so the caller's list
 * changes as well. onBindViewHolder fills each row with the amount, a status label, the actual
 * amount, the creation time and the account of the record at that position. Row taps are passed
 * with their position to the listener set through setOnItemClickListener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.DiscountRecordDataBean;

import java.util.List;

public class DiscountRecordAdapter extends RecyclerView.Adapter<DiscountRecordAdapter.NoticeHolder> {


        private Context context;
        /**
         * Shared with the caller by reference; addList and Clear need it non-null, while
         * getItemCount and onBindViewHolder also cover null.
         */
        private List<DiscountRecordDataBean> withdraw;
        private onItemClickListener monItemClickListener;
        private int mPosition;
        private onItemCheckListener itemCheckListener;

        public DiscountRecordAdapter(Context context, List<DiscountRecordDataBean> withdraw) {
            this.context = context;
            this.withdraw = withdraw;
        }

        /**
         * Appends to the current list, so loading a second batch of 10 after a first batch of 10
         * gives 20 rows; call Clear first to start over.
         */
        public void addList(List<DiscountRecordDataBean> withdraw) {
            this.withdraw.addAll(withdraw);
            notifyDataSetChanged();
        }
        public void setSelect(int select){
            this.mPosition = select;
            notifyDataSetChanged();
        }
        /**
         * Empties the shared list in place, so getItemCount returns 0 until records are appended
         * again.
         */
        public void Clear(){
            withdraw.clear();
            notifyDataSetChanged();
        }

        @Override
        public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NoticeHolder holder = new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.discount_record_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(NoticeHolder holder, int position) {
           if (withdraw !=null){
               // The withdrawn amount is placed between a fixed prefix and a fixed suffix, so a
               // record with aw_money 50 shows "50" between those two texts.
               holder.tv_dis_money.setText("提现"+withdraw.get(position).getAw_money()+"元");
               // Status codes "0" to "3" each select one fixed label. Any other code sets no text,
               // so a recycled row keeps the label it showed before. equals is called on the
               // status value itself, so that value must not be null.
               if (withdraw.get(position).getAw_status().equals("0")){
                   holder.tv_dis_result.setText("待到账");
               }else if (withdraw.get(position).getAw_status().equals("1")){
                   holder.tv_dis_result.setText("已审核待到账");
               }else if (withdraw.get(position).getAw_status().equals("2")){
                   holder.tv_dis_result.setText("已审核已驳回");
               }else if (withdraw.get(position).getAw_status().equals("3")){
                   holder.tv_dis_result.setText("已到账");
               }
               // The actual amount, creation time and account are shown exactly as the record
               // holds them, with no formatting.
               holder.tv_actual_money.setText(withdraw.get(position).getAw_truemoney());
               holder.tv_apply_time.setText(withdraw.get(position).getAw_createtime());
               holder.tv_dis_uname.setText(withdraw.get(position).getAccount());

           }

        }

        @Override
        public int getItemCount() {
            if (withdraw != null) {
                return withdraw.size();
            }
            return 0;
        }

        public void setOnItemClickListener(onItemClickListener onItemClickListener) {
            this.monItemClickListener = onItemClickListener;
        }

        public void onItemCheckListener(onItemCheckListener itemChecksListener) {
            this.itemCheckListener = itemChecksListener;
        }


        class NoticeHolder extends RecyclerView.ViewHolder {

            TextView tv_dis_money;
            TextView tv_dis_result;
            TextView tv_actual_money;
            TextView tv_apply_time;
            TextView tv_dis_uname;
            TextView tv_dis_number;
            TextView tv_dis_branch;

            public NoticeHolder(View itemView) {
                super(itemView);
                tv_dis_money = itemView.findViewById(R.id.tv_dis_money);
                tv_dis_result = itemView.findViewById(R.id.tv_dis_result);
                tv_actual_money = itemView.findViewById(R.id.tv_actual_money);
                tv_apply_time = itemView.findViewById(R.id.tv_apply_time);
                tv_dis_uname = itemView.findViewById(R.id.tv_dis_uname);
                tv_dis_number = itemView.findViewById(R.id.tv_dis_number);
                tv_dis_branch = itemView.findViewById(R.id.tv_dis_branch);


                // Taps are passed on only when a listener is registered; the reported position is
                // the row's layout position at the moment of the tap.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (monItemClickListener != null) {
                            monItemClickListener.onItemclic(view, getLayoutPosition());

                        }

                    }
                });
            }
        }


        public interface onItemClickListener {
            void onItemclic(View view, int position);
        }

        public interface onItemCheckListener {
            void onItemclick(int position);
        }
    }
