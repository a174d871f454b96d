/*
 * Shows ProductArrayBean items as rows with an image and a name. addList replaces the backing list
 * and redraws every row. A tap passes the row's layout position and the product's id string to the
 * listener set through setOnItemClickListener.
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

public class ZhenXuanAdapter extends RecyclerView.Adapter<ZhenXuanAdapter.NoticeHolder> {
    private Context context;
    /**
     * This list must not be null, because counting, binding and taps all read it directly.
     */
    private List<ProductArrayBean> products;
    private int mPosition;

    public ZhenXuanAdapter(Context context, List<ProductArrayBean> products) {
        this.context = context;
        this.products = products;
    }

    /**
     * Only the reference is replaced, not copied, so the adapter then reads from the caller's new
     * list. notifyDataSetChanged rebinds all visible rows and recomputes the row count.
     */
    public void addList(List<ProductArrayBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }


    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.zhenxuan_item, parent, false);
        NoticeHolder noticeHolder = new NoticeHolder(inflate);
        return noticeHolder;
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {

        // getItemCount returns 0 for an empty list, so binding never reaches this point with no
        // data, and the check never skips a row.
        if (products.size() > 0) {

            // The image address is a fixed host string followed by getImages(), so that field must
            // hold a path relative to that host.
            ImageLoader.getInstance().displayImage("https://img.example"+products.get(position).getImages(), holder.iv_zhenxuan_imgs);
            holder.tv_zhenxuan_name.setText(products.get(position).getName());
        }

    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, the same result as returning size() directly.
        if (products.size() > 0) {
            return products.size();
        }
        return 0;
    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_zhenxuan_imgs;
        TextView tv_zhenxuan_name;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_zhenxuan_imgs = (ImageView) itemView.findViewById(R.id.iv_zhenxuan_imgs);
            tv_zhenxuan_name = (TextView) itemView.findViewById(R.id.tv_zhenxuan_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (monItemClickListener != null) {
                        // The position is read when the tap happens and indexes the list current
                        // at that moment to pick the product id.
                        monItemClickListener.onItemclic(v, getLayoutPosition(),products.get(getLayoutPosition()).getProduct_id());
                    }
                }
            });
        }
    }

    /**
     * Holders read this field on each tap rather than copying it, so a listener set after rows
     * exist still takes effect.
     */
    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        /**
         * The id passed here is the tapped product's getProduct_id() value.
         */
        void onItemclic(View view, int position,String id);
    }

    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);

    }
}
