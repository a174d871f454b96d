/*
 * Shows product rows with image, name and price from a NowBean list, and reports taps with the
 * row's pid. addList replaces the adapter's list with the given one instead of appending. When the
 * list is null, getItemCount still returns 10, and those rows are bound with no data.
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
import com.welrabex.community.model.NowBean;

import java.util.List;

public class ShopMainNewAdapter extends RecyclerView.Adapter<ShopMainNewAdapter.NoticeHolder>  {
    private Context context;
    private List<NowBean> now;
    private int mPosition=0;

    public ShopMainNewAdapter(Context context, List<NowBean> now) {
        this.context = context;
        this.now = now;
    }

    /**
     * Keeps the given list itself, not a copy, and discards the previous one.
     */
    public void addList(List<NowBean> data) {
        this.now = data;
        notifyDataSetChanged();
    }

    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shop_main_new_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {

        // Skips binding when the list is null. The 10 rows reported for that case keep whatever
        // their views already show.
        if (null != now) {
            ImageLoader.getInstance().displayImage("https://image.example" + now.get(position).getImages(),  holder.iv_goods_img);
            holder.iv_goods_name.setText(now.get(position).getName());
            // Example: a price of "9.9" is shown as "¥9.9".
            holder.iv_goods_price.setText("¥"+now.get(position).getPrice());

        }

    }

    @Override
    public int getItemCount() {
        if (null != now) {
            return now.size();
        }
        // Used only when the list is null, producing ten rows that have nothing bound to them.
        return 10;
    }



    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_goods_img;
        TextView iv_goods_name,iv_goods_price;
        public NoticeHolder(View itemView) {
            super(itemView);
            iv_goods_img= itemView.findViewById(R.id.iv_goods_img);
            iv_goods_name= itemView.findViewById(R.id.iv_goods_name);
            iv_goods_price= itemView.findViewById(R.id.iv_goods_price);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check on now keeps taps on those placeholder rows from reading a
                    // missing list.
                    if(monItemClickListener != null && now != null)
                    {
                        // Reports the pid of the item at the holder's current layout position.
                        monItemClickListener.onItemclic(v, getLayoutPosition(),now.get(getLayoutPosition()).getPid());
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
