/*
 * Fills the nested goods list inside each order-confirmation card: one row per GoodsInfoBean with
 * its picture, name, variant text, unit cost and quantity. The parent adapter creates a new
 * instance for each bound card and passes it that shop's goods list. The row layout is shared with
 * TiJiaoDingDanChirdDetAdapter. Row clicks go to an optional listener along with the row's current
 * position.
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
import com.welrabex.community.model.GoodsInfoBean;

import java.util.List;

/**
 * 提交订单---子项
 */
public class TiJiaoDingDanChirdAdapter extends RecyclerView.Adapter<TiJiaoDingDanChirdAdapter.NoticeHolder> {


    private List<GoodsInfoBean> goodsInfoBeans;
    private Context context;
    private int mPosition;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;


    public TiJiaoDingDanChirdAdapter(Context context, List<GoodsInfoBean> goodsInfoBeans) {
        this.context = context;
        this.goodsInfoBeans = goodsInfoBeans;
    }


    /**
     * Keeps the given list reference rather than copying it, then redraws every row.
     */
    public void addList(List<GoodsInfoBean> goodsInfoBeans) {
        this.goodsInfoBeans = goodsInfoBeans;
        notifyDataSetChanged();
    }

    public void setSelect(int i) {
        mPosition = i;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tijiao_dingdan_chird_item, parent, false);
        NoticeHolder holder = new NoticeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, final int position) {
        if (goodsInfoBeans != null) {
            // A value containing "http" anywhere is used as a full URL; any other value is treated
            // as a path and appended to the fixed image host prefix. A null value throws here.
            if (goodsInfoBeans.get(position).getImgs().contains("http")) {
                ImageLoader.getInstance().displayImage(goodsInfoBeans.get(position).getImgs(), holder.iv_tj_img);
            } else {
                ImageLoader.getInstance().displayImage("https://image.shop.example" + goodsInfoBeans.get(position).getImgs(), holder.iv_tj_img);
            }
            holder.tv_tj_name.setText(goodsInfoBeans.get(position).getDianName());
            holder.tv_tj_sku.setText(goodsInfoBeans.get(position).getChildrenShpName());
            // Price and quantity are shown as the raw strings with ¥ and x prefixes and no
            // formatting; the parent sums the same strings for its totals.
            holder.tv_tj_price.setText("¥" + goodsInfoBeans.get(position).getCost());
            holder.tv_tj_num.setText("x" + goodsInfoBeans.get(position).getCount());

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a card without a goods list shows an empty nested list.
        return goodsInfoBeans != null ? goodsInfoBeans.size() : 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_tj_img;
        TextView tv_tj_name, tv_tj_sku, tv_tj_price, tv_tj_num;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_tj_img = (ImageView) itemView.findViewById(R.id.iv_tj_img);
            tv_tj_name = (TextView) itemView.findViewById(R.id.tv_tj_name);
            tv_tj_sku = (TextView) itemView.findViewById(R.id.tv_tj_sku);
            tv_tj_price = (TextView) itemView.findViewById(R.id.tv_tj_price);
            tv_tj_num = (TextView) itemView.findViewById(R.id.tv_tj_num);
            // Reports getLayoutPosition at click time; the click is dropped while no listener is
            // set.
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
     * Receives the tapped goods row view and its position.
     */
    public interface onItemClickListener {
        void onItemclic(View view, int potion);
    }


    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int potion);
    }


    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }


}
