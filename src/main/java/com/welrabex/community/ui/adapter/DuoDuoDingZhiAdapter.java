/*
 * Shows product images in a RecyclerView, one row per ProductArrayBean. It reuses the
 * dingzhi_child_item layout and reads only its image view. Each bound row loads the product's
 * image path, appended to a fixed host prefix, through the shared Universal Image Loader instance.
 * A tap on a row reports its position together with that product's id to the listener registered
 * with setOnItemClickListener, so the receiver can open the product without reading the list
 * itself.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.ProductArrayBean;

import java.util.List;

public class DuoDuoDingZhiAdapter extends RecyclerView.Adapter<DuoDuoDingZhiAdapter.NoticeHolder> {


        private Context context;
        /**
         * Must be non-null, because getItemCount and onBindViewHolder call size() on it without a
         * null check.
         */
        private List<ProductArrayBean> products;
        private onItemClickListener monItemClickListener;
        private int mPosition;
        private onItemCheckListener itemCheckListener;

        public DuoDuoDingZhiAdapter(Context context, List<ProductArrayBean> products) {
            this.context = context;
            this.products = products;
        }

        /**
         * Swaps in the given list by reference instead of appending, so later changes the caller
         * makes to that list appear after the next refresh.
         */
        public void addList(List<ProductArrayBean> products) {
            this.products = products;
            notifyDataSetChanged();
        }

        public void setSelect(int select){
            this.mPosition = select;
            notifyDataSetChanged();
        }

        @Override
        public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NoticeHolder holder = new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.dingzhi_child_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(DuoDuoDingZhiAdapter.NoticeHolder holder, int position) {
              // The load is skipped for an empty list. With an empty list getItemCount already
              // reports 0, so no row is bound in that case anyway.
              if (products.size()>0){
                  // The bean's image path is concatenated directly after the host prefix, which
                  // has no trailing slash, so the path must supply its own leading slash.
                  ImageLoader.getInstance().displayImage("https://image.example" + products.get(position).getImages(), holder.iv_top_imgs);
              }
        }

        @Override
        public int getItemCount() {
            // Gives the same result as returning size() directly, because both branches yield 0
            // for an empty list.
            if (products.size()>0) {
                return products.size();
            }
            return 0;
        }

        public void setOnItemClickListener(onItemClickListener onItemClickListener) {
            this.monItemClickListener = onItemClickListener;
        }

        public void onItemCheckListener(onItemCheckListener itemChecksListener) {
            this.itemCheckListener = itemChecksListener;
        }

        class NoticeHolder extends RecyclerView.ViewHolder {
            ImageView iv_top_imgs;

            public NoticeHolder(View itemView) {
                super(itemView);
                iv_top_imgs = itemView.findViewById(R.id.iv_top_imgs);


                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (monItemClickListener != null) {
                            // The product id is looked up at the click-time layout position, so
                            // the list must still hold that index when the tap arrives.
                            monItemClickListener.onItemclic(view, getLayoutPosition(),products.get(getLayoutPosition()).getProduct_id());

                        }

                    }
                });
            }
        }


        public interface onItemClickListener {
            void onItemclic(View view, int position,String productId);
        }

        public interface onItemCheckListener {
            void onItemclick(int position);
        }
    }
