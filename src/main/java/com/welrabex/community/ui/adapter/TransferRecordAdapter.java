/*
 * Lists transfer records, one row per TransferRecordListBean, showing time, payer bank and name,
 * amount, account number, status and remark as the bean gives them. addList appends rows and Clean
 * removes them, both acting on the list passed to the constructor. Tapping a row's
 * line_pingzheng_img area asks the InitClickHelp given at construction to show that record's
 * image. A tap elsewhere on the row goes to the optional item-click listener.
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
import com.welrabex.community.model.TransferRecordListBean;

import java.util.List;

public class TransferRecordAdapter extends RecyclerView.Adapter<TransferRecordAdapter.NoticeHolder> {


    private List<TransferRecordListBean> data;
    private Context context;
    private int mPosition;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    private InitClickHelp initClickHelp;

    /**
     * The list is kept by reference and later changed in place by addList and Clean. It must
     * therefore be non-null and modifiable, e.g. an ArrayList rather than a fixed-size list.
     */
    public TransferRecordAdapter(Context context, List<TransferRecordListBean> data, InitClickHelp initClickHelp) {
        this.context = context;
        this.data = data;
        this.initClickHelp = initClickHelp;
    }


    /**
     * Appends rather than replaces, so loading a second page of 10 records after a first of 10
     * gives 20 rows; call Clean first to start over.
     */
    public void addList(List<TransferRecordListBean> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setSelect(int i) {
        mPosition = i;
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list in place, so the list the caller passed in is emptied too.
     */
    public void Clean() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.transfer_record_item, parent, false);
        NoticeHolder holder = new NoticeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, final int position) {
        if (data != null) {
            holder.tv_time.setText(data.get(position).getCreate_time());
            holder.tv_payment_bank_name.setText(data.get(position).getPayment_bank_name());
            holder.tv_payment_user_name.setText(data.get(position).getPayment_user_name());
            // The amount is shown as the bean's value with a ¥ prefix and no formatting.
            holder.tv_money.setText("¥" + data.get(position).getMoney());
            holder.tv_payment_bank_number.setText(data.get(position).getPayment_bank_number());
            holder.tv_status.setText(data.get(position).getStatus());
            holder.tv_remark.setText(data.get(position).getRemark());
            // A new listener replaces the one from the row's previous item on every bind. It reads
            // data at the position captured here when tapped and calls initClickHelp, which must
            // be non-null.
            holder.line_pingzheng_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //显示大图
                    initClickHelp.showDialog(data.get(position).getImage());

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_time, tv_payment_bank_name, tv_payment_user_name, tv_money,
                tv_payment_bank_number, tv_status, tv_remark;
        LinearLayout line_pingzheng_img;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_payment_bank_name = (TextView) itemView.findViewById(R.id.tv_payment_bank_name);
            tv_payment_user_name = (TextView) itemView.findViewById(R.id.tv_payment_user_name);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            tv_payment_bank_number = (TextView) itemView.findViewById(R.id.tv_payment_bank_number);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
            line_pingzheng_img = (LinearLayout) itemView.findViewById(R.id.line_pingzheng_img);
            // Row taps report getLayoutPosition at click time and are dropped while no listener is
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
     * Receives the image URL of the record whose image area was tapped.
     */
    public interface InitClickHelp {
        void showDialog(String url);
    }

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
