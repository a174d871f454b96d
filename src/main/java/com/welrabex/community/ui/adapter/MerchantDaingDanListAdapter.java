/*
 * Binds merchant order groups (DingDanGroupBean) to RecyclerView rows, each row holding a nested
 * goods list shown through a GoodListAdapter. The adapter keeps the caller's list object and
 * changes it in place in addList and clear, each followed by notifyDataSetChanged. A tap on a row,
 * or on one of its nested goods items, reaches the listener's onItemclic with the order id, amount
 * and joined product ids. The ship text view calls fa_huo. The title strip saves the shop id under
 * the SID key and opens ShopActivity. Row and ship taps reach the host only after
 * setOnItemClickListener has been called.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.DingDanGroupBean;
import com.welrabex.community.model.GoodListBean;
import com.welrabex.community.ui.activity.ShopActivity;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MerchantDaingDanListAdapter extends RecyclerView.Adapter<MerchantDaingDanListAdapter.NoticeHolder> {
    /**
     * This is the same object the constructor received, so changes from addList and clear show in
     * the caller's list, and it must be non-null and mutable for those methods to work.
     */
    private List<DingDanGroupBean> mDingDanList;
    private Context context;
    private static final int LAYOUT = 10;
    private static final int LAYOUT1 = 11;
    /**
     * This is reassigned on every bind, so it holds only the goods adapter of the most recently
     * bound row.
     */
    private GoodListAdapter goodListAdapter;
    private int selectedType = 1;
    private String isShow="";


    public MerchantDaingDanListAdapter(Context context, List<DingDanGroupBean> dingDanListBean) {
        this.context = context;
        this.mDingDanList = dingDanListBean;
    }

    /**
     * Appends the new page after the existing orders and stores isShow, then redraws every row, so
     * rows already present keep their positions.
     */
    public void addList(List<DingDanGroupBean> dingDanListBean,String isShow) {
        this.mDingDanList.addAll(dingDanListBean);
        this.isShow=isShow;
        notifyDataSetChanged();
    }

    public void setSelect(int i) {
        selectedType = i;
        notifyDataSetChanged();
    }

    /**
     * After this, getItemCount returns 0 until orders are added again.
     */
    public void clear() {
        mDingDanList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NoticeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is, and the holder looks up its child
        // views once at creation.
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.merchant_dingdan_list_item, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull final NoticeHolder holder, final int position) {
        if (mDingDanList != null) {
           final List<GoodListBean> goods_list = mDingDanList.get(position).getGoods_list();
            // A new layout manager and GoodListAdapter are made on each bind, so a recycled holder
            // never shows the goods of the order it showed before.
            holder.recy_product.setLayoutManager(new LinearLayoutManager(context));
            goodListAdapter = new GoodListAdapter(context, goods_list);
            holder.recy_product.setAdapter(goodListAdapter);
            // Example: a product_num of 3 shows 共3件商品.
            holder.tv_product_num.setText("共" + mDingDanList.get(position).getProduct_num() + "件商品");
            // Freight and amount are joined as given, with no formatting or arithmetic: freight 5
            // and amount 45 show 总金额（含运费：5）: ￥45.
            holder.tv_product_price.setText("总金额（含运费：" + mDingDanList.get(position).getFreight() + "）: ￥" + mDingDanList.get(position).getAmount());
            holder.tv_dingdan_shopname.setText(mDingDanList.get(position).getShop_name());
            // The label shows the status text, not status_id.
            holder.tv_dingdan_paytype.setText(mDingDanList.get(position).getStatus());

            Log.e("a2a=", mDingDanList.get(position).getStatus_id() + "--" + mDingDanList.get(position).getPay_status() + "--" + mDingDanList.get(position).getDelivery_status() + "---" + mDingDanList.get(position).getAdmin_status());

            mDingDanList.get(position).getStatus().equals("1");
            // Taps on a goods item are sent to the row's own click handler, so they report the
            // same order as a tap on the row background.
            goodListAdapter.setOnItemClickListener(new GoodListAdapter.onItemClickListener() {
                @Override
                public void onItemclic(View view, int data) {
                    holder.itemView.performClick();
                }
            });
            // This reads the list at click time using the position captured at bind. ShopActivity
            // gets no Intent extra, so the shop id travels only through the saved SID value.
            holder.rel_order_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SPUtils.saveString(context, "SID", mDingDanList.get(position).getShop_id());
                    context.startActivity(new Intent(context, ShopActivity.class));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if (mDingDanList != null) {
            return mDingDanList.size();
        }else {
            return 0;
        }
    }

    /**
     * Caches one row's views and sets the row and ship handlers once per holder. The handlers call
     * getLayoutPosition when clicked, so they use the row's current position rather than the
     * position it had when bound.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rel_order_det;
        private RecyclerView recy_product;
        private TextView tv_product_num, tv_product_price, tv_daifukuan_quxiao, tv_daifukuan_fukuan;
        private LinearLayout line_daifukuan, line_daifahuo, line_daishouhuo, line_quxiao, line_tuikuan_tuihuozhong, line_pingjia, line_success,line_daishiyong;
        private TextView tv_dingdan_shopname;
        private TextView tv_dingdan_paytype;
        private RelativeLayout rel_order_title;
        private TextView tv_diandan_fahuo;


        public NoticeHolder(final View itemView) {
            super(itemView);
            rel_order_det = itemView.findViewById(R.id.rel_order_det);
            recy_product = itemView.findViewById(R.id.recy_product);
            tv_product_num = itemView.findViewById(R.id.tv_product_num);
            tv_product_price = itemView.findViewById(R.id.tv_product_price);
            tv_daifukuan_quxiao = itemView.findViewById(R.id.tv_daifukuan_quxiao);
            tv_daifukuan_fukuan = itemView.findViewById(R.id.tv_daifukuan_fukuan);
            line_daifukuan = itemView.findViewById(R.id.line_daifukuan);
            line_daifahuo = itemView.findViewById(R.id.line_daifahuo);
            line_daishouhuo = itemView.findViewById(R.id.line_daishouhuo);
            line_quxiao = itemView.findViewById(R.id.line_quxiao);
            line_tuikuan_tuihuozhong = itemView.findViewById(R.id.line_tuikuan_tuihuozhong);
            line_pingjia = itemView.findViewById(R.id.line_pingjia);
            line_success = itemView.findViewById(R.id.line_success);
            line_daishiyong=itemView.findViewById(R.id.line_daishiyong);
            tv_dingdan_shopname = itemView.findViewById(R.id.tv_dingdan_shopname);
            tv_dingdan_paytype = itemView.findViewById(R.id.tv_dingdan_paytype);
            rel_order_title = itemView.findViewById(R.id.rel_order_title);
            tv_diandan_fahuo=itemView.findViewById(R.id.tv_diandan_fahuo);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, the tap is ignored.
                    if (monItemClickListener != null) {
                        List<String> list = new ArrayList<>();
                        // Collects the order's product ids in list order. They are joined by
                        // StringUtil.joinGoodsIds and passed with the fixed values "1", 1 and "2".
                        for (int i = 0; i < mDingDanList.get(getLayoutPosition()).getGoods_list().size(); i++) {
                            list.add(mDingDanList.get(getLayoutPosition()).getGoods_list().get(i).getProduct_id());
                        }
                        monItemClickListener.onItemclic(v, getLayoutPosition(), "1", mDingDanList.get(getLayoutPosition()).getOrder_id(), 1, "2", mDingDanList.get(getLayoutPosition()).getAmount(), StringUtil.joinGoodsIds(list));
                    }

                }
            });
            // The ship action passes only the tapped row's position and its order id.
            tv_diandan_fahuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (monItemClickListener != null) {
                        monItemClickListener.fa_huo(view,getLayoutPosition(),mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });

        }
    }

    private onItemClickListener monItemClickListener;

    /**
     * These are the host callbacks: onItemclic gets the order details for a row tap, and fa_huo
     * gets the order id for a ship tap.
     */
    public interface onItemClickListener {
        void onItemclic(View view, int position, String mGo_type, String mOrder_id, int mCount, String mProduct_type, String mAmount, String mProduct_ids);
        void fa_huo(View view,int position,String id);

    }

    /**
     * Replaces any earlier listener, and passing null turns off both callbacks.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }
}
