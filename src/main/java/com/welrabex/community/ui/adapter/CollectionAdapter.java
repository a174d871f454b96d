/*
 * Shows collected shops, each row with a checkbox used for selecting rows to delete. Every
 * CollectionListBean carries two flags read during binding: is_show decides whether the checkbox
 * is visible and flag decides whether it is checked. isShow sets visibility for all rows, delete
 * removes each row whose flag is set, and checkbox taps go to the IsShow callback with the row's
 * shop id; nothing in this adapter sets flag itself. Row taps go to a separate listener with the
 * layout position.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.CollectionListBean;

import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.NoticeHolder> {
    private Context context;
    /**
     * Held by reference, so addList, Clear and delete change the caller's list as well.
     */
    private List<CollectionListBean> data;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    private int mPosition;
    private IsShow isShow;

    public  CollectionAdapter(Context context, List<CollectionListBean> data){
        this.context=context;
        this.data=data;
    }

    public void addList(List<CollectionListBean> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setSelect(int position){
        // Stores the position and rebinds every row.
        mPosition=position;
        notifyDataSetChanged();
    }

    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }
    //    将所有的cb隐藏取消
    public void isShow(boolean flag) {
        for (int i = 0; i <data.size() ; i++) {
            // No notify method is called here, so rows that are already on screen change only when
            // they are next bound or the list is refreshed.
            data.get(i).setIs_show(flag);
        }
    }
    //将所有勾选的删除
    public void delete(){
        // Walks from the end so each removal shifts only items that have already been checked: in
        // [a, b*, c*], index 2 is removed first, then index 1, leaving [a].
        for (int i = data.size() - 1; i >= 0 ; i--) {
            if (data.get(i).isFlag()){
                data.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    public void setShow(IsShow isShow){
        this.isShow=isShow;
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.collection_list_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, final int position) {
        if (data!=null){
            if (data.get(position).isIs_show()){
                // Both branches set the state because holders are recycled and would otherwise
                // keep the previous row's visibility.
                holder.cb_check.setVisibility(View.VISIBLE);
            }else{
                holder.cb_check.setVisibility(View.GONE);
            }
            if (data.get(position).isFlag()){
                // The checked state comes only from the bean's flag, so a rebind shows whatever
                // flag holds at that moment.
                holder.cb_check.setChecked(true);
            }else{
                holder.cb_check.setChecked(false);
            }
            // The logo path from the bean is appended to a fixed image-host prefix.
            ImageLoader.getInstance().displayImage("https://image.shop.example"+data.get(position).getSd_logo(),holder.iv_coll_img);
            holder.tv_coll_name.setText(data.get(position).getS_name());
            holder.tv_coll_type.setText(data.get(position).getShop_category());
            holder.tv_coll_num.setText(data.get(position).getCollect_count()+"粉丝");
            holder.cb_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the row was bound and the checkbox state
                    // after the tap; setShow must have been called before any tap.
                    isShow.cbClick(v,position,holder.cb_check.isChecked(),data.get(position).getS_id());
                }
            });
        }

    }
    @Override
    public int getItemCount() {
        if (data !=null){
            return data.size();
        }
        return  0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_coll_img;
        TextView tv_coll_name;
        TextView tv_coll_type;
        TextView tv_coll_num;
        CheckBox cb_check;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_coll_img=(ImageView)itemView.findViewById(R.id.iv_coll_img);
            tv_coll_name=(TextView)itemView.findViewById(R.id.tv_coll_name);
            tv_coll_type=(TextView)itemView.findViewById(R.id.tv_coll_type);
            tv_coll_num=(TextView)itemView.findViewById(R.id.tv_coll_num);
            cb_check=(CheckBox)itemView.findViewById(R.id.cb_check);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener!=null){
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

    public  interface IsShow {
        void cbClick(View v, int position, boolean flag, String s_id);
    }
}
