/*
 * Binds a list of activation-code records to RecyclerView rows, each row showing type, code, user
 * name, order number, creation time, activation time and a remark. The list passed to the
 * constructor is held by reference, and addList and Clear change it in place before redrawing
 * every row with notifyDataSetChanged. The record's status string picks the row styling. Taps on a
 * row or on its copy area go to the one registered onItemClickListener, and the copy callback also
 * receives the row's code.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.ActivationCodeDataBean;

import java.util.List;

public class ActivationCodeListAdapter extends RecyclerView.Adapter<ActivationCodeListAdapter.NoticeHolder> {
    private Context context;
    private List<ActivationCodeDataBean> activationCodeDataBeen;
    private int mPosition;

    /**
     * Keeps the caller's list itself rather than a copy, so changes made through addList or Clear
     * are also seen by the caller.
     */
    public ActivationCodeListAdapter(Context context, List<ActivationCodeDataBean> activationList) {
        this.context = context;
        activationCodeDataBeen = activationList;
    }
    /**
     * Appends the batch to the end of the held list and rebinds all rows. For example, 10 held
     * records plus a batch of 5 puts the new records at positions 10 to 14.
     */
    public void addList(List<ActivationCodeDataBean> orderList) {
        activationCodeDataBeen.addAll(orderList);
        notifyDataSetChanged();
    }
    public void setSelect(int select) {
        mPosition = select;
        notifyDataSetChanged();
    }
    public void Clear() {
        activationCodeDataBeen.clear();
        notifyDataSetChanged();
    }
    public NoticeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.activation_code_list_item, viewGroup, false));
    }

    /**
     * The status string decides the styling first; the seven text fields are then filled from the
     * same record.
     */
    public void onBindViewHolder(NoticeHolder viewHolder, int i) {
        if (activationCodeDataBeen != null) {
            // "已激活" hides the copy area, shows the activation icon and sets the type and code text
            // to the lighter #666666. "未激活" does the reverse with the darker #333333. Any other
            // status leaves these views as they were last bound, so a recycled holder keeps the
            // previous row's style.
            if (activationCodeDataBeen.get(i).getStatus().equals("已激活")) {
                viewHolder.line_code_copy.setVisibility(View.GONE);
                viewHolder.iv_code_activotion.setVisibility(View.VISIBLE);
                viewHolder.tv_code_type.setTextColor(Color.parseColor("#666666"));
                viewHolder.tv_code_num.setTextColor(Color.parseColor("#666666"));
            } else if (activationCodeDataBeen.get(i).getStatus().equals("未激活")) {
                viewHolder.line_code_copy.setVisibility(View.VISIBLE);
                viewHolder.iv_code_activotion.setVisibility(View.GONE);
                viewHolder.tv_code_type.setTextColor(Color.parseColor("#333333"));
                viewHolder.tv_code_num.setTextColor(Color.parseColor("#333333"));
            }
            // Every text field is set on each bind whatever the status, so a recycled holder shows
            // no value from an earlier row here.
            viewHolder.tv_code_type.setText(activationCodeDataBeen.get(i).getType());
            viewHolder.tv_code_num.setText(activationCodeDataBeen.get(i).getCode());
            viewHolder.tv_code_uname.setText(activationCodeDataBeen.get(i).getName());
            viewHolder.tv_code_order_number.setText(activationCodeDataBeen.get(i).getOrder_sn());
            viewHolder.tv_code_time.setText(activationCodeDataBeen.get(i).getCreate_time());
            viewHolder.tv_activition_time.setText(activationCodeDataBeen.get(i).getActivation_time());
            viewHolder.tv_code_remaker.setText(activationCodeDataBeen.get(i).getRemoke());
        }
    }

    /**
     * Returns zero when the adapter was built with a null list, so nothing is bound.
     */
    @Override
    public int getItemCount() {
        if (activationCodeDataBeen != null) {
            return activationCodeDataBeen.size();
        }
        return 0;
    }

    /**
     * Looks up the row views once, when the holder is created. The click handlers read
     * getLayoutPosition at click time, so a holder reused for another row reports the row it shows
     * now.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_code_type, tv_code_num, tv_activition_time, tv_code_uname, tv_code_order_number, tv_code_time, tv_code_remaker;
        ImageView iv_code_activotion;
        LinearLayout line_code_copy;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_code_type = itemView.findViewById(R.id.tv_code_type);
            tv_code_num = itemView.findViewById(R.id.tv_code_num);
            line_code_copy = itemView.findViewById(R.id.line_code_copy);
            tv_activition_time = itemView.findViewById(R.id.tv_activition_time);
            tv_code_uname = itemView.findViewById(R.id.tv_code_uname);
            tv_code_order_number = itemView.findViewById(R.id.tv_code_order_number);
            tv_code_time = itemView.findViewById(R.id.tv_code_time);
            tv_code_remaker = itemView.findViewById(R.id.tv_code_remaker);
            iv_code_activotion = itemView.findViewById(R.id.iv_code_activotion);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
            // Reads the code of the clicked record from the adapter's list at click time and hands
            // it to the listener with the view and position.
            line_code_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.copy(v, getLayoutPosition(), activationCodeDataBeen.get(getLayoutPosition()).getCode());
                    }
                }
            });
        }
    }

    //define interface
    public static interface onItemClickListener {
        /**
         * Receives the tapped row view and its layout position.
         */
        void onItemclic(View view, int position);

        /**
         * Receives the copy view, the row position and that record's code string.
         */
        void copy(View view, int position, String codeNum);
    }

    /**
     * Holds one listener; calling setOnItemClickListener again replaces it. Both click handlers do
     * nothing while it is null.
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
