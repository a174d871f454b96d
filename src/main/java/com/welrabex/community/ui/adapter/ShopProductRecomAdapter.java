/*
 * Shows recommended products with image, name and price, and reports taps with the product's pid.
 * The adapter keeps the list from its constructor, so addList and Clear change that same
 * caller-owned list. Image values that already contain "http" are used as full URLs, and all
 * others are treated as paths on the fixed image host.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.RecommendBean;

import java.util.List;

public class ShopProductRecomAdapter extends RecyclerView.Adapter<ShopProductRecomAdapter.NoticeHolder>  {
    private Context context;
    /**
     * Shared with the caller and required to be non-null by addList, Clear and onBindViewHolder.
     */
    private List<RecommendBean> recommend;
    private int mPosition=0;

    public ShopProductRecomAdapter(Context context, List<RecommendBean> recommend) {
        this.context = context;
        this.recommend = recommend;
    }

    /**
     * Appends to the shared list. The argument must be non-null.
     */
    public void addList(List<RecommendBean> data) {
        this.recommend.addAll(data);
        notifyDataSetChanged();
    }

    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
    public void Clear() {
        recommend.clear();
        notifyDataSetChanged();
    }
    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shop_product_recom_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {

        // Reads the list without a null check, which getItemCount has already done.
        if (recommend.size() > 0) {
            if (recommend.get(position).getImages().contains("http")){
                ImageLoader.getInstance().displayImage(recommend.get(position).getImages(),  holder.iv_rec_img);
            }else {
                ImageLoader.getInstance().displayImage("https://image.example" + recommend.get(position).getImages(),  holder.iv_rec_img);
            }
                holder.iv_rec_name.setText(recommend.get(position).getName());
                // Example: a price of "25" is shown as "¥25".
                holder.iv_rec_price.setText("¥"+recommend.get(position).getPrice());



        }

    }

    @Override
    public int getItemCount() {
        if (null != recommend) {
            return recommend.size();
        }
        return 0;
    }



    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_rec_img;
        TextView iv_rec_name,iv_rec_price;
        public NoticeHolder(View itemView) {
            super(itemView);
            iv_rec_img= itemView.findViewById(R.id.iv_rec_img);
            iv_rec_name= itemView.findViewById(R.id.iv_rec_name);
            iv_rec_price= itemView.findViewById(R.id.iv_rec_price);
            // Set once per holder. The item is looked up at click time by layout position, so
            // recycled holders report the correct row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(monItemClickListener != null)
                    {
                        monItemClickListener.onItemclic(v, getLayoutPosition(),recommend.get(getLayoutPosition()).getPid());
                    }
                }
            });
        }
    }

    //define interface
    public static interface onItemClickListener {
        void onItemclic(View view, int postion,String id);
    }

    private onItemClickListener monItemClickListener;

    /**
     * Passing null turns off tap reporting.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public static interface onItemCheckListener {
        void onItemclick(int postion);
    }

    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

}
