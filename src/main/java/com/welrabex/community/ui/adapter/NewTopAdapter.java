/*
 * Shows a ranking list of products in new_top_item rows, each with image and name, and passes taps
 * on to a listener along with the tapped product's id. Unlike the adapters that append, addList
 * replaces the held list reference, so the adapter then shows exactly the list given. Clear
 * empties whichever list is currently held, which is the caller's own list object, and rebinds.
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
import com.welrabex.community.model.ProductArrayBean;

import java.util.List;

/**
 * @ Description: 筛选榜单适配器
 */
public class NewTopAdapter extends RecyclerView.Adapter<NewTopAdapter.NoticeHolder> {

    private Context context;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    /**
     * May be null; getItemCount then reports 0 and onBindViewHolder skips its work, but Clear
     * needs it non-null.
     */
    private List<ProductArrayBean> zhenxuan;
    private int selectItem = 0;

    public NewTopAdapter(Context context, List<ProductArrayBean> zhenxuan) {
        this.zhenxuan = zhenxuan;
        this.context = context;
    }

    public void addList(List<ProductArrayBean> zhenxuan) {
        // The new list is kept by reference, so later changes the caller makes to it show up after
        // the next rebind.
        this.zhenxuan = zhenxuan;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row from the current list.
     */
    public void setSelect(int position) {
        notifyDataSetChanged();
    }

    public void Clear() {
        zhenxuan.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.new_top_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (zhenxuan != null) {
            // The image path from getImages is joined to a fixed host before loading.
            ImageLoader.getInstance().displayImage("https://image.shop.example" + zhenxuan.get(position).getImages(), holder.tv_new_top_img);
            holder.tv_new_top_name.setText(zhenxuan.get(position).getName());
            holder.tv_new_top_zp.setText("****");
            holder.tv_new_top_qp.setText("****");
        }
    }


    @Override
    public int getItemCount() {
        if (zhenxuan != null) {
            return zhenxuan.size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        private ImageView tv_new_top_img;
        private TextView tv_new_top_name, tv_new_top_zp, tv_new_top_qp;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_new_top_img = (ImageView) itemView.findViewById(R.id.tv_new_top_img);
            tv_new_top_name = (TextView) itemView.findViewById(R.id.tv_new_top_name);
            tv_new_top_zp = (TextView) itemView.findViewById(R.id.tv_new_top_zp);
            tv_new_top_qp = (TextView) itemView.findViewById(R.id.tv_new_top_qp);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // The index from getLayoutPosition reads the product id of the row as it
                        // is laid out now.
                        monItemClickListener.onItemclic(v, getLayoutPosition(), zhenxuan.get(getLayoutPosition()).getProduct_id());
                    }
                }
            });
        }
    }


    public void setOnItemClickListener(NewTopAdapter.onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {

        void onItemclic(View view, int pos, String product_id);

    }

    public void onItemCheckListener(NewTopAdapter.onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {

        void onItemclick(int position);

    }


}
