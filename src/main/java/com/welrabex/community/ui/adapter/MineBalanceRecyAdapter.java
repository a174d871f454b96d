/*
 * Shows balance transaction records as RecyclerView rows, each row built from a raw Map. A row
 * shows an icon picked by business type, the remark, the creation time and an amount colored by
 * whether it is income or expense. The adapter keeps a reference to the list: addList swaps in a
 * new list, clear empties the list currently held, and both then redraw every row.
 * onCreateViewHolder inflates balance_item, and each holder keeps its four views and passes row
 * taps to the registered click listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.MineBalanceBean;

import java.util.List;
import java.util.Map;

public class MineBalanceRecyAdapter extends RecyclerView.Adapter<MineBalanceRecyAdapter.MineBalanceHolder> {

    private Context context;
    /**
     * Each map must hold the keys business_type, deal_type, remark, createtime and money; a
     * missing key yields null, and calling equals or toString on it in onBindViewHolder throws
     * NullPointerException.
     */
    private List<Map> maps;
    private MineBalanceBean mineBalanceBean;

    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public MineBalanceRecyAdapter(Context context,List<Map> maps) {
        this.context = context;
        this.maps=maps;
    }

    /**
     * Replaces the held list rather than appending to it; the caller still references the same
     * list, so a later clear() empties the caller's list too.
     */
    public void addList( List<Map> maps){
        this.maps=maps;
        notifyDataSetChanged();
    }

    public void clear(){
        maps.clear();
        notifyDataSetChanged();
    }

    @Override
    public MineBalanceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MineBalanceHolder(LayoutInflater.from(context).inflate(R.layout.balance_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MineBalanceHolder holder, final int position) {
        if (maps.size()>0){
            // Matches business_type against fixed labels in order. 粉丝收益 and 跨界消费佣金 share one icon.
            // A value that matches no label sets no image, so a recycled holder keeps the icon of
            // the row it showed before.
            if (maps.get(position).get("business_type").equals("充值")){
                holder.iv_bal_img.setImageResource(R.mipmap.chongzhi);
            }else if (maps.get(position).get("business_type").equals("在线收款")){
                holder.iv_bal_img.setImageResource(R.mipmap.zaixian_shoukuan);
            }else if (maps.get(position).get("business_type").equals("红包")){
                holder.iv_bal_img.setImageResource(R.mipmap.hongbao);
            }else if (maps.get(position).get("business_type").equals("粉丝收益")){
                holder.iv_bal_img.setImageResource(R.mipmap.fensi_shouyi);
            }else if (maps.get(position).get("business_type").equals("跨界消费佣金")){
                holder.iv_bal_img.setImageResource(R.mipmap.fensi_shouyi);
            }else if (maps.get(position).get("business_type").equals("提现")){
                holder.iv_bal_img.setImageResource(R.mipmap.tixian000);
            }else if (maps.get(position).get("business_type").equals("在线支付")){
                holder.iv_bal_img.setImageResource(R.mipmap.zaixian_zhifu);
            }else if (maps.get(position).get("business_type").equals("礼品")){
                holder.iv_bal_img.setImageResource(R.mipmap.lipin);
            }else if (maps.get(position).get("business_type").equals("会员升级")){
                holder.iv_bal_img.setImageResource(R.mipmap.huiyuangoumai);
            }else if (maps.get(position).get("business_type").equals("退款")){
             holder.iv_bal_img.setImageResource(R.mipmap.tuikuan);
            }
            holder.tv_bal_title.setText(maps.get(position).get("remark").toString());
            holder.tv_bal_time.setText(maps.get(position).get("createtime").toString());
            // Income rows turn red and the amount gets a "+" through string concatenation, so
            // money 12.5 shows as "+12.5". Expense rows turn gray and show money unchanged. Any
            // other deal_type changes neither color nor text.
            if (maps.get(position).get("deal_type").equals("收入")){
                holder.tv_bal_data.setTextColor(Color.RED);
               holder. tv_bal_data.setText("+"+maps.get(position).get("money"));
            }else if (maps.get(position).get("deal_type").equals("支出")){
                holder.tv_bal_data.setTextColor(Color.GRAY);
                holder. tv_bal_data.setText(maps.get(position).get("money").toString());
            }

        }
    }

    @Override
    public int getItemCount() {
        if (maps.size()>0){
            return maps.size();
        }
        return 0;
    }

    /**
     * Finds the views once for each inflated row. The click listener is set once per holder but
     * reads getLayoutPosition at tap time, so a recycled holder reports the row it shows now.
     */
    class MineBalanceHolder extends RecyclerView.ViewHolder {
        ImageView iv_bal_img;
        TextView  tv_bal_title, tv_bal_time,tv_bal_data;

        public MineBalanceHolder(View itemView) {
            super(itemView);
            iv_bal_img = (ImageView) itemView.findViewById(R.id.iv_bal_img);
            tv_bal_title = (TextView) itemView.findViewById(R.id.tv_bal_title);
            tv_bal_time = (TextView) itemView.findViewById(R.id.tv_bal_time);
            tv_bal_data = (TextView) itemView.findViewById(R.id.tv_bal_data);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are dropped until setOnItemClickListener has been called with a
                    // listener.
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    //条目点击
    public interface onItemClickListener {
        void onItemclic(View view, int position);
    }

    //选中
    public void setSelect(int position) {

    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(
            onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    //Adapter中的接口回调
    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    /**
     * Stores the given check listener and replaces any earlier one.
     */
    public void onItemCheckListener(
            onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }
}
