/*
 * Lists the payment methods held in one ShangJiaPayListBean as selectable rows and reports a tap
 * with the method's pay id and code. Each pay_type entry carries its own selection flag. setSelect
 * sets the flag of one entry and clears the rest, and binding turns that flag into a filled or
 * empty radio image. The code of each entry picks its icon, and the balance code also shows the
 * account balance next to the name. addList swaps in a whole new bean rather than appending to the
 * old one.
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
import com.welrabex.community.model.ShangJiaPayListBean;

public class ShangJiaPayListAdapter extends RecyclerView.Adapter<ShangJiaPayListAdapter.PayListHolder> {

    private Context context;

    /**
     * The bean itself must be non-null for binding and counting. Its getData may be null, which
     * gives an empty list.
     */
    private ShangJiaPayListBean zhiFuBean;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public ShangJiaPayListAdapter(Context context, ShangJiaPayListBean zhiFuBean) {

        this.context = context;
        this.zhiFuBean = zhiFuBean;
    }


    /**
     * Replaces the previous bean entirely, so all methods and their flags come from the new one.
     */
    public void addList(ShangJiaPayListBean zhiFuBean) {

        this.zhiFuBean = zhiFuBean;
        notifyDataSetChanged();
    }

    /**
     * Single choice. For example, with three methods and position 1 the flags become false, true,
     * false. A position outside the list clears every flag.
     */
    public void setSelect(int position) {

        for (int i = 0; i < zhiFuBean.getData().getPay_type().size(); i++) {

            if (i == position) {

                zhiFuBean.getData().getPay_type().get(i).setFlag(true);
            } else {
                zhiFuBean.getData().getPay_type().get(i).setFlag(false);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {

        notifyDataSetChanged();
    }

    @Override
    public PayListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayListHolder(LayoutInflater.from(context).inflate(R.layout.shangjia_pay_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PayListHolder holder, int position) {
        if (zhiFuBean.getData() != null) {


            // Unchecked entries get zhifu_yuan and checked ones get zhifu_yuan_hong.
            if (!zhiFuBean.getData().getPay_type().get(position).getFlag()) {

                holder.iv_is_check.setImageResource(R.mipmap.zhifu_yuan);
            } else {
                holder.iv_is_check.setImageResource(R.mipmap.zhifu_yuan_hong);
            }

            // Rows are recycled, so the balance text is reset first. Otherwise a balance bound
            // earlier would stay on a WeChat or Alipay row.
            holder.tv_pay_balance.setText("");
            // Codes are compared exactly, case included, against bal, WeChat and Alipay.
            if (zhiFuBean.getData().getPay_type().get(position).getCode().equals("bal")) {

                holder.iv_yue_img.setImageResource(R.mipmap.yue001);
                // The balance value is wrapped in round brackets after the method name.
                holder.tv_pay_balance.setText("(" + zhiFuBean.getData().getBalance() + ")");
            } else if (zhiFuBean.getData().getPay_type().get(position).getCode().equals("WeChat")) {

                holder.iv_yue_img.setImageResource(R.mipmap.weixin001);
            } else if (zhiFuBean.getData().getPay_type().get(position).getCode().equals("Alipay")) {

                holder.iv_yue_img.setImageResource(R.mipmap.zhifubao001);
            }
            holder.tv_pay_type.setText(zhiFuBean.getData().getPay_type().get(position).getCode_name());
        }
    }

    @Override
    public int getItemCount() {

        // A null data part counts as no payment methods.
        if (zhiFuBean.getData() != null) {
            return zhiFuBean.getData().getPay_type().size();
        } else {

            return 0;
        }
    }

    class PayListHolder extends RecyclerView.ViewHolder {

        ImageView iv_is_check, iv_yue_img;
        TextView tv_pay_type, tv_pay_balance;


        public PayListHolder(View itemView) {
            super(itemView);

            iv_is_check = itemView.findViewById(R.id.iv_is_check);
            iv_yue_img = itemView.findViewById(R.id.iv_yue_img);
            tv_pay_type = itemView.findViewById(R.id.tv_pay_type);
            tv_pay_balance = itemView.findViewById(R.id.tv_pay_balance);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (monItemClickListener != null) {

                        // The position, pay id and code all come from the entry at the row's
                        // current layout position.
                        monItemClickListener.onItemclic(v, getLayoutPosition(), zhiFuBean.getData().getPay_type().get(getLayoutPosition()).getPayid(), zhiFuBean.getData().getPay_type().get(getLayoutPosition()).getCode());
                    }
                }
            });


        }
    }

    /**
     * Replaces any earlier listener. Null stops taps from being reported.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }


    /**
     * Callback carrying the tapped method's position, pay id and code.
     */
    public interface onItemClickListener {
        /**
         * 条目点击事件
         *
         * @param view
         */
        void onItemclic(View view, int position, String payId, String code);

    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        /**
         * 条目点击事件
         *
         * @param position
         */
        void onItemclick(int position);
    }


}
