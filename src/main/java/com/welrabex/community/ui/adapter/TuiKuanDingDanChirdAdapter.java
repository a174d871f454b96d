/*
 * Sets up a RecyclerView adapter whose row count follows a list of OlSpecValueBean, with each row
 * inflated from tijiao_dingdan_chird_item. The list comes in through the constructor or addList,
 * and addList refreshes every row. Taps on a row are passed to the registered click listener
 * together with that row's layout position.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrabex.community.R;
import com.welrabex.community.model.OlSpecValueBean;

import java.util.List;

public class TuiKuanDingDanChirdAdapter extends RecyclerView.Adapter<TuiKuanDingDanChirdAdapter.NoticeHolder>{

    private Context context;
    private int mPosition;
    private List<OlSpecValueBean> ol_spec_value;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    private double total;

    public TuiKuanDingDanChirdAdapter(Context context, List<OlSpecValueBean> ol_spec_value) {
        this.context = context;
        this.ol_spec_value = ol_spec_value;
    }

    /**
     * Swaps in the new list by reference and rebinds all rows. A null list yields zero rows
     * through getItemCount.
     */
    public void addList(List<OlSpecValueBean> ol_spec_value){
        this.ol_spec_value = ol_spec_value;
        this.notifyDataSetChanged();
    }

    /**
     * Stores the value and forces a full rebind of the visible rows.
     */
    public void setSelect(int select) {
        mPosition = select;
        notifyDataSetChanged();
    }

    @Override
    public TuiKuanDingDanChirdAdapter.NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeHolder pvh = new NoticeHolder (LayoutInflater.from (context).inflate (R.layout.tijiao_dingdan_chird_item, parent, false));
        return pvh;
    }

    @Override
    public void onBindViewHolder(TuiKuanDingDanChirdAdapter.NoticeHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks this adapter to bind a row in
        // that case.
        if(ol_spec_value!=null){
            return ol_spec_value.size();
        }else {
            return 0;
        }
    }

    class NoticeHolder extends RecyclerView.ViewHolder {

        public NoticeHolder(View itemView) {
            super (itemView);
            // The click handler is installed once per holder when it is created, not on each bind.
            // A reused holder therefore keeps the same handler and reports whatever position it
            // holds now.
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
