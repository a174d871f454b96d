/*
 * Shows product cards (image and name) in a gallery. The card at the selected position is drawn at
 * full size and every other card at 90% scale. setSelect stores that position and redraws, and
 * onBindViewHolder compares each bound position with it. addList replaces the list and Clear
 * empties the list held now. Each tap reports the tapped view, its layout position and that
 * product's id to the click listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.ProductArrayBean;
import com.welrabex.community.ui.widget.CustomRoundAngleImageView;

import java.util.List;

public class NewGalleryAdapter extends RecyclerView.Adapter<NewGalleryAdapter.NoticeHolder> {
    private List<ProductArrayBean> youxuan;
    private Context context;
    /**
     * Index of the full-size card. It starts at 0, so the first card is enlarged until setSelect
     * is called.
     */
    private int mPosition;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public NewGalleryAdapter(Context context, List<ProductArrayBean> youxuan) {
        this.youxuan = youxuan;
        this.context = context;
    }

    /**
     * Swaps in the new list by reference; it does not append to the old one.
     */
    public void addList(List<ProductArrayBean> youxuan) {
        this.youxuan = youxuan;
        notifyDataSetChanged();
    }


    /**
     * Rebinds every visible row, so the card that was enlarged before shrinks back while the new
     * one grows.
     */
    public void setSelect(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    public void Clear() {
        youxuan.clear();
        notifyDataSetChanged();
    }

    @Override
    public NewGalleryAdapter.NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.new_gallery_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final NewGalleryAdapter.NoticeHolder holder, final int position) {
        if (youxuan != null) {
            // The image URL is a fixed host prefix joined to the product's images path;
            // ImageLoader loads it into the rounded image view asynchronously.
            ImageLoader.getInstance().displayImage("https://image.shop.example" + youxuan.get(position).getImages(), holder.iv_new_img);
            holder.tv_new_name.setText(youxuan.get(position).getName());
            // Both branches set both scales, so a recycled holder never keeps an old size; with
            // mPosition 3, row 3 draws at 1.0 and rows 2 and 4 at 0.9, scaled around the view's
            // default center pivot.
            if (mPosition == position) {
                //如果是中间的项
                holder.rel_gallery.setScaleX(1.0f);
                holder.rel_gallery.setScaleY(1.0f);
            } else {
                holder.rel_gallery.setScaleX(0.90f);
                holder.rel_gallery.setScaleY(0.90f);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (youxuan != null) {
            return youxuan.size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_new_name;
        CustomRoundAngleImageView iv_new_img;
        RelativeLayout rel_gallery;
        TextView tv_new_zun_price, tv_new_qi_price;


        /**
         * Looks up the row views once per inflated card and sets one click handler for the holder.
         */
        public NoticeHolder(View itemView) {

            super(itemView);

            rel_gallery = (RelativeLayout) itemView.findViewById(R.id.rel_gallery);
            iv_new_img = (CustomRoundAngleImageView) itemView.findViewById(R.id.iv_new_img);
            tv_new_name = (TextView) itemView.findViewById(R.id.tv_new_name);
            tv_new_zun_price = (TextView) itemView.findViewById(R.id.tv_new_zun_price);
            tv_new_qi_price = (TextView) itemView.findViewById(R.id.tv_new_qi_price);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // Reads both the position and the product id at tap time, so the id
                        // matches the item this recycled holder shows now.
                        monItemClickListener.onItemclic(v, getLayoutPosition(), youxuan.get(getLayoutPosition()).getProduct_id());
                    }
                }
            });
        }
    }


    //条目点击
    public interface onItemClickListener {
        /**
         * Besides the view and position, it receives the product id of the tapped card.
         */
        void onItemclic(View view, int position, String productid);
    }

    /**
     * Keeps only the latest listener.
     */
    public void setOnItemClickListener(
            NewGalleryAdapter.onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    //Adapter中的接口回调
    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    /**
     * Stores the check listener and overwrites any earlier one.
     */
    public void onItemCheckListener(
            NewGalleryAdapter.onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }
}
