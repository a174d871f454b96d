/*
 * Shows price amounts from OilCardPageBean price data in a RecyclerView, each as a tv_name label
 * such as "100元", and marks one chosen amount with a different background. The adapter keeps its
 * own list, filled by copying from setList or setData, and setSelect decides which row is
 * highlighted. Taps on a label go to the ItemClickListener with the view id and row position.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.OilCardPageBean;

import java.util.ArrayList;
import java.util.List;


public class OilMoneyAdapter extends RecyclerView.Adapter<OilMoneyAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Owned by the adapter; setList and setData copy items into it, so later changes to the
     * caller's list do not show here.
     */
    private List<OilCardPageBean.DataBean.PriceDataBean> mList = new ArrayList<>();
    /**
     * -1 matches no position, so no amount is highlighted until setSelect is called with a valid
     * index.
     */
    private int select = -1;

    public OilMoneyAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    /**
     * Copies the items but does not notify the RecyclerView, so the change shows only after a
     * later setSelect, setData or other rebind.
     */
    public void setList(List<OilCardPageBean.DataBean.PriceDataBean> list) {
        mList.clear();
        mList.addAll(list);
    }

    public void setData(List<OilCardPageBean.DataBean.PriceDataBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_phone_money, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        OilCardPageBean.DataBean.PriceDataBean bean = mList.get(position);
        holder.tv_name.setText(bean.getPrice() + "元");
        // Both branches set a background so a recycled label never keeps the look of the row it
        // showed before; with select 2, row 2 gets select_money and rows 0, 1 and 3 get
        // no_select_money_2.
        if (select == position) {
            holder.tv_name.setBackgroundResource(R.drawable.select_money);
        } else {
            holder.tv_name.setBackgroundResource(R.drawable.no_select_money_2);
        }


        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the clicked view's id, which is tv_name's id, with the position captured
                // at bind time; itemClickListener has to be set before any tap.
                itemClickListener.itemClick(view.getId(), position);

            }

        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    public ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
