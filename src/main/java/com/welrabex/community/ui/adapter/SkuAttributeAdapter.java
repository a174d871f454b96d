/*
 * Renders a group's option names as bordered cells and tracks one selected index in mPosition.
 * setSelect stores the index and rebinds every cell, so the chosen cell gets the red border and
 * all others the grey one. A tap only reports the index and option id to the listener and does not
 * change the selection itself; the caller must call setSelect, as SkuAdapter does.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.AttrListBean;

import java.util.List;

public class SkuAttributeAdapter extends RecyclerView.Adapter<SkuAttributeAdapter.NoticeHolder> {

    private Context context;
    private List<AttrListBean> attr_list;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    /**
     * -1 means no option is selected, because no list index can equal it.
     */
    private int mPosition = -1;


    public SkuAttributeAdapter(Context context, List<AttrListBean> attr_list) {
        this.context = context;
        this.attr_list = attr_list;
    }


    /**
     * 替换规格属性数据
     *
     * @param attr_list 相关参数
     */
    public void addList(List<AttrListBean> attr_list) {
        this.attr_list = attr_list;
        notifyDataSetChanged();

    }

    /**
     * No range check is made. An index outside the list leaves every cell grey, since no bound
     * position matches it.
     */
    public void setSelect(int position) {
        mPosition = position;
        // A full rebind is needed because both the previously selected cell and the newly selected
        // one must change borders.
        notifyDataSetChanged();

    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.sku_attribute_item, parent, false));
    }


    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (attr_list != null) {
            // Both branches set a background, so a recycled cell never keeps the red border from
            // another position.
            if (mPosition == position) {
                holder.rel_att_name.setBackgroundResource(R.drawable.shape_bord_red);
            } else {
                holder.rel_att_name.setBackgroundResource(R.drawable.shape_bord_hui);
            }
            holder.tv_att_name.setText(attr_list.get(position).getAttr_name());
        }

    }

    @Override
    public int getItemCount() {
        if (attr_list != null) {
            return attr_list.size();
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
        void onItemclic(View view, int position, String att_id);
    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        RelativeLayout rel_att_name;
        TextView tv_att_name;

        public NoticeHolder(View itemView) {
            super(itemView);
            rel_att_name = (RelativeLayout) itemView.findViewById(R.id.rel_att_name);
            tv_att_name = (TextView) itemView.findViewById(R.id.tv_att_name);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // The option id is read from attr_list at tap time, using the holder's
                        // current layout position.
                        monItemClickListener.onItemclic(v, getLayoutPosition(), attr_list.get(getLayoutPosition()).getAttr_id());
                    }
                }
            });
        }
    }
}
