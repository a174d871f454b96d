/*
 * Shows agent records in a RecyclerView, one row per agent. Each row has name, grade label, phone,
 * company name, subordinate count, shop count and two remaining-shop counts. The list given to the
 * constructor is held by reference, and addList and Clear grow or empty it in place. A row tap
 * reports the position and a tap on the dial icon reports that agent's mobile number, both through
 * one onItemClickListener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.AgentListDataBean;

import java.util.List;

public class AgentListAdapter extends RecyclerView.Adapter<AgentListAdapter.NoticeHolder> {
    private Context context;
    private List<AgentListDataBean> agentListBeen;
    private int mPosition;

    /**
     * Stores the caller's list reference, so later changes through addList or Clear are made to
     * that same list.
     */
    public AgentListAdapter(Context context,List<AgentListDataBean> agentList) {
        this.context = context;
        agentListBeen=agentList;
    }
    /**
     * Appends the batch to the held list, then rebinds every row.
     */
    public void addList(List<AgentListDataBean> cardList) {
        agentListBeen.addAll(cardList);
        notifyDataSetChanged();
    }
    public void setSelect(int select) {
        mPosition = select;
        notifyDataSetChanged();
    }
    public void Clear() {
        agentListBeen.clear();
        notifyDataSetChanged();
    }
    public NoticeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.agent_list_item, viewGroup, false));
    }
    /**
     * Fills each row from the record at index i; the grade code is turned into a label and the
     * rest are shown as stored.
     */
    public void onBindViewHolder(NoticeHolder viewHolder, int i) {
        if (agentListBeen != null) {
            viewHolder.tv_agent_name.setText(agentListBeen.get(i).getUser_name());
            // Grade "1" shows "分公司", "2" shows "运营部" and "3" shows "加盟商". Any other code sets no
            // text, so a recycled holder keeps the label of the row it showed before.
            if (agentListBeen.get(i).getGrade().equals("1")) {
                viewHolder.tv_agent_grade.setText("分公司");
            }else if (agentListBeen.get(i).getGrade().equals("2")) {
                viewHolder.tv_agent_grade.setText("运营部");
            }else if (agentListBeen.get(i).getGrade().equals("3")) {
                viewHolder.tv_agent_grade.setText("加盟商");
            }
            viewHolder.tv_agent_phone.setText(agentListBeen.get(i).getMobile());
            viewHolder.tv_agent_offer.setText(agentListBeen.get(i).getCompany_name());
            viewHolder.tv_agent_sub.setText(agentListBeen.get(i).getSubordinate_num());
            viewHolder.tv_agent_sj.setText(agentListBeen.get(i).getShop_num());
            // String.valueOf turns the two remaining-shop values into text before they are shown.
            viewHolder.tv_agent_qj.setText(String.valueOf(agentListBeen.get(i).getSurplus_shop_num()));
            viewHolder.tv_agent_zz.setText(String.valueOf(agentListBeen.get(i).getSurplus_enjoy_shop_num()));
        }
    }

    @Override
    public int getItemCount() {
        if (agentListBeen != null) {
            return agentListBeen.size();
        }
        return 0;
    }
    /**
     * Looks up the row views once, when the holder is created, and attaches the row and dial
     * handlers.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_agent_name,tv_agent_grade,tv_agent_phone,tv_agent_offer,
                tv_agent_sub,tv_agent_sj,tv_agent_qj,tv_agent_zz;
        ImageView iv_agent_dial;
        public NoticeHolder(View itemView) {
            super(itemView);
            tv_agent_name = itemView.findViewById(R.id.tv_agent_name);
            tv_agent_grade = itemView.findViewById(R.id.tv_agent_grade);
            iv_agent_dial = itemView.findViewById(R.id.iv_agent_dial);
            tv_agent_phone = itemView.findViewById(R.id.tv_agent_phone);
            tv_agent_offer = itemView.findViewById(R.id.tv_agent_offer);
            tv_agent_sub = itemView.findViewById(R.id.tv_agent_sub);
            tv_agent_sj = itemView.findViewById(R.id.tv_agent_sj);
            tv_agent_qj = itemView.findViewById(R.id.tv_agent_qj);
            tv_agent_zz = itemView.findViewById(R.id.tv_agent_zz);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
            // Reads the mobile number of the record at the current layout position when tapped,
            // not when bound, so a reused holder uses the row it now shows. The call is made on
            // the listener directly, so one must be registered before this icon is tapped.
            iv_agent_dial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    monItemClickListener.onCall(v,agentListBeen.get(getLayoutPosition()).getMobile());
                }
            });
        }
    }
    //define interface
    public static interface onItemClickListener {
        /**
         * Receives the tapped row view and its layout position.
         */
        void onItemclic(View view, int position);
        /**
         * Receives the dial icon view and the agent's mobile number as stored in the record.
         */
        void onCall(View view,String phone);
    }

    /**
     * Holds one listener; setOnItemClickListener replaces any earlier one.
     */
    private AgentListAdapter.onItemClickListener monItemClickListener;

    public void setOnItemClickListener(AgentListAdapter.onItemClickListener listener) {
        this.monItemClickListener = listener;
    }
    public static interface onItemCheckListener {
        void onItemclick(int position);
    }

    private AgentListAdapter.onItemCheckListener itemCheckListener;

    public void onItemCheckListener(AgentListAdapter.onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }
}
