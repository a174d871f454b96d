/*
 * Lists DetSkuInfoBean rows, one per element, inflating the same goods-row layout as
 * TiJiaoDingDanChirdAdapter. Binding sets no view content, so each row keeps the layout's inflated
 * state. The adapter's only behaviour is forwarding row clicks and their positions to an optional
 * listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrabex.community.R;
import com.welrabex.community.model.DetSkuInfoBean;

import java.util.List;

public class TiJiaoDingDanChirdDetAdapter extends RecyclerView.Adapter<TiJiaoDingDanChirdDetAdapter.NoticeHolder> {


    private List<DetSkuInfoBean> skuInfoBeen;
    private Context context;
    private int mPosition;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    private double total;

    public TiJiaoDingDanChirdDetAdapter(Context context, List<DetSkuInfoBean> skuInfoBeen) {
        this.context = context;
        this.skuInfoBeen = skuInfoBeen;
    }


    /**
     * Swaps in the given list reference and redraws; passing null leaves zero rows.
     */
    public void addList(List<DetSkuInfoBean> skuInfoBeen) {
        this.skuInfoBeen = skuInfoBeen;
        notifyDataSetChanged();
    }

    public void setSelect(int i) {
        mPosition = i;
        notifyDataSetChanged();
    }


    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.tijiao_dingdan_chird_item, parent, false);
        NoticeHolder holder = new NoticeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, final int position) {
    }


    @Override
    public int getItemCount() {
        return skuInfoBeen != null ? skuInfoBeen.size() : 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        public NoticeHolder(View itemView) {
            super(itemView);
            // Uses getLayoutPosition at click time, so the reported index matches the row's
            // current place after changes; with no listener the click is dropped.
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
     * Receives the clicked row view and its position.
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
