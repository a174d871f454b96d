/*
 * Renders tracking entries from a single bean, one row per element of bean.getData().getData().
 * Each row splits one time string into two TextViews and shows the entry text. Each row also has
 * two connector views: both are colored by default, v_wuliu_1 turns white on the first row and
 * v_wuliu_2 turns white on the last row. addList swaps the whole bean and rebinds.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.WuLiuBean;

public class WuLiuListAdapter extends RecyclerView.Adapter<WuLiuListAdapter.NoticeHolder> {
    private Context context;
    /**
     * Must be non-null. getItemCount and onBindViewHolder call getData() on it without a check.
     */
    private WuLiuBean wuLiuBean;

    public WuLiuListAdapter(Context context, WuLiuBean wuLiuBean) {
        this.context=context;
        this.wuLiuBean=wuLiuBean;
    }

    public void addList(WuLiuBean wuLiuBean){
        this.wuLiuBean = wuLiuBean;
        notifyDataSetChanged();
    }
    public void setSelect(int vt) {
    }
    public void clear(){
        notifyDataSetChanged();
    }
    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.wuliu_item,parent,false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (wuLiuBean.getData()!=null){
            // Splits on a single space. A value "A B" gives s[0]="A" and s[1]="B", and any further
            // parts are ignored. A time string with no space makes s[1] throw
            // ArrayIndexOutOfBoundsException.
            String[] s = wuLiuBean.getData().getData().get(position).getTime().split(" ");
            holder.tv_wuliu_time.setText(s[0]);
            holder.tv_wuliu_day.setText(s[1]);
            holder.tv_wulie_data.setText(wuLiuBean.getData().getData().get(position).getContext());
            // Both connectors are reset to the default color first because holders are recycled.
            // Without this reset, a holder reused from the first or last row would keep a white
            // connector.
            holder.v_wuliu_1.setBackgroundResource(R.color.result_minor_text);
            holder.v_wuliu_2.setBackgroundResource(R.color.result_minor_text);
            // A one-row list matches only this first branch, so its v_wuliu_2 keeps the default
            // color even though it is also the last row.
            if (position == 0) {
                holder.v_wuliu_1.setBackgroundResource(R.color.white);
            } else if (position == wuLiuBean.getData().getData().size()-1 ) {
                holder.v_wuliu_2.setBackgroundResource(R.color.white);
            } else {
                holder.v_wuliu_1.setBackgroundResource(R.color.result_minor_text);
            }
        }

    }

    /**
     * The row count comes from the same nested list that onBindViewHolder indexes.
     */
    @Override
    public int getItemCount() {
        if (wuLiuBean.getData()!=null){
            return wuLiuBean.getData().getData().size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder{
        TextView tv_wuliu_time,tv_wuliu_day,tv_wulie_data;
        View v_wuliu_1,v_wuliu_2;
        public NoticeHolder(View itemView) {
            super(itemView);
            tv_wuliu_time=(TextView)itemView.findViewById(R.id.tv_wuliu_time);
            tv_wuliu_day=(TextView)itemView.findViewById(R.id.tv_wuliu_day);
            tv_wulie_data=(TextView)itemView.findViewById(R.id.tv_wulie_data);
            v_wuliu_1=(View)itemView.findViewById(R.id.v_wuliu_1);
            v_wuliu_2=(View)itemView.findViewById(R.id.v_wuliu_2);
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

    public void setOnItemClickListener(WuLiuListAdapter.onItemClickListener onItemClickListener){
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
