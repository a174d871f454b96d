/*
 * Lists merchant application records, one row each with shop name, manager, mobile and creation
 * time, plus three action views. Each action passes the row position, a fixed type string and the
 * record's mec id to one onItemClickListener, so the listener decides what the action does. The
 * caller can then remove the row with delete. addList swaps in the given list instead of appending
 * to it.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.AgentSQMerchantDataBean;

import java.util.List;

public class AgentShenQingListAdapter  extends RecyclerView.Adapter<AgentShenQingListAdapter.NoticeHolder>{
    private Context context;
    private List<AgentSQMerchantDataBean> sqMerchantDataBeen;
    private int mPosition;

    /**
     * Stores the caller's list reference, so delete and Clear change that list.
     */
    public AgentShenQingListAdapter(Context context,List<AgentSQMerchantDataBean> sqMerchantDataBean) {
        this.context = context;
        sqMerchantDataBeen=sqMerchantDataBean;
    }
    /**
     * Replaces the held reference with orderList and redraws. Earlier rows leave the display, and
     * later delete or Clear calls change orderList itself.
     */
    public void addList(List<AgentSQMerchantDataBean> orderList) {
        sqMerchantDataBeen=orderList;
        notifyDataSetChanged();
    }
    public void setSelect(int select) {
        mPosition = select;
        notifyDataSetChanged();
    }
    /**
     * Removes by index from the held list, so an index outside 0 to size-1 throws
     * IndexOutOfBoundsException. Later rows shift down by one: deleting position 1 from 4 rows
     * moves the old row 2 to position 1, and the full redraw shows that.
     */
    public void delete(int position){
        sqMerchantDataBeen.remove(position);
        notifyDataSetChanged();
    }
    public void Clear() {
        sqMerchantDataBeen.clear();
        notifyDataSetChanged();
    }
    public AgentShenQingListAdapter.NoticeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AgentShenQingListAdapter.NoticeHolder(LayoutInflater.from(context).inflate(R.layout.agent_sq_list_item, viewGroup, false));
    }

    /**
     * Binding sets only the four text fields; the three action views keep whatever the layout
     * gives them.
     */
    public void onBindViewHolder(AgentShenQingListAdapter.NoticeHolder viewHolder, int i) {
        if (sqMerchantDataBeen != null) {
            viewHolder.tv_agent_sq_name.setText(sqMerchantDataBeen.get(i).getMec_shop_name());
            viewHolder.tv_agent_sq_shop_name.setText(sqMerchantDataBeen.get(i).getMec_shop_manger());
            viewHolder.tv_agent_sq_shop_tel.setText(sqMerchantDataBeen.get(i).getMec_mobile());
            viewHolder.tv_agent_sq_shop_time.setText(sqMerchantDataBeen.get(i).getMec_create_time());


        }
    }

    @Override
    public int getItemCount() {
        if (sqMerchantDataBeen != null) {
            return sqMerchantDataBeen.size();
        }
        return 0;
    }

    /**
     * Finds the views once, when the holder is created, and gives each of the three action views
     * its own handler besides the row handler.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_agent_sq_name,tv_agent_sq_shop_name,tv_agent_sq_shop_tel,tv_agent_sq_shop_time,tv_agent_sq_shop_refuse,tv_agent_sq_shop_qj,tv_agent_sq_shop_zz;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_agent_sq_name = itemView.findViewById(R.id.tv_agent_sq_name);
            tv_agent_sq_shop_name = itemView.findViewById(R.id.tv_agent_sq_shop_name);
            tv_agent_sq_shop_tel = itemView.findViewById(R.id.tv_agent_sq_shop_tel);
            tv_agent_sq_shop_time = itemView.findViewById(R.id.tv_agent_sq_shop_time);
            tv_agent_sq_shop_refuse = itemView.findViewById(R.id.tv_agent_sq_shop_refuse);
            tv_agent_sq_shop_qj = itemView.findViewById(R.id.tv_agent_sq_shop_qj);
            tv_agent_sq_shop_zz = itemView.findViewById(R.id.tv_agent_sq_shop_zz);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
            // Passes type "3" and the mec id of the record at the current layout position to
            // onRefuse. This handler and the next two call the listener directly, so one must be
            // registered before any action is tapped.
            tv_agent_sq_shop_refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    monItemClickListener.onRefuse(v,getLayoutPosition(),"3",sqMerchantDataBeen.get(getLayoutPosition()).getMec_id());
                }
            });
            // Same pattern with type "4", sent to onKaiTongQJ.
            tv_agent_sq_shop_qj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    monItemClickListener.onKaiTongQJ(v,getLayoutPosition(),"4",sqMerchantDataBeen.get(getLayoutPosition()).getMec_id());

                }
            });
            // Same pattern with type "5", sent to onKaiTongZZ.
            tv_agent_sq_shop_zz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    monItemClickListener.onKaiTongZZ(v,getLayoutPosition(),"5",sqMerchantDataBeen.get(getLayoutPosition()).getMec_id());
                }
            });
        }
    }
    /**
     * Every callback receives the row's layout position; the three action callbacks also get the
     * type string and mec id chosen in the holder.
     */
    public static interface onItemClickListener {
        void onItemclic(View view, int position);
        void onKaiTongQJ(View view, int position,String type,String mecId);
        void onKaiTongZZ(View view, int position,String type,String mecId);
        void onRefuse(View view, int position,String type,String mecId);
    }

    /**
     * Holds one listener shared by the row and all three actions; setting another replaces it.
     */
    private AgentShenQingListAdapter.onItemClickListener monItemClickListener;

    public void setOnItemClickListener(AgentShenQingListAdapter.onItemClickListener listener) {
        this.monItemClickListener = listener;
    }
    public static interface onItemCheckListener {
        void onItemclick(int position);
    }

    private AgentShenQingListAdapter.onItemCheckListener itemCheckListener;

    public void onItemCheckListener(AgentShenQingListAdapter.onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }
}
