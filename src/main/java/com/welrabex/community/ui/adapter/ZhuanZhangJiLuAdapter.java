/*
 * Binds a list of ZhuanZhangJuLuDataBean records into rows of the zhuanzhang_jilu_tem layout, one
 * row per record, showing payment bank name, user name, bank number, money, status and remark. The
 * caller supplies the list and can swap it with addList, and each swap redraws all rows. Each row
 * reports taps to one onItemClickListener: a tap on the row gives its position, and a tap on the
 * line_pingzheng_img area gives that record's image string.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.ZhuanZhangJuLuDataBean;

import java.util.List;

public class ZhuanZhangJiLuAdapter extends RecyclerView.Adapter<ZhuanZhangJiLuAdapter.NoticeHolder>{

    private Context context;
    private List<ZhuanZhangJuLuDataBean> zhangJuLuBeanList;
    /**
     * Starts at 1 and is changed only by setSelect.
     */
    private int selectType=1;
    public ZhuanZhangJiLuAdapter(Context context, List<ZhuanZhangJuLuDataBean> zhangJuLuBeanList) {
        this.context = context;
        this.zhangJuLuBeanList=zhangJuLuBeanList;
    }

    /**
     * Replaces the held list reference with the given one instead of appending to it, then redraws
     * every row from the new list.
     */
    public void addList(List<ZhuanZhangJuLuDataBean> zhangJuLuBeanList){
        this.zhangJuLuBeanList=zhangJuLuBeanList;
        notifyDataSetChanged();
    }


    /**
     * 设置选中效果
     */

    public void setSelect(int position) {
        selectType = position;
        notifyDataSetChanged();
    }

    /**
     * Leaves the held list untouched and only redraws the rows from it.
     */
    public void clear(){
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.zhuanzhang_jilu_tem, parent, false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, int position) {
        // getItemCount returns the list size, so whenever the list is non-empty, position indexes
        // an existing record.
        if(zhangJuLuBeanList.size()>0){
            // The time text is blanked on every bind so a recycled row never shows text left from
            // a record it showed earlier.
            holder.tv_time.setText("");
            holder.tv_payment_bank_name.setText(zhangJuLuBeanList.get(position).getPayment_bank_name());
            holder.tv_payment_user_name.setText(zhangJuLuBeanList.get(position).getPayment_user_name());
            holder.tv_payment_bank_number.setText(zhangJuLuBeanList.get(position).getPayment_bank_number());
            holder.tv_money.setText(zhangJuLuBeanList.get(position).getMoney());
            holder.tv_status.setText(zhangJuLuBeanList.get(position).getStatus());
            holder.tv_remark.setText(zhangJuLuBeanList.get(position).getRemark());
        }
    }

    @Override
    public int getItemCount() {
        if(zhangJuLuBeanList.size()>0){
            return zhangJuLuBeanList.size();
        }else {
            return 0;
        }
    }

    /**
     * Looks up the row's views once when the row is inflated and attaches both click listeners
     * there, so the listeners are not re-created on each bind and must read the row's position at
     * click time.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {
        private TextView tv_time,tv_payment_bank_name,tv_payment_user_name,tv_payment_bank_number,tv_money,tv_status,tv_remark;
        private LinearLayout line_pingzheng_img;
        public NoticeHolder(View itemView)
        {
            super(itemView);
            tv_time=itemView.findViewById(R.id.tv_time);
            tv_payment_bank_name=itemView.findViewById(R.id.tv_payment_bank_name);
            tv_payment_user_name=itemView.findViewById(R.id.tv_payment_user_name);
            tv_payment_bank_number=itemView.findViewById(R.id.tv_payment_bank_number);
            tv_money=itemView.findViewById(R.id.tv_money);
            tv_status=itemView.findViewById(R.id.tv_status);
            tv_remark=itemView.findViewById(R.id.tv_remark);
            line_pingzheng_img=itemView.findViewById(R.id.line_pingzheng_img);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // getLayoutPosition is read at click time, so the index reported is that
                        // of the record the row shows now, even after the holder was reused for
                        // another record.
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });

            line_pingzheng_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // Looks up the record at the tapped row's current position and hands only
                        // its image string to the listener.
                        monItemClickListener.showImg(zhangJuLuBeanList.get(getLayoutPosition()).getImage());
                    }
                }
            });
        }

    }
    /**
     * Callback set through setOnItemClickListener; both click listeners in NoticeHolder skip the
     * call while it is null.
     */
    public interface onItemClickListener {
        void onItemclic(View view, int position);
        void showImg(String img);
    }
    /**
     * 以下为item的点击事件，需要的自取
     */
    private  onItemClickListener monItemClickListener;
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }
    private  onItemCheckListener itemCheckListener;
    public void onItemCheckListener(onItemCheckListener itemChecksListener){
        itemCheckListener=itemChecksListener;
    }

    public interface onItemCheckListener{
        void onItemclick(int position);
    }


}
