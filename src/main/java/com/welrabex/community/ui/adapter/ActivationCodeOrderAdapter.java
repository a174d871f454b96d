/*
 * Binds activation-code order records to RecyclerView rows that show type, total fee, user name,
 * order number and creation time. The list given to the constructor is held by reference, and
 * addList and Clear change it in place, each followed by a full redraw. Taps on a row are passed,
 * with the row's layout position, to an optional onItemClickListener.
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
import com.welrabex.community.model.ActivationCodeOrderDataBean;

import java.util.List;

public class ActivationCodeOrderAdapter extends RecyclerView.Adapter<ActivationCodeOrderAdapter.NoticeHolder> {
    private Context context;
    private List<ActivationCodeOrderDataBean> activationCodeOrderDataBeen;
    private int mPosition;

    /**
     * Holds the caller's list itself, so the caller sees what addList and Clear do to it.
     */
    public ActivationCodeOrderAdapter(Context context, List<ActivationCodeOrderDataBean> activationCodeOrderDataBeen) {
        this.context = context;
        this.activationCodeOrderDataBeen = activationCodeOrderDataBeen;
    }
    /**
     * The parameter has the same name as the field, so the `this.` prefix is what reaches the held
     * list. Without it, the batch would be added to itself.
     */
    public void addList(List<ActivationCodeOrderDataBean> activationCodeOrderDataBeen) {
        this.activationCodeOrderDataBeen.addAll(activationCodeOrderDataBeen);
        notifyDataSetChanged();
    }
    public void setSelect(int select) {
        mPosition = select;
        notifyDataSetChanged();
    }
    public void Clear() {
        activationCodeOrderDataBeen.clear();
        notifyDataSetChanged();
    }
    public NoticeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.activation_code_order_item, viewGroup, false));
    }

    /**
     * Each bind sets every text field again, so a recycled holder shows only the current record's
     * values.
     */
    public void onBindViewHolder(NoticeHolder viewHolder, int i) {
        if (activationCodeOrderDataBeen != null) {
            viewHolder.tv_code_type.setText(activationCodeOrderDataBeen.get(i).getType());
            viewHolder.tv_activition_money.setText(activationCodeOrderDataBeen.get(i).getTotal_fee());
            viewHolder.tv_code_uname.setText(activationCodeOrderDataBeen.get(i).getName());
            viewHolder.tv_code_order_number.setText(activationCodeOrderDataBeen.get(i).getOrder_sn());
            viewHolder.tv_code_time.setText(activationCodeOrderDataBeen.get(i).getCreate_time());
            viewHolder.tv_code_remaker.setText(activationCodeOrderDataBeen.get(i).getCreate_time());
        }
    }

    /**
     * Returns zero when the adapter was built with a null list.
     */
    @Override
    public int getItemCount() {
        if (activationCodeOrderDataBeen != null) {
            return activationCodeOrderDataBeen.size();
        }
        return 0;
    }

    /**
     * Finds the row's views once, when the holder is created. The click handler reads
     * getLayoutPosition at click time, so a reused holder reports its current row.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_code_type, tv_code_num, tv_activition_money, tv_code_uname, tv_code_order_number, tv_code_time, tv_code_remaker;
        ImageView iv_code_activotion;
        LinearLayout line_code_copy;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_code_type = itemView.findViewById(R.id.tv_code_type);
            tv_code_num = itemView.findViewById(R.id.tv_code_num);
            line_code_copy = itemView.findViewById(R.id.line_code_copy);
            tv_activition_money = itemView.findViewById(R.id.tv_activition_money);
            tv_code_uname = itemView.findViewById(R.id.tv_code_uname);
            tv_code_order_number = itemView.findViewById(R.id.tv_code_order_number);
            tv_code_time = itemView.findViewById(R.id.tv_code_time);
            tv_code_remaker = itemView.findViewById(R.id.tv_code_remaker);
            iv_code_activotion = itemView.findViewById(R.id.iv_code_activotion);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row taps are ignored until a listener has been registered.
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    //define interface
    public static interface onItemClickListener {
        void onItemclic(View view, int position);

    }

    /**
     * Holds one listener; setting another replaces it.
     */
    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(onItemClickListener listener) {
        this.monItemClickListener = listener;
    }

    public static interface onItemCheckListener {
        void onItemclick(int position);
    }

    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }
}
