/*
 * Backs an order-details list with one row per DetGoodsInfoBean, inflated from
 * tijiao_dingdan_item. Unlike the other adapters, addList replaces the whole backing list and then
 * refreshes every row. Each holder looks up a price TextView, and row taps report the layout
 * position to a registered listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.DetGoodsInfoBean;
import com.welrabex.community.model.DetSkuInfoBean;

import java.util.List;

public class DingDanDetAdapter extends RecyclerView.Adapter<DingDanDetAdapter.NoticeHolder> {
    private Context context;
    private List<DetGoodsInfoBean> goodsInfoBeen;
    private List<DetSkuInfoBean> skuInfoBeen;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener  itemCheckListener;
    private int mPosition;
    /**
     * Running amount kept across bindings on the adapter, not per row.
     */
    private double total;

    public  DingDanDetAdapter(Context context,List<DetGoodsInfoBean> goodsInfoBeen){
        this.context=context;
        this.goodsInfoBeen=goodsInfoBeen;
    }

    public  void addList(List<DetGoodsInfoBean> goodsInfoBeen) {
        // Keeps the passed list itself instead of appending, so earlier items are dropped and
        // later changes the caller makes to that list show up here.
        this.goodsInfoBeen=goodsInfoBeen;
        notifyDataSetChanged();
    }

    public void setSelect(int position){
        // Stores the position and rebinds every row.
        mPosition=position;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.tijiao_dingdan_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, int position) {
        if (goodsInfoBeen!=null){
            // Each bound row resets the shared total to 0.
            total=0;
        }
    }
    @Override
    public int getItemCount() {
        if (goodsInfoBeen!=null){
            // Row count follows the goods list only; skuInfoBeen plays no part in it.
            return goodsInfoBeen.size();
        }
        return  0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_dingdan_price;
        RecyclerView recy_sku;


        public NoticeHolder(View itemView) {
            super(itemView);
            tv_dingdan_price=(TextView)itemView.findViewById(R.id.tv_dingdan_price);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener!=null){
                        // Positions match list indexes one to one because there are no header
                        // rows.
                        monItemClickListener.onItemclic(v,getLayoutPosition());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(onItemClickListener monItemClickListener){
        this.monItemClickListener=monItemClickListener;
    }

    public  interface  onItemClickListener {
        void onItemclic(View view, int position);
    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener){
        this.itemCheckListener=itemChecksListener;
    }

    public  interface  onItemCheckListener{
        void onItemclick(int position);
    }
}
