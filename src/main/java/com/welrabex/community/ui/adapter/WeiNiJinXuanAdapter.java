/*
 * Shows products in shop_list_item rows with image, name, retail price and monthly sales, and
 * reports a tap together with the product's id. addList appends to the list given to the
 * constructor, and Clear empties that same list. The caller's list object is therefore changed in
 * place and must be mutable and non-null. Each change triggers a full rebind, and the retail price
 * line is drawn struck through.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.ProductArrayBean;
import com.welrabex.community.ui.util.TextDataUtil;

import java.util.List;

public class WeiNiJinXuanAdapter extends RecyclerView.Adapter<WeiNiJinXuanAdapter.NoticeHolder> {

    private Context context;
    private int mPosition;
    private List<ProductArrayBean> products;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public WeiNiJinXuanAdapter(Context context, List<ProductArrayBean> products) {
        this.context = context;
        this.products = products;
    }

    /**
     * Appends instead of replacing: a page of 10 products added to 20 existing ones gives 30 rows.
     * The incoming list's items are added to the constructor's list object.
     */
    public void addList(List<ProductArrayBean> products) {
        this.products.addAll(products);
        this.notifyDataSetChanged();
    }

    public void setSelect(int select) {
        mPosition = select;
        notifyDataSetChanged();
    }

    @Override
    public WeiNiJinXuanAdapter.NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeHolder pvh = new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shop_list_item, parent, false));
        return pvh;
    }

    @Override
    public void onBindViewHolder(WeiNiJinXuanAdapter.NoticeHolder holder, int position) {
        if (products.size() > 0) {
            // The image URL is the fixed host prefix followed by the value from getImages.
            ImageLoader.getInstance().displayImage("https://image.shop.example" + products.get(position).getImages(), holder.iv_product_img);
            holder.iv_product_title.setText(products.get(position).getName());
            // Builds "零售价:¥" plus the price, so a price of 99 gives "零售价:¥99". The text goes
            // through TextDataUtil.changTVsize before it is set.
            holder.iv_purchase_price.setText(TextDataUtil.changTVsize("零售价:¥" + products.get(position).getPrice()));

            // The strike-through is added to the paint's other flags again on each bind.
            holder.iv_purchase_price.getPaint().setFlags(holder.iv_purchase_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Sales are wrapped in fixed text, so 120 sales show as "月销120件".
            holder.iv_purchase_sales.setText("月销" + products.get(position).getSales() + "件");
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size. An empty list gives 0.
        if (products.size() > 0) {
            return products.size();
        } else {
            return 0;
        }
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_product_img;
        TextView iv_product_title, iv_product_price, iv_purchase_price, iv_purchase_sales,iv_product_zprice;

        public NoticeHolder(View itemView) {
            super(itemView);

            iv_product_img = itemView.findViewById(R.id.iv_product_img);
            iv_product_title = itemView.findViewById(R.id.iv_product_title);
            iv_product_price = itemView.findViewById(R.id.iv_product_price);
            iv_purchase_price = itemView.findViewById(R.id.iv_purchase_price);
            iv_purchase_sales = itemView.findViewById(R.id.iv_purchase_sales);
            iv_product_zprice = itemView.findViewById(R.id.iv_product_zprice);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // The product id is looked up at tap time using the row's current layout
                        // position. It therefore matches the list entry at that position, not the
                        // entry the row was first bound with.
                        monItemClickListener.onItemclic(v, getLayoutPosition(),products.get(getLayoutPosition()).getProduct_id());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemclic(View view, int position,String product_id);
    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    /**
     * Empties the shared list itself, not a copy, and then rebinds so that no rows remain.
     */
    public void Clear() {
        products.clear();
        notifyDataSetChanged();
    }
}
