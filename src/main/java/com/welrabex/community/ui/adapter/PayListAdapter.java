/*
 * Lists the payment methods from a ZhiFuBean in pay_list_item rows and keeps track of the chosen
 * one through the flag on each pay type entry. setSelect rewrites every flag so only the given
 * position is marked, then rebinds. Binding reads the flag to pick the checked or unchecked mark
 * and the pay type's code to pick an icon, adding the balance for the balance method. Row taps
 * report the layout position to the listener set with setOnItemClickListener.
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
import com.welrabex.community.model.ZhiFuBean;

/**
 * @ Description: 支付列表适配器
 */
public class PayListAdapter extends RecyclerView.Adapter<PayListAdapter.PayListHolder> {

    private Context context;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    /**
     * Must be non-null, since getItemCount and onBindViewHolder call getData on it directly; a
     * null getData gives an empty list.
     */
    private ZhiFuBean zhiFuBean;

    public PayListAdapter(Context context, ZhiFuBean zhiFuBean) {
        this.context = context;
        this.zhiFuBean = zhiFuBean;

    }

    public void addList(ZhiFuBean zhiFuBean) {
        this.zhiFuBean = zhiFuBean;
        notifyDataSetChanged();
    }


    public void setSelect(int position) {
        // Each entry is rewritten, so with three pay types setSelect(1) leaves flags false, true,
        // false; a position outside the list clears all of them.
        for (int i = 0; i < zhiFuBean.getData().getPay_type().size(); i++) {
            if (i == position) {
                zhiFuBean.getData().getPay_type().get(i).setFlag(true);
            } else {
                zhiFuBean.getData().getPay_type().get(i).setFlag(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only rebinds from the current bean; no entries are removed.
     */
    public void clear() {
        notifyDataSetChanged();
    }

    @Override
    public PayListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayListHolder(LayoutInflater.from(context).inflate(R.layout.pay_list_item, parent, false));
    }


    @Override
    public void onBindViewHolder(PayListHolder holder, int position) {
        if (zhiFuBean.getData() != null) {
            // The mark follows the flag stored in the bean, so the selection survives scrolling
            // and holder reuse.
            if (!zhiFuBean.getData().getPay_type().get(position).isFlag()) {
                holder.iv_is_check.setImageResource(R.mipmap.zhifu_yuan);
            } else {
                holder.iv_is_check.setImageResource(R.mipmap.zhifu_yuan_hong);
            }
            // Cleared first because holders are reused: a row that earlier showed the balance
            // would otherwise keep that text when rebound to another method.
            holder.tv_pay_balance.setText("");
            // Codes are matched exactly and case-sensitively; "bal" also shows the balance in
            // brackets, e.g. balance 12.5 gives "(12.5)".
            if (zhiFuBean.getData().getPay_type().get(position).getCode().equals("bal")) {
                holder.iv_yue_img.setImageResource(R.mipmap.yue001);
                holder.tv_pay_balance.setText("(" + zhiFuBean.getData().getBalance() + ")");
            } else if (zhiFuBean.getData().getPay_type().get(position).getCode().equals("WeChat")) {
                holder.iv_yue_img.setImageResource(R.mipmap.weixin001);
            } else if (zhiFuBean.getData().getPay_type().get(position).getCode().equals("Alipay")) {
                holder.iv_yue_img.setImageResource(R.mipmap.zhifubao001);
            }
            // The label text comes from the bean's code_name, not from the code used for the icon.
            holder.tv_pay_type.setText(zhiFuBean.getData().getPay_type().get(position).getCode_name());
        }

    }

    @Override
    public int getItemCount() {
        if (zhiFuBean.getData() != null) {
            return zhiFuBean.getData().getPay_type().size();
        }
        return 0;
    }


    class PayListHolder extends RecyclerView.ViewHolder {


        private ImageView iv_yue_img, iv_is_check;
        private TextView tv_pay_type, tv_pay_balance;


        public PayListHolder(View itemView) {
            super(itemView);
            iv_yue_img = (ImageView) itemView.findViewById(R.id.iv_yue_img);
            tv_pay_type = (TextView) itemView.findViewById(R.id.tv_pay_type);
            tv_pay_balance = (TextView) itemView.findViewById(R.id.tv_pay_balance);
            iv_is_check = (ImageView) itemView.findViewById(R.id.iv_is_check);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // Only the position is passed, not the pay type entry.
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
        }
    }


    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemclic(View view, int pos);
    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }


}
