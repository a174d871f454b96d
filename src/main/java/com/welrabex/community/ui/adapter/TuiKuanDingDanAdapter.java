/*
 * Shows the goods lines of a refund order as a RecyclerView list, with one good_list_item row per
 * TuiKuanChildBean showing image, name, spec text, price and quantity. The caller passes the list
 * at construction or replaces it through addList, and each change calls notifyDataSetChanged so
 * every visible row is rebound from the current list. Row taps go to the listener set through
 * setOnItemClickListener, along with the tapped row's layout position. A null list shows no rows,
 * because getItemCount returns 0.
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
import com.welrabex.community.model.OlSpecValueBean;
import com.welrabex.community.model.TuiKuanChildBean;

import java.util.List;

/**
 * 退款详情Adapter
 */
public class TuiKuanDingDanAdapter extends RecyclerView.Adapter<TuiKuanDingDanAdapter.NoticeHolder>{

    private Context context;
    private int mPosition;
    /**
     * Held by reference to the caller's list, not copied, so every bind reads whatever that list
     * contains at the time.
     */
    private List<TuiKuanChildBean> tuiKuanChildBeen;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    private List<OlSpecValueBean> ol_spec_value;

    public TuiKuanDingDanAdapter(Context context, List<TuiKuanChildBean> tuiKuanChildBeen) {
        this.context = context;
        this.tuiKuanChildBeen = tuiKuanChildBeen;
    }

    /**
     * Replaces the whole list instead of appending to it. Passing null leaves the adapter with
     * zero rows.
     */
    public void addList(List<TuiKuanChildBean> tuiKuanChildBeen){
        this.tuiKuanChildBeen = tuiKuanChildBeen;
        this.notifyDataSetChanged();
    }

    public void setSelect(int select) {
        mPosition = select;
        notifyDataSetChanged();
    }

    @Override
    public TuiKuanDingDanAdapter.NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeHolder pvh = new NoticeHolder (LayoutInflater.from (context).inflate (R.layout.good_list_item, parent, false));
        return pvh;
    }

    @Override
    public void onBindViewHolder(TuiKuanDingDanAdapter.NoticeHolder holder, int position) {
        if(tuiKuanChildBeen!=null){
            ol_spec_value= tuiKuanChildBeen.get(position).getOl_spec_value();
            // A null image path cancels any pending load on this recycled view and shows the
            // placeholder, so the row never keeps a picture left over from an earlier binding.
            if(tuiKuanChildBeen.get(position).getOl_img()!=null){
                // The stored path is appended to a fixed image host prefix to form the full URL.
                ImageLoader.getInstance().displayImage("https://image.shop.example"+ tuiKuanChildBeen.get(position).getOl_img(), holder.iv_goods_img);
            }else{
                ImageLoader.getInstance().cancelDisplayTask(holder.iv_goods_img);
                holder.iv_goods_img.setImageResource(R.drawable.a07_placeholder);
            }
            // The name falls back to empty text for the same reason: a recycled holder would
            // otherwise keep the previous row's name.
            if(tuiKuanChildBeen.get(position).getP_name()!=null){
                holder.tv_goods_name.setText(tuiKuanChildBeen.get(position).getP_name());
            }else{
                holder.tv_goods_name.setText("");
            }
            holder.tv_goods_sku.setText(tuiKuanChildBeen.get(position).getChildrenShpName());
            // The price is turned into text by string concatenation, so a price of 12.5 shows as
            // "12.5".
            holder.tv_goods_money.setText(tuiKuanChildBeen.get(position).getPrice()+"");
            // The quantity is prefixed with "x", so a count of 3 reads "x3".
            holder.tv_goods_num.setText("x"+tuiKuanChildBeen.get(position).getCount());
        }
    }

    @Override
    public int getItemCount() {
        if(tuiKuanChildBeen!=null){
            return tuiKuanChildBeen.size();
        }else {
            return 0;
        }
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        private ImageView iv_goods_img;
        private TextView tv_goods_name,tv_goods_sku,tv_goods_money,tv_goods_num;

        public NoticeHolder(View itemView) {
            super (itemView);
            iv_goods_img =itemView.findViewById(R.id.iv_goods_img);
            tv_goods_name =itemView.findViewById(R.id.tv_goods_name);
            tv_goods_sku =itemView.findViewById(R.id.tv_goods_sku);
            tv_goods_money =itemView.findViewById(R.id.tv_goods_money);
            tv_goods_num =itemView.findViewById(R.id.tv_goods_num);
            // The listener field is read at tap time, so a listener set after rows exist still
            // receives taps. getLayoutPosition gives the row's current place in the laid-out list.
            itemView.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic (v, getLayoutPosition ());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemclic(View view, int position);
    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
