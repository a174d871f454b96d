/*
 * Lists payment records in payment_details_item rows, one PaymentDetailsListBean per row with
 * order number, three money amounts, a remark and a time. The list given to the constructor is
 * kept by reference: addList appends to it and Clear empties it, each followed by a full rebind,
 * so the caller's list changes too. Row taps go to the listener set through setOnItemClickListener
 * with the row's layout position.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.PaymentDetailsListBean;

import java.util.List;

/**
 * @ Description: 支付明细列表适配器
 */
public class PaymentDetailsAdapter extends RecyclerView.Adapter<PaymentDetailsAdapter.NoticeHolder> {

    private Context context;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    /**
     * Must be non-null for binding, addList and Clear; only getItemCount checks for null.
     */
    private List<PaymentDetailsListBean> paymentDetails;
    private int mPosition;

    public PaymentDetailsAdapter(Context context, List<PaymentDetailsListBean> paymentDetails) {
        this.context = context;
        this.paymentDetails = paymentDetails;
    }

    public void addList(List<PaymentDetailsListBean> paymentDetailsList) {
        this.paymentDetails.addAll(paymentDetailsList);
        notifyDataSetChanged();
    }

    public void Clear() {
        this.paymentDetails.clear();
        notifyDataSetChanged();
    }

    public void setSelect(int position) {
        // Stores the position and rebinds all rows.
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.payment_details_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        // The size check guards the empty case; RecyclerView asks for a bind only while
        // getItemCount is above 0.
        if (paymentDetails.size() > 0) {
            holder.tv_dis_sn.setText(paymentDetails.get(position).getOrder_sn());
            // The three amounts go to tv_dis_result, tv_actual_money and tv_apply_time in that
            // order, each shown as returned with ¥ in front, e.g. goods money 30 shows as "¥30".
            holder.tv_dis_result.setText("¥" + paymentDetails.get(position).getGoods_money() );
            holder.tv_actual_money.setText("¥" + paymentDetails.get(position).getTrue_money());
            holder.tv_apply_time.setText("¥" + paymentDetails.get(position).getAmount_money());
            holder.tv_dis_integral.setText(paymentDetails.get(position).getGive_remark());
            // The time string is shown as returned by getCreatre_time, with no formatting.
            holder.tv_dis_time.setText(paymentDetails.get(position).getCreatre_time());
        }
    }


    @Override
    public int getItemCount() {
        if (paymentDetails != null) {
            return paymentDetails.size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        private TextView tv_dis_sn, tv_dis_result, tv_actual_money, tv_apply_time, tv_dis_integral, tv_dis_time;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_dis_sn = (TextView) itemView.findViewById(R.id.tv_dis_sn);
            tv_dis_result = (TextView) itemView.findViewById(R.id.tv_dis_result);
            tv_actual_money = (TextView) itemView.findViewById(R.id.tv_actual_money);
            tv_apply_time = (TextView) itemView.findViewById(R.id.tv_apply_time);
            tv_dis_integral = (TextView) itemView.findViewById(R.id.tv_dis_integral);
            tv_dis_time = (TextView) itemView.findViewById(R.id.tv_dis_time);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // Only the layout position is passed, not the payment record.
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
        }
    }


    public void setOnItemClickListener(PaymentDetailsAdapter.onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {

        void onItemclic(View view, int pos);

    }

    public void onItemCheckListener(PaymentDetailsAdapter.onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {

        void onItemclick(int position);

    }


}
