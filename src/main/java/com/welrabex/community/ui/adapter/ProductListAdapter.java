/*
 * Shows product cards, each with an image, a name, the current price and a struck-through full
 * price, and reports taps together with the product's id. The adapter keeps the caller's list, so
 * addList appends to that same list and clear empties it, each before refreshing everything. Image
 * paths without "http" are prefixed with the image host, and other paths are loaded as given. On a
 * tap, the id passed on is getProduct_id when it is present, otherwise getPid.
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

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.NoticeHolder> {
    private Context context;
    /**
     * Shared with the caller and must not be null, because getItemCount calls size() on it without
     * a check.
     */
    private List<ProductArrayBean> productArrayBean;

    public ProductListAdapter(Context context, List<ProductArrayBean> productArrayBean) {
        this.context = context;
        this.productArrayBean = productArrayBean;
    }

    public void addList(List<ProductArrayBean> mProductArrayBean) {
        this.productArrayBean.addAll(mProductArrayBean);
        notifyDataSetChanged();
    }

    public void clear() {
        this.productArrayBean.clear();
        notifyDataSetChanged();
    }

    public void setSelect(int pot) {

    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.product_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder noticeHolder, int i) {
        if (productArrayBean.size() > 0) {
            // Relative image paths are resolved against the image host
            if (!productArrayBean.get(i).getImages().contains("http")) {
                ImageLoader.getInstance().displayImage("https://image.shop.example" + productArrayBean.get(i).getImages(), noticeHolder.iv_product_img);
            }else {
                ImageLoader.getInstance().displayImage( productArrayBean.get(i).getImages(), noticeHolder.iv_product_img);
            }
            noticeHolder.tv_product_name.setText(productArrayBean.get(i).getName());
            noticeHolder.tv_product_price.setText("¥" + productArrayBean.get(i).getPrice());
            noticeHolder.tv_product_sc.setText(TextDataUtil.changTVsize("¥" + productArrayBean.get(i).getFull()));
            // Marks the full price as the original one. The strike-through flag is added to the
            // paint's existing flags.
            noticeHolder.tv_product_sc.setPaintFlags(noticeHolder.tv_product_sc.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

    @Override
    public int getItemCount() {
        // Gives the same result as size() for an empty list; the only requirement is that the list
        // is not null.
        if (productArrayBean.size() > 0) {
            return productArrayBean.size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_product_img;
        TextView tv_product_name;
        TextView tv_product_price;
        TextView tv_product_sc;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_product_img = itemView.findViewById(R.id.iv_product_img);
            tv_product_name = itemView.findViewById(R.id.tv_product_name);
            tv_product_price = itemView.findViewById(R.id.tv_product_price);
            tv_product_sc = itemView.findViewById(R.id.tv_product_sc);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // Example: an item with product_id "12" reports "12", and an item with a
                        // null product_id and pid "34" reports "34". The item is looked up by its
                        // current layout position at tap time.
                        if (productArrayBean.get(getLayoutPosition()).getProduct_id() != null) {
                            monItemClickListener.onItemclic(v, getLayoutPosition(), productArrayBean.get(getLayoutPosition()).getProduct_id());
                        } else {
                            monItemClickListener.onItemclic(v, getLayoutPosition(), productArrayBean.get(getLayoutPosition()).getPid());
                        }

                    }
                }
            });
        }
    }


    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        /**
         * id is whichever of product_id or pid the tap handler chose.
         */
        void onItemclic(View view, int position, String id);
    }


    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
