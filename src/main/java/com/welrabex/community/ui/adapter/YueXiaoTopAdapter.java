/*
 * Shows a ranked product list with image, name and monthly sales, and marks the first three rows
 * TOP1 to TOP3. The adapter keeps the caller's list object: addList appends to it and Clear
 * empties it in place, so changes show up in the caller's list too. A tap sends the position and
 * product id to the listener set through setOnItemClickListener.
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

public class YueXiaoTopAdapter extends RecyclerView.Adapter<YueXiaoTopAdapter.NoticeHolder> {
    private Context context;
    private List<ProductArrayBean> products;
    private int mPosition;

    public YueXiaoTopAdapter(Context context, List<ProductArrayBean> products) {
        this.context = context;
        this.products = products;
    }

    public void addList(List<ProductArrayBean> products) {
        // The new items are appended, so pages accumulate. For example, 10 items followed by
        // another 10 give 20 rows, and ranking continues from the first page. The list given to
        // the constructor must support addAll; a fixed-size or unmodifiable list throws
        // UnsupportedOperationException.
        this.products.addAll(products);
        notifyDataSetChanged();
    }


    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
    /**
     * Empties the shared list in place, for example before loading fresh data, so the next addList
     * starts again from rank 1.
     */
    public void Clear() {
        products.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.yuexiao_top_item, parent, false);
        NoticeHolder noticeHolder = new NoticeHolder(inflate);
        return noticeHolder;
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {

        if (products.size() > 0) {
            // The image address is a fixed host string followed by getImages(). The sales label
            // reads 月销 plus the number plus 件, so a sales value of 35 shows as 月销35件.
            ImageLoader.getInstance().displayImage("https://img.example"+products.get(position).getImages(), holder.iv_top_img);
            holder.tv_top_name.setText(products.get(position).getName());
            holder.tv_top_num.setText("月销"+products.get(position).getSales()+"件");
            // Rank comes from position alone, so the list must already be sorted. The default
            // branch hides the badge, because a recycled holder that once showed row 0 would
            // otherwise still show TOP1 at row 5.
            switch (position) {
                case 0:
                    holder.tv_top_number.setVisibility(View.VISIBLE);
                    holder.tv_top_number.setText("TOP1");
                    break;
                case 1:
                    holder.tv_top_number.setVisibility(View.VISIBLE);
                    holder.tv_top_number.setText("TOP2");
                    break;
                case 2:
                    holder.tv_top_number.setVisibility(View.VISIBLE);
                    holder.tv_top_number.setText("TOP3");
                    break;
                default:
                    holder.tv_top_number.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, so onBindViewHolder is never called on it.
        if (products.size() > 0) {
            return products.size();
        }
        return 0;
    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_top_img;
        TextView tv_top_number;
        TextView tv_top_zhizun;
        TextView tv_top_name;
        TextView tv_top_qijian;
        TextView tv_top_num;
        TextView tv_top_sale;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_top_img = (ImageView) itemView.findViewById(R.id.iv_top_img);
            tv_top_number = (TextView) itemView.findViewById(R.id.tv_top_number);
            tv_top_zhizun = (TextView) itemView.findViewById(R.id.tv_top_zhizun);
            tv_top_name = (TextView) itemView.findViewById(R.id.tv_top_name);
            tv_top_qijian = (TextView) itemView.findViewById(R.id.tv_top_qijian);
            tv_top_num = (TextView) itemView.findViewById(R.id.tv_top_num);
            tv_top_sale = (TextView) itemView.findViewById(R.id.tv_top_sale);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (monItemClickListener != null) {
                        // The position is read at tap time and indexes the current, possibly
                        // appended, list to fetch the product id.
                        monItemClickListener.onItemclic(v, getLayoutPosition(),products.get(getLayoutPosition()).getProduct_id());
                    }
                }
            });
        }
    }

    /**
     * Holders read this field on each tap, so a listener set after the rows are created still
     * receives taps.
     */
    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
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
