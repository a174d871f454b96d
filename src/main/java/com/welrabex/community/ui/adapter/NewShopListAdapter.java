/*
 * Lists shops in a RecyclerView, binding each ShopListItemBean to a shop_list_item2 row with
 * picture, name, product count and star rating. The list is shared with the caller: addList
 * appends to it and clear empties it, each followed by a full rebind. Tap handling is attached in
 * onBindViewHolder rather than in the holder, so each bind replaces the listener on a recycled row
 * with one that carries that row's bean and position.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hedgehog.ratingbar.RatingBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.ShopListItemBean;

import java.util.List;

/**
 * @ Description: 门店列表适配器
 */
public class NewShopListAdapter extends RecyclerView.Adapter<NewShopListAdapter.NoticeHolder> {

    private Context context;
    private onItemClickedListener itemClickedListener;
    /**
     * Must be non-null: getItemCount, onBindViewHolder, addList and clear call it without a null
     * check.
     */
    private List<ShopListItemBean> productArrayBean;


    public NewShopListAdapter(Context context, List<ShopListItemBean> productArrayBean) {
        this.context = context;
        this.productArrayBean = productArrayBean;

    }

    public void addList(List<ShopListItemBean> mProductArrayBean) {
        this.productArrayBean.addAll(mProductArrayBean);
        notifyDataSetChanged();
    }

    public void clear() {
        this.productArrayBean.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shop_list_item2, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, final int finalPos) {
        if (productArrayBean.size() > 0) {
            // A picture value that already contains "http" is used as given; any other value is
            // treated as a path and prefixed with the image host, so "/s/1.jpg" becomes the host
            // followed by "/s/1.jpg".
            if (!productArrayBean.get(finalPos).getShop_pic().contains("http")) {
                ImageLoader.getInstance().displayImage("https://image.shop.example" + productArrayBean.get(finalPos).getShop_pic(), holder.iv_product_img);

            } else {
                ImageLoader.getInstance().displayImage(productArrayBean.get(finalPos).getShop_pic(), holder.iv_product_img);

            }
            holder.tv_product_name.setText(productArrayBean.get(finalPos).getShop_name());
            holder.tv_product_price.setText("产品数量：" + productArrayBean.get(finalPos).getProduct_num());
            // finalPos is captured when the row binds; addList and clear both call
            // notifyDataSetChanged, which rebinds the rows so each captured position matches the
            // list again.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickedListener != null) {
                        itemClickedListener.onItemclick(productArrayBean.get(finalPos), finalPos);
                    }
                }
            });
            holder.tb_stars.setStar(productArrayBean.get(finalPos).getShop_star());


        }
    }


    @Override
    public int getItemCount() {
        // An empty list yields 0 through either branch, so the count equals the list size.
        if (productArrayBean.size() > 0) {
            return productArrayBean.size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        private ImageView iv_product_img;
        private TextView tv_product_name, tv_product_price, tv_product_sc;
        private RatingBar tb_stars;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_product_img = (ImageView) itemView.findViewById(R.id.iv_product_img);
            tv_product_name = (TextView) itemView.findViewById(R.id.tv_product_name);
            tv_product_price = (TextView) itemView.findViewById(R.id.tv_product_price);
            tv_product_sc = (TextView) itemView.findViewById(R.id.tv_product_sc);
            tb_stars = (RatingBar) itemView.findViewById(R.id.ratingbar);


        }
    }


    public void setOnItemClickListener(onItemClickedListener onItemClickListener) {
        this.itemClickedListener = onItemClickListener;
    }

    public interface onItemClickedListener {

        void onItemclick(ShopListItemBean productArrayBean, int pos);

    }


}
