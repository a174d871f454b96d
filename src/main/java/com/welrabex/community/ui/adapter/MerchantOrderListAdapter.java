/*
 * Shows merchant orders as RecyclerView rows: consignee name and phone, a nested goods list,
 * totals, status, and a delivery button. The button's visibility depends on the single status
 * value given to the constructor. setList copies new contents into the held list, addList appends
 * to it, and getDataList returns that same list so the host can find the order at a reported
 * position. A tap on a row, or on its nested goods, calls onItemClick, and the delivery button
 * calls delivery, each with the row's layout position. The title strip saves the shop id under SID
 * and opens ShopActivity.
 */
package com.welrabex.community.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.DingDanGroupBean;
import com.welrabex.community.model.GoodListBean;
import com.welrabex.community.ui.activity.ShopActivity;
import com.welrabex.community.ui.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MerchantOrderListAdapter extends RecyclerView.Adapter<MerchantOrderListAdapter.NoticeHolder> {
    private static final String TAG = "MOrderListAdapter";

    private Context mContext;
    private List<DingDanGroupBean> mOrderList;
    /**
     * This is fixed for the adapter's lifetime, so every row gets the same delivery-button
     * visibility.
     */
    private int mStatue;
    private GoodListAdapter goodListAdapter;

    public MerchantOrderListAdapter(Context context, List<DingDanGroupBean> orderList, int statue) {
        this.mContext = context;
        this.mOrderList = orderList;
        this.mStatue = statue;
    }

    /**
     * Clears and refills the held list instead of swapping the reference, creating the list first
     * if it is null. A null orderList leaves it empty, and anyone holding the list from
     * getDataList sees the new contents.
     */
    public void setList(List<DingDanGroupBean> orderList) {
        if (mOrderList == null) {
            mOrderList = new ArrayList<>();
        }
        mOrderList.clear();
        if (orderList != null) {
            mOrderList.addAll(orderList);
        }
        notifyDataSetChanged();
    }

    /**
     * There is no null check here, so the held list must already exist, from the constructor or
     * setList, and orderList must be non-null.
     */
    public void addList(List<DingDanGroupBean> orderList) {
        mOrderList.addAll(orderList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so rows redraw after changes made through it only when
     * the adapter is notified.
     */
    public List<DingDanGroupBean> getDataList() {
        return mOrderList;
    }

    @NonNull
    @Override
    public NoticeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(mContext).inflate(R.layout.merchant_orders_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final NoticeHolder holder, int position) {
        if (mOrderList != null) {
            // The bean is captured at bind time, so the title click opens the shop of the order
            // bound here.
            final DingDanGroupBean orderBean = mOrderList.get(position);
            List<GoodListBean> goods_list = orderBean.getGoods_list();
            holder.recy_product.setLayoutManager(new LinearLayoutManager(mContext));
            goodListAdapter = new GoodListAdapter(mContext, goods_list);
            holder.recy_product.setAdapter(goodListAdapter);
            // Name and phone are filled through string resources with a format argument, while the
            // totals below are built by concatenation.
            holder.tv_get_name.setText(mContext.getString(R.string.get_name, orderBean.getConsignee_name()));
            holder.tv_get_number.setText(mContext.getString(R.string.get_number, orderBean.getConsignee_mobile()));
            // Example: a product_num of 2 shows 共2件商品.
            holder.tv_product_num.setText("共" + orderBean.getProduct_num() + "件商品");
            holder.tv_product_price.setText("总金额（含运费：" + orderBean.getFreight() + "）: ￥" + orderBean.getAmount());
            holder.tv_dingdan_shopname.setText(orderBean.getShop_name());
            holder.tv_dingdan_paytype.setText(orderBean.getStatus());

            Log.e(TAG, orderBean.getStatus() + "--" + orderBean.getPay_status() + "--" + orderBean.getDelivery_status() + "---" + orderBean.getAdmin_status());

            // the delivery button is shown only for status 1
            if (mStatue == 1) {
                holder.btnDelivery.setVisibility(View.VISIBLE);
            } else if (mStatue == 2) {
                holder.btnDelivery.setVisibility(View.GONE);
            } else if (mStatue == 3) {
                holder.btnDelivery.setVisibility(View.GONE);
            } else if (mStatue == 4) {
                holder.btnDelivery.setVisibility(View.GONE);
            }


            // Taps on a goods item are sent to the row's click handler, so they report this row's
            // position.
            goodListAdapter.setOnItemClickListener(new GoodListAdapter.onItemClickListener() {
                @Override
                public void onItemclic(View view, int data) {
                    holder.itemView.performClick();
                }
            });
            holder.rel_order_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SPUtils.saveString(mContext, "SID", orderBean.getShop_id());
                    mContext.startActivity(new Intent(mContext, ShopActivity.class));
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        if (mOrderList != null) {
            return mOrderList.size();
        } else {
            return 0;
        }
    }

    /**
     * Caches one row's views and sets its click handlers once. The handlers read getLayoutPosition
     * when clicked, not a position captured at bind.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {

        private RecyclerView recy_product;
        private TextView tv_product_num, tv_product_price;
        private TextView tv_get_name;
        private TextView tv_get_number;
        private TextView tv_dingdan_shopname;
        private TextView tv_dingdan_paytype;
        private RelativeLayout rel_order_title;
        private View btnDelivery;


        public NoticeHolder(final View itemView) {
            super(itemView);
            recy_product = itemView.findViewById(R.id.recy_product);
            tv_product_num = itemView.findViewById(R.id.tv_product_num);
            tv_product_price = itemView.findViewById(R.id.tv_product_price);
            tv_get_name = itemView.findViewById(R.id.tv_get_name);
            tv_get_number = itemView.findViewById(R.id.tv_get_number);
            tv_dingdan_shopname = itemView.findViewById(R.id.tv_dingdan_shopname);
            tv_dingdan_paytype = itemView.findViewById(R.id.tv_dingdan_paytype);
            rel_order_title = itemView.findViewById(R.id.rel_order_title);
            btnDelivery = itemView.findViewById(R.id.btn_delivery);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < mOrderList.get(getLayoutPosition()).getGoods_list().size(); i++) {
                            list.add(mOrderList.get(getLayoutPosition()).getGoods_list().get(i).getProduct_id());
                        }
                        // The host gets only the position and can look up the order through
                        // getDataList.
                        monItemClickListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });
            btnDelivery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // This fires only when a listener is set, and because the button is hidden
                        // outside status 1 it is normally tapped only in that status.
                        monItemClickListener.delivery(v, getLayoutPosition());
                    }
                }
            });

        }
    }

    private OnItemClickListener monItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void delivery(View v, int pos);
    }

    /**
     * Replaces any earlier listener, and passing null turns off both callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }
}
