/*
 * Shows groups from a list of ZuJiGroupBean in rows of the item_team_title layout. Each row has a
 * day title and a nested vertical list whose rows come from a ZuJiChildAdapter built over that
 * group's product list. addList appends groups and Clear empties the list, and both redraw. Row
 * taps and taps on the tv_qingchu control go to one onItemClickListener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.ZuJiChildBean;
import com.welrabex.community.model.ZuJiGroupBean;

import java.util.List;

public class ZuJiGroupAdapter extends RecyclerView.Adapter<ZuJiGroupAdapter.NoticeHolder>{

    private Context context;
    private List<ZuJiGroupBean> zuJiGroupBeen;
    public ZuJiGroupAdapter(Context context,List<ZuJiGroupBean> zuJiGroupBeen) {
        this.context = context;
        this.zuJiGroupBeen=zuJiGroupBeen;
    }

    /**
     * Appends to the held list rather than replacing it, so the list given to the constructor must
     * be non-null and allow additions.
     */
    public void addList(List<ZuJiGroupBean> mZuJiGroupBeen){
        this.zuJiGroupBeen.addAll(mZuJiGroupBeen);
        notifyDataSetChanged();
    }


    /**
     * 设置选中效果
     */

    public void setSelect(int position) {
        // The position argument is not stored; the call only redraws every row.
        notifyDataSetChanged();
    }

    /**
     * 清空足迹数据
     */
    public void Clear(){
        // Empties the same list object passed to the constructor, so a caller holding that list
        // sees it emptied too.
        zuJiGroupBeen.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.item_team_title, parent, false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, final int position) {
        if(zuJiGroupBeen!=null){
            holder.title.setText(zuJiGroupBeen.get(position).getDays());
            List<ZuJiChildBean> mZuJiChildBeen= zuJiGroupBeen.get(position).getProduct();
            // Each bind gives the nested list a fresh layout manager and a fresh ZuJiChildAdapter,
            // so a recycled row never keeps the products of the group it showed before.
            holder.recy_chirl.setLayoutManager(new LinearLayoutManager(context));
            ZuJiChildAdapter zuJiChildAdapter = new ZuJiChildAdapter(context, mZuJiChildBeen);
            holder.recy_chirl.setAdapter(zuJiChildAdapter);
        }
    }


    @Override
    public int getItemCount() {
        if(zuJiGroupBeen!=null){
            return zuJiGroupBeen.size();
        }else {
            return 0;
        }
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView title,tv_qingchu;
        RecyclerView recy_chirl;
        public NoticeHolder(View itemView)
        {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            tv_qingchu=itemView.findViewById(R.id.tv_qingchu);
            recy_chirl=itemView.findViewById(R.id.recy_chirl);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // The position is read at click time, so it matches the group the row
                        // shows now.
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
            // The clear button passes the listener the row's position, its day text and the child
            // adapter of this row's nested list.
            tv_qingchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // The days text and adapter are looked up at click time, so they belong to
                        // the group and nested list currently bound to this row.
                        monItemClickListener.delete(v, getLayoutPosition(),zuJiGroupBeen.get(getLayoutPosition()).getDays(),(ZuJiChildAdapter) recy_chirl.getAdapter());
                    }
                }
            });
        }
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
    public interface onItemClickListener {
        void onItemclic(View view, int position);
        void delete(View view,int position,String days,ZuJiChildAdapter zuJiChildAdapter);
    }
}
