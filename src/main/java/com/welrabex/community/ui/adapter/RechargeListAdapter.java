/*
 * Shows recharge records in a RecyclerView, with one item_money_recharge row per
 * RechargeList.DataBean. The adapter keeps its own list, and setList or setData copy entries into
 * it. getItemCount and onBindViewHolder both read that list, and each bind writes five fields of
 * one bean into the row's text views.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.RechargeList;

import java.util.ArrayList;
import java.util.List;

public class RechargeListAdapter extends RecyclerView.Adapter<RechargeListAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    public ItemClickListener itemClickListener;
    /**
     * The adapter owns this list. The setters copy the caller's entries into it, so later adding
     * to or removing from the caller's list does not change what is shown here.
     */
    private List<RechargeList.DataBean> mList = new ArrayList<>();
    private Context mContext;
    private boolean isShowDeleteBtn = false;

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        isShowDeleteBtn = showDeleteBtn;
    }
    public RechargeListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the contents without notifying the RecyclerView, so the caller must request a
     * redraw itself. setData does the same copy and then calls notifyDataSetChanged.
     */
    public void setList(List<RechargeList.DataBean> list) {
        mList.clear();
        mList.addAll(list);
    }

    public void setData(List<RechargeList.DataBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_money_recharge, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        RechargeList.DataBean data = mList.get(position);
        holder.tv_card_number.setText(data.getRecharge_number());
        // Status 0 shows one label. Any other value, including codes other than 1, shows the
        // second label.
        holder.tv_state.setText(data.getStatus() == 0 ? "未付款" : "已付款");
        holder.tv_money.setText(data.getPrice());
        holder.tv_number.setText(data.getOrder_sn());//单号
        holder.tv_time.setText(data.getCreate_time());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private View itemView;
        private TextView tv_card_number;
        private TextView tv_state;
        private TextView tv_money;
        private TextView tv_number;
        private TextView tv_time;

        /**
         * Looks up the five text views once per holder, so binding only has to set text.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tv_card_number = itemView.findViewById(R.id.tv_card_number);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
