/*
 * Shows goods line items in a RecyclerView with image, name, spec text, price and quantity. Each
 * field is taken from whichever of several alternative bean properties is set. The image is tried
 * in the order img, ol_img, imgs, and the name in the order product_name, ol_product_name,
 * dianName. Each later non-null value overwrites the earlier one, so the last set property wins.
 * Paths containing "http" load as given, and other paths get a fixed host prefix. A tap reports
 * the layout position to the listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.GoodListBean;

import java.util.List;

public class GoodListAdapter extends RecyclerView.Adapter<GoodListAdapter.NoticeHolder> {
    private Context context;
    private List<GoodListBean> goodListBean;
    private onItemClickListener monItemClickListener;

    private onItemCheckListener itemCheckListener;
    private int vt = 1;
    private final static int LAYOUT = 10;
    private final static int LAYOUT1 = 11;

    public GoodListAdapter(Context context, List<GoodListBean> goodListBean) {
        this.context = context;
        this.goodListBean = goodListBean;
    }

    /**
     * Replaces the list reference without copying. The new list must be non-null, because
     * getItemCount calls size on it with no check.
     */
    public void addList(List<GoodListBean> goodListBean) {
        this.goodListBean = goodListBean;
        notifyDataSetChanged();
    }

    public void setSelect(int stype) {
        this.vt = stype;
        notifyDataSetChanged();
    }

    /**
     * Redraws from the current list and leaves its entries untouched.
     */
    public void clear() {
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeHolder holder = new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.good_list_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, int position) {
        // With an empty list getItemCount is 0 and no row is bound, so binding here assumes at
        // least one entry.
        if (goodListBean.size() > 0) {
            // Cancels any load still pending on this recycled ImageView and puts up the
            // placeholder first. This stops a slow image from the holder's previous row from
            // landing here. The placeholder stays if all three image paths are null.
            ImageLoader.getInstance().cancelDisplayTask(holder.iv_goods_img);
            holder.iv_goods_img.setImageResource(R.drawable.a07_placeholder);
            if (goodListBean.get(position).getImg() != null) {
                // A relative path such as goods/1.jpg lacks "http", so it is loaded as the host
                // prefix plus that path. A full address beginning with https is loaded unchanged.
                if (goodListBean.get(position).getImg().contains("http")) {
                    ImageLoader.getInstance().displayImage(goodListBean.get(position).getImg(), holder.iv_goods_img);
                } else {
                    ImageLoader.getInstance().displayImage("https://image.shop.example" + goodListBean.get(position).getImg(), holder.iv_goods_img);
                }
            }
            if (goodListBean.get(position).getOl_img() != null) {
                if (goodListBean.get(position).getOl_img().contains("http")) {
                    // When img and ol_img are both set, this second displayImage call on the same
                    // view takes over from the first load.
                    ImageLoader.getInstance().displayImage(goodListBean.get(position).getOl_img(), holder.iv_goods_img);
                } else {
                    ImageLoader.getInstance().displayImage("https://image.shop.example" + goodListBean.get(position).getOl_img(), holder.iv_goods_img);
                }
            }
            if (goodListBean.get(position).getImgs() != null) {
                if (goodListBean.get(position).getImgs().contains("http")) {
                    ImageLoader.getInstance().displayImage(goodListBean.get(position).getImgs(), holder.iv_goods_img);
                } else {
                    ImageLoader.getInstance().displayImage("https://image.shop.example" + goodListBean.get(position).getImgs(), holder.iv_goods_img);
                }
            }
            if (goodListBean.get(position).getProduct_name() != null) {
                holder.tv_goods_name.setText(goodListBean.get(position).getProduct_name());
            }
            if (goodListBean.get(position).getOl_product_name() != null) {
                holder.tv_goods_name.setText(goodListBean.get(position).getOl_product_name());
            }
            // dianName is checked last, so when it is set it overrides both product name fields.
            if (goodListBean.get(position).getDianName() != null) {
                holder.tv_goods_name.setText(goodListBean.get(position).getDianName());
            }
            holder.tv_goods_sku.setText(goodListBean.get(position).getChildrenShpName());
            // Concatenating with an empty string produces a String whatever type getPrice returns,
            // so setText never treats a number as a string resource id.
            holder.tv_goods_money.setText("" + goodListBean.get(position).getPrice());
            // The count is prefixed with x, so a count of 3 displays as x3.
            holder.tv_goods_num.setText("x" + goodListBean.get(position).getCount());

        }
    }

    @Override
    public int getItemCount() {
        // There is no null guard, so the list given to the constructor or to addList must be
        // non-null.
        return goodListBean.size();
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rl_goods_item;
        private ImageView iv_goods_img;
        private TextView tv_goods_name, tv_goods_sku, tv_goods_money, tv_goods_num;

        public NoticeHolder(View itemView) {
            super(itemView);
            rl_goods_item = itemView.findViewById(R.id.rl_goods_item);
            iv_goods_img = itemView.findViewById(R.id.iv_goods_img);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_sku = itemView.findViewById(R.id.tv_goods_sku);
            tv_goods_money = itemView.findViewById(R.id.tv_goods_money);
            tv_goods_num = itemView.findViewById(R.id.tv_goods_num);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Only one listener is kept. A new one replaces the old, and null turns row taps off.
     */
    public void setOnItemClickListener(onItemClickListener listener) {
        this.monItemClickListener = listener;
    }

    public interface onItemClickListener {
        void onItemclic(View v, int postion);
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    public void onItemCheckListener(onItemCheckListener onItemCheckListener) {
        this.itemCheckListener = onItemCheckListener;
    }

}
