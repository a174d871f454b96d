/*
 * Lists bank entries in withdrawal_list_item rows, each with an image and a bank name taken from a
 * WithdrawalDataBean. The list is supplied at construction or replaced through addList. Either may
 * be null, and in that case no rows are shown. Taps on a row reach the registered listener with
 * that row's layout position.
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
import com.welrabex.community.model.WithdrawalDataBean;

import java.util.List;

public class WithdrawalAdapter extends RecyclerView.Adapter<WithdrawalAdapter.NoticeHolder>{

    private Context context;
    private int mPosition;
    private List<WithdrawalDataBean> withdrawalDataBeen;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public WithdrawalAdapter(Context context, List<WithdrawalDataBean> withdrawalDataBeen) {
        this.context = context;
        this.withdrawalDataBeen = withdrawalDataBeen;
    }

    public void addList(List<WithdrawalDataBean> withdrawalDataBeen){
        // Replaces the list by reference and refreshes every row.
        this.withdrawalDataBeen = withdrawalDataBeen;
        this.notifyDataSetChanged();
    }

    /**
     * Stores the value and forces a full rebind.
     */
    public void setSelect(int select) {
        mPosition = select;
        notifyDataSetChanged();
    }

    @Override
    public WithdrawalAdapter.NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeHolder pvh = new NoticeHolder (LayoutInflater.from (context).inflate (R.layout.withdrawal_list_item, parent, false));
        return pvh;
    }

    @Override
    public void onBindViewHolder(WithdrawalAdapter.NoticeHolder holder, int position) {
        if(withdrawalDataBeen!=null){
            // The value from getAb_banknum is passed to ImageLoader as the complete image URI. No
            // host prefix is added here.
            ImageLoader.getInstance().displayImage(withdrawalDataBeen.get(position).getAb_banknum(), holder.iv_bank_img);
            // The row label is the bank name from getAb_bankname.
            holder.tv_bank_name.setText(withdrawalDataBeen.get(position).getAb_bankname());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is ever requested for it.
        if(withdrawalDataBeen!=null ){
            return withdrawalDataBeen.size();
        }else {
            return 0;
        }
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_bank_img;
        TextView tv_bank_name;

        public NoticeHolder(View itemView) {
            super (itemView);
            iv_bank_img=itemView.findViewById(R.id.iv_bank_img);
            tv_bank_name=itemView.findViewById(R.id.tv_bank_name);

            // The handler is set once per holder. It reads the listener and the position at tap
            // time, so it stays correct after the holder is recycled.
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
