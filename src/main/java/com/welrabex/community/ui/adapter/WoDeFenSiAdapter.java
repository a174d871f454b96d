/*
 * Displays the recommend list nested inside a single response bean. Each row holds a circular
 * avatar loaded through ImageLoader, a user name and a creation time. addList swaps in a whole new
 * bean, and both the row count and the row contents are read from bean.getData().getRecommend().
 * When getData() returns null, the list has zero rows.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.WoDeFenSiBean;
import com.welrabex.community.ui.widget.CircleImageView;

public class WoDeFenSiAdapter extends RecyclerView.Adapter<WoDeFenSiAdapter.NoticeHolder> {
    private Context context;
    /**
     * Must be non-null. getItemCount and onBindViewHolder call getData() on it without checking.
     * Whenever getData() is non-null, getRecommend() must be non-null too.
     */
    private WoDeFenSiBean woDeFenSiBean;
    private int vt = 1;
    private static final int LAYOUT = 10;
    private static final int LAYOUT1 = 11;

    public WoDeFenSiAdapter(Context context, WoDeFenSiBean woDeFenSiBean) {
        this.context=context;
        this.woDeFenSiBean=woDeFenSiBean;
    }

    /**
     * Replaces the bean reference and rebinds every row from the new bean.
     */
    public void addList(WoDeFenSiBean woDeFenSiBean){
        this.woDeFenSiBean = woDeFenSiBean;
        notifyDataSetChanged();
    }
    public void setSelect(int vt) {
        this.vt = vt;
        notifyDataSetChanged();
    }

    /**
     * Rebinds from the current bean without changing it. To show an empty list, a bean whose
     * getData() is null has to be passed to addList.
     */
    public void clear(){
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.wode_fensi_item,parent,false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (woDeFenSiBean.getData()!=null){
            // The headimg value is appended to a fixed prefix string to form the image address.
            // ImageLoader.getInstance() must already be initialised before binding starts, or
            // Universal Image Loader throws IllegalStateException.
            ImageLoader.getInstance().displayImage("https://image.example"+woDeFenSiBean.getData().getRecommend().get(position).getHeadimg(),holder.iv_fensi_head);
            holder.tv_fensi_name.setText(woDeFenSiBean.getData().getRecommend().get(position).getUsername());
            holder.tv_fensi_time.setText(woDeFenSiBean.getData().getRecommend().get(position).getCreate_time());
        }

    }

    @Override
    public int getItemCount() {
        // The count comes from the same nested list that onBindViewHolder indexes, so each bound
        // position is within that list.
        if (woDeFenSiBean.getData()!=null){
            return woDeFenSiBean.getData().getRecommend().size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder{
        private CircleImageView iv_fensi_head;
        private TextView tv_fensi_name,tv_fensi_time;
        public NoticeHolder(View itemView) {
            super(itemView);
            iv_fensi_head=(CircleImageView)itemView.findViewById(R.id.iv_fensi_head);
            tv_fensi_name=(TextView)itemView.findViewById(R.id.tv_fensi_name);
            tv_fensi_time=(TextView)itemView.findViewById(R.id.tv_fensi_time);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null){
                        monItemClickListener.onItemclic(v,getLayoutPosition());
                    }
                }
            });
        }
    }
    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(WoDeFenSiAdapter.onItemClickListener onItemClickListener){
        this.monItemClickListener=onItemClickListener;
    }
    public interface onItemClickListener{
        void onItemclic(View view, int position);
    }

    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
