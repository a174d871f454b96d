/*
 * Shows merchant records as RecyclerView rows, one shangjia_list_item per record, and forwards
 * taps to a single listener. The adapter keeps the caller's list rather than a copy, so addList
 * and Clear change that same list and then redraw every row. Binding reads the name, category,
 * phone, expiry time and shop type from the record at the row's position, and the shop type also
 * picks the badge background. A tap on the whole row reports its position, while a tap on the call
 * area reports that shop's phone number.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.MerchantDataBean;

import java.util.List;

public class ShangJiaLiebiaoAdapter extends RecyclerView.Adapter<ShangJiaLiebiaoAdapter.NoticeHolder> {

    private Context context;

    /**
     * Backing list, shared with the caller. getItemCount treats null as empty, but addList and
     * Clear call methods on it directly, so they need a non-null list.
     */
    private List<MerchantDataBean> merchantDataBeen;
    /**
     * Receives both row taps and call-area taps and is set through setOnItemClickListener.
     */
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public ShangJiaLiebiaoAdapter(Context context, List<MerchantDataBean> merchantDataBeen) {

        this.context = context;
        this.merchantDataBeen = merchantDataBeen;
    }

    /**
     * Holds the last position passed to setSelect.
     */
    private int mPosition;


    /**
     * Appends the new records after the existing ones and redraws all rows, as used for paging.
     * For example, 10 rows plus a page of 10 gives 20.
     */
    public void addList(List<MerchantDataBean> merchantDataBeen) {

        this.merchantDataBeen.addAll(merchantDataBeen);
        notifyDataSetChanged();
    }

    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list in place, so the caller's list becomes empty too, then redraws.
     */
    public void Clear() {
        merchantDataBeen.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that the RecyclerView itself adds the row to the
        // parent.
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shangjia_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {

        if (merchantDataBeen != null) {
            holder.tv_shop_name.setText(merchantDataBeen.get(position).getS_name());

            holder.tv_shop_type.setText(merchantDataBeen.get(position).getCategory_name());
            holder.tv_shop_mobile.setText(merchantDataBeen.get(position).getTel());
            holder.tv_shop_time.setText(merchantDataBeen.get(position).getExpire_time());
            // A shop type equal to the fixed label gets the shape_agent_grade badge, and any other
            // value gets shape_agent_org. The shop type must be non-null because equals is called
            // on it.
            if (merchantDataBeen.get(position).getShop_type().equals("至尊版")) {
                holder.iv_shop_grade.setBackgroundResource(R.drawable.shape_agent_grade);
            } else {

                holder.iv_shop_grade.setBackgroundResource(R.drawable.shape_agent_org);
            }
            // The badge shows the shop type text itself, set after its background.
            holder.iv_shop_grade.setText(merchantDataBeen.get(position).getShop_type());
        }
    }

    @Override
    public int getItemCount() {

        // A null list counts as no rows.
        if (merchantDataBeen != null) {
            return merchantDataBeen.size();
        } else {

            return 0;
        }
    }

    /**
     * Looks up the row's views once, so binding only has to set text and backgrounds.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {

        TextView tv_shop_name, iv_shop_grade, tv_shop_type, tv_shop_mobile, tv_shop_time;
        LinearLayout line_shop_call;


        public NoticeHolder(View itemView) {
            super(itemView);

            tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
            iv_shop_grade = itemView.findViewById(R.id.iv_shop_grade);
            tv_shop_type = itemView.findViewById(R.id.tv_shop_type);
            tv_shop_mobile = itemView.findViewById(R.id.tv_shop_mobile);
            line_shop_call = itemView.findViewById(R.id.line_shop_call);
            tv_shop_time = itemView.findViewById(R.id.tv_shop_time);

            // getLayoutPosition gives the row's current place in the layout, so the reported index
            // matches the row the user tapped even after the list changed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (monItemClickListener != null) {

                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });

            // Passes the tapped row's getS_shop_tel value, which is a different field from the
            // getTel number shown in tv_shop_mobile.
            line_shop_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    monItemClickListener.onCall(v,merchantDataBeen.get(getLayoutPosition()).getS_shop_tel());
                }
            });


        }
    }

    /**
     * Replaces any earlier listener. Null turns off row-tap forwarding.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }


    /**
     * Callbacks for a row tap, with its position, and for a call-area tap, with the phone number.
     */
    public interface onItemClickListener {
        /**
         * 条目点击事件
         *
         * @param view
         */
        void onItemclic(View view, int position);

        void onCall(View view, String tel);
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
