/*
 * Shows products in a RecyclerView, one new_goods_item row per ProductArrayBean, with image, name,
 * struck-through price and monthly sales. The list passed to the constructor is kept by reference,
 * so addList and clear change the caller's own list and then rebind every row through
 * notifyDataSetChanged. NoticeHolder looks up its views once and reports row taps to the listener
 * set with setOnItemClickListener, passing the tapped row's product id; no tap is reported until
 * that listener is set.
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

/**
 * @ Description: 新品上架
 */
public class NewGoodsAdapter extends RecyclerView.Adapter<NewGoodsAdapter.NoticeHolder> {

    private Context context;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    /**
     * Shared with the caller; if null, getItemCount reports 0 and binding does nothing, but
     * addList and clear need it non-null.
     */
    private List<ProductArrayBean> products;
    private int mPosition;

    public NewGoodsAdapter(Context context, List<ProductArrayBean> products) {
        this.context = context;
        this.products = products;
    }

    public void addList(List<ProductArrayBean> products) {
        this.products.addAll(products);
        notifyDataSetChanged();
    }

    /**
     * Records the position and forces every visible row to rebind.
     */
    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    public void clear() {
        products.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.new_goods_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (products != null) {
            // The bean's image path is appended to a fixed host, so getImages is expected to give
            // a path rather than a full URL; ImageLoader loads it into the row's ImageView without
            // blocking the bind.
            ImageLoader.getInstance().displayImage("https://image.shop.example" + products.get(position).getImages(), holder.iv_new_goods_img);
            holder.tv_new_goods_name.setText(products.get(position).getName());
            holder.tv_new_top_zun.setText("******");
            holder.tv_new_goods_qi.setText("******");
            holder.iv_purchase_price.setText(TextDataUtil.changTVsize("¥" + products.get(position).getPrice()));
            // OR-ing STRIKE_THRU_TEXT_FLAG into the current paint flags keeps whatever flags were
            // already set while drawing the price crossed out.
            holder.iv_purchase_price.getPaint().setFlags(holder.iv_purchase_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Sales are wrapped in fixed text before changTVsize, e.g. sales 12 gives "月销：12件".
            holder.iv_purchase_sales.setText(TextDataUtil.changTVsize("月销：" + products.get(position).getSales() + "件"));


        }
    }


    @Override
    public int getItemCount() {
        if (products != null) {
            return products.size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        private ImageView iv_new_goods_img;
        private TextView tv_new_goods_name, tv_new_top_zun, tv_new_goods_qi, iv_purchase_price, iv_purchase_sales;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_new_goods_img = (ImageView) itemView.findViewById(R.id.iv_new_goods_img);
            tv_new_goods_name = (TextView) itemView.findViewById(R.id.tv_new_goods_name);
            tv_new_top_zun = (TextView) itemView.findViewById(R.id.tv_new_top_zun);
            tv_new_goods_qi = (TextView) itemView.findViewById(R.id.tv_new_goods_qi);
            iv_purchase_price = (TextView) itemView.findViewById(R.id.iv_purchase_price);
            iv_purchase_sales = (TextView) itemView.findViewById(R.id.iv_purchase_sales);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // getLayoutPosition gives the row's position as currently laid out, which
                        // indexes products to fetch the product id sent with the tap.
                        monItemClickListener.onItemclic(v, getLayoutPosition(), products.get(getLayoutPosition()).getProduct_id());
                    }
                }
            });
        }
    }


    public void setOnItemClickListener(NewGoodsAdapter.onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {

        void onItemclic(View view, int pos, String product_id);

    }

    public void onItemCheckListener(NewGoodsAdapter.onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {

        void onItemclick(int position);

    }


}
