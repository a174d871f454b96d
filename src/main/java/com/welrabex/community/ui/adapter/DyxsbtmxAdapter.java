/*
 * Lists point entries in a RecyclerView using the integral_details_item layout, one row per
 * OptionsListBean. Each row shows the shop name, a signed point amount, the order number with a
 * fixed prefix, and the entry time. The adapter mutates the list given to its constructor: addList
 * appends to it and Clear empties it, each followed by a full refresh. Paging therefore works as
 * one Clear followed by repeated addList calls. Row taps go to the listener from
 * setOnItemClickListener together with the tapped position.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.DyxsbtmxBean;

import java.util.List;

public class DyxsbtmxAdapter extends RecyclerView.Adapter<DyxsbtmxAdapter.NoticeHolder> {


        private Context context;
        /**
         * Held by reference; addList, Clear and onBindViewHolder need it non-null, while
         * getItemCount also covers null.
         */
        private List<DyxsbtmxBean.DyxsbtmxDataBean.OptionsListBean> integralBeans;
        private onItemClickListener monItemClickListener;
        private int mPosition;
        private onItemCheckListener itemCheckListener;

        public DyxsbtmxAdapter(Context context, List<DyxsbtmxBean.DyxsbtmxDataBean.OptionsListBean> integralBeans) {
            this.context = context;
            this.integralBeans = integralBeans;
        }
        /**
         * Appends instead of replacing, so successive pages build up into one list.
         */
        public void addList(List<DyxsbtmxBean.DyxsbtmxDataBean.OptionsListBean> integralBeans) {
            this.integralBeans.addAll(integralBeans);
            notifyDataSetChanged();
        }
        public void Clear(){
            integralBeans.clear();
            notifyDataSetChanged();
        }

        public void setSelect(int select){
            this.mPosition = select;
            notifyDataSetChanged();
        }

        @Override
        public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NoticeHolder holder = new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.integral_details_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(NoticeHolder holder, int position) {
            if (integralBeans.size()>0){
                holder.tv_integral_type.setText(integralBeans.get(position).getShop_name());
                // Only amounts strictly above 10000 switch to the ten-thousands unit. For example,
                // 25000 becomes 25000/10000.0 = 2.5 and shows "+2.5" with that unit suffix. 20000
                // shows "+2.0", because a double is concatenated. Exactly 10000 falls to the else
                // branch and shows "+10000".
                if (integralBeans.get(position).getNumber()>10000){
                    double tenThousands = integralBeans.get(position).getNumber()/10000.0;
                    holder.tv_intearal_num.setText("+"+tenThousands+"万积分");
                }else {
                    // Amounts of 10000 or less print as the raw number after a plus sign, so 0
                    // shows "+0" followed by the points suffix.
                    holder.tv_intearal_num.setText("+"+integralBeans.get(position).getNumber()+"积分");

                }
                // "DH" is prepended to the order number as it stands, so an order_sn of 123 shows
                // DH123.
                holder.tv_integral_sn.setText("DH"+integralBeans.get(position).getOrder_sn());
                holder.tv_integral_time.setText(integralBeans.get(position).getTime());
            }
        }

        @Override
        public int getItemCount() {
            if (integralBeans != null) {
                return integralBeans.size();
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
            TextView tv_integral_type;
            TextView tv_intearal_num;
            TextView tv_integral_sn;
            TextView tv_integral_time;

            public NoticeHolder(View itemView) {
                super(itemView);
                tv_integral_type = itemView.findViewById(R.id.tv_integral_type);
                tv_intearal_num = itemView.findViewById(R.id.tv_intearal_num);
                tv_integral_sn = itemView.findViewById(R.id.tv_integral_sn);
                tv_integral_time = itemView.findViewById(R.id.tv_integral_time);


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
