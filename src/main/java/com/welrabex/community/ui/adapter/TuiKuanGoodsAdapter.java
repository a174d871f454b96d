/*
 * Lists the goods (ChildBean items) of a refund in good_list_item rows, showing image, product
 * name, spec text, price and quantity. The list must be non-null from construction on, because
 * getItemCount calls size() on it with no check. addList replaces the list and refreshes all rows,
 * while setSelect and clear force a full rebind without changing the list. Row taps go to the
 * registered listener with the row's layout position.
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
import com.welrabex.community.model.ChildBean;

import java.util.List;

public class TuiKuanGoodsAdapter extends RecyclerView.Adapter<TuiKuanGoodsAdapter.NoticeHolder> {

    private Context context;
    private int vt=1;
    private List<ChildBean> goodListBean;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    private static final int LAYOUT=10;
    private static final int LAYOUT1=11;

    public TuiKuanGoodsAdapter(Context context, List<ChildBean>  goodListBean) {
        this.context = context;
        this.goodListBean = goodListBean;
    }

    /**
     * Replaces the list by reference. The new list must not be null, because getItemCount does not
     * guard against null.
     */
    public void addList(List<ChildBean>  goodListBean){
        this.goodListBean = goodListBean;
        this.notifyDataSetChanged();
    }

    /**
     * Stores the value and rebinds every visible row.
     */
    public void setSelect(int vt) {
        this.vt=vt;
        this.notifyDataSetChanged();
    }

    /**
     * Only triggers a full rebind from the current list. The list itself is left as it is.
     */
    public void clear(){
        notifyDataSetChanged();
    }

    @Override
    public TuiKuanGoodsAdapter.NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeHolder pvh = new NoticeHolder (LayoutInflater.from (context).inflate (R.layout.good_list_item, parent, false));
        return pvh;
    }

    @Override
    public void onBindViewHolder(final TuiKuanGoodsAdapter.NoticeHolder holder, int position) {
        if(goodListBean.size()>0){
            // The image URL is built from the fixed host prefix plus the stored path.
            ImageLoader.getInstance().displayImage("https://image.shop.example"+ goodListBean.get(position).getOl_img(), holder.iv_goods_img);
            // The product name here comes from getOl_product_name.
            holder.tv_goods_name.setText(goodListBean.get(position).getOl_product_name());
            holder.tv_goods_sku.setText(goodListBean.get(position).getChildrenShpName());
            // The price is turned into text by concatenation, so a price of 8.0 shows as "8.0".
            holder.tv_goods_money.setText(goodListBean.get(position).getPrice()+"");
            // The quantity is shown with an "x" prefix, so a count of 2 reads "x2".
            holder.tv_goods_num.setText("x"+goodListBean.get(position).getCount());
        }
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so a null list throws here rather than showing zero rows.
        return goodListBean.size();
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
            // Taps report getLayoutPosition, which is read when the click happens rather than when
            // the row was bound.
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
