/*
 * Shows a list of address records as RecyclerView rows, each with name, phone, city-plus-place
 * text and a framed background when the record is flagged as default. The adapter holds the
 * caller's list by reference and reads it both when binding and when an edit is tapped, so after
 * addList swaps the list, later taps report records from the new one. Row, delete and edit taps
 * all go to one registered onItemClickListener, using the holder's layout position at tap time.
 * The edit callback receives the record's fields directly, so the receiver does not need to look
 * the record up again.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.AddressBean;

import java.util.List;

public class ShouHuoDiZhiAdapter extends RecyclerView.Adapter<ShouHuoDiZhiAdapter.NoticeHolder> {

    private Context context;
    /**
     * Held by reference, not copied. Null is allowed and shows zero rows, because getItemCount and
     * onBindViewHolder both check for it.
     */
    private List<AddressBean> addressBeen;
    /**
     * The delete and edit handlers call this without a null check, so it has to be registered
     * before those views can be tapped. Only the whole-row tap is guarded.
     */
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public ShouHuoDiZhiAdapter(Context context, List<AddressBean> addressBeen) {
        this.context = context;
        this.addressBeen = addressBeen;
    }


    /**
     * 替换地址数据
     *
     * @param addressBeen 相关参数
     */
    public void addList(List<AddressBean> addressBeen) {
        // Replaces the reference rather than merging. The caller's new list becomes the source for
        // binding and for the edit handler's field lookups.
        this.addressBeen = addressBeen;
        // Rebinds every visible row, so default highlighting is recomputed from the new records.
        notifyDataSetChanged();

    }

    /**
     * 刷新列表
     */
    public void clear() {
        notifyDataSetChanged();
    }


    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shouhuo_dizhi_item, parent, false));
    }


    @Override
    public void onBindViewHolder(NoticeHolder holder, final int position) {
        // A null list gives zero rows through getItemCount, so this guard only matters if binding
        // is somehow reached without data.
        if (addressBeen != null) {
            holder.tv_address_name.setText(addressBeen.get(position).getUgp_user());
            holder.tv_address_phone.setText(addressBeen.get(position).getUgp_tel());
            // City and place are joined with no separator. For example, city "A" and place "B"
            // display as "AB".
            holder.tv_address_det.setText(addressBeen.get(position).getUgp_city() + addressBeen.get(position).getUgp_place());
            // A default flag of exactly 1 selects the framed background and shows the left check
            // image; any other value gets a white background with the image hidden. Both branches
            // set all three views, so a recycled holder never keeps the styling of a previous row.
            // The default label is hidden in both cases.
            if (addressBeen.get(position).getUgp_default() == 1) {
                holder.tv_address_defl.setVisibility(View.GONE);
                holder.line_dizhi.setBackgroundResource(R.mipmap.baikuang_m);
                holder.iv_xuanzhong_left.setVisibility(View.VISIBLE);
            } else {
                holder.line_dizhi.setBackgroundResource(R.color.white);
                holder.tv_address_defl.setVisibility(View.GONE);
                holder.iv_xuanzhong_left.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (addressBeen != null) {
            return addressBeen.size();
        } else {
            return 0;
        }
    }

    /**
     * item点击事件分发
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public void onItemCheckListener(onItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    /**
     * 定义两个接口,改变选中数据
     */
    public interface onItemCheckListener {
        void onItemclick(int position);
    }


    public interface onItemClickListener {
        void onItemclic(View view, int position);

        void delete(View view, int position);

        void edit(View view, int position, int ugp_id, String city, String place, String tel, String user, int isDel);
    }

    public void setSelect(int position) {

    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_address_name;
        TextView tv_address_phone;
        TextView tv_address_det;
        TextView tv_address_defl;
        TextView tv_address_edit;
        TextView tv_address_delete;
        RelativeLayout line_dizhi;
        ImageView iv_xuanzhong_left;
        TextView tv_address_local;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_address_name = (TextView) itemView.findViewById(R.id.tv_address_name);
            tv_address_phone = (TextView) itemView.findViewById(R.id.tv_address_phone);
            tv_address_det = (TextView) itemView.findViewById(R.id.tv_address_det);
            tv_address_defl = (TextView) itemView.findViewById(R.id.tv_address_defl);
            tv_address_edit = (TextView) itemView.findViewById(R.id.tv_address_edit);
            tv_address_delete = (TextView) itemView.findViewById(R.id.tv_address_delete);
            line_dizhi = (RelativeLayout) itemView.findViewById(R.id.line_dizhi);
            iv_xuanzhong_left = (ImageView) itemView.findViewById(R.id.iv_xuanzhong_left);
            tv_address_local = (TextView) itemView.findViewById(R.id.tv_address_local);

            // The position is read with getLayoutPosition when the click happens, not captured at
            // bind time, so a recycled holder reports the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });

            tv_address_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    monItemClickListener.delete(v, getLayoutPosition());
                }
            });
            tv_address_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each field is re-read from the list at the tapped position. The last
                    // argument is the record's default flag, which is passed into the parameter
                    // named isDel.
                    monItemClickListener.edit(v, getLayoutPosition(), addressBeen.get(getLayoutPosition()).getUgp_id(), addressBeen.get(getLayoutPosition()).getUgp_city(),
                            addressBeen.get(getLayoutPosition()).getUgp_place(), addressBeen.get(getLayoutPosition()).getUgp_tel(), addressBeen.get(getLayoutPosition()).getUgp_user(), addressBeen.get(getLayoutPosition()).getUgp_default());
                }
            });
        }
    }
}
