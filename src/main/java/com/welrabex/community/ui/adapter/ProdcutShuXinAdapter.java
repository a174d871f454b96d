/*
 * Lists product attributes as name and value pairs, one row per PEntendAttrBean. addList replaces
 * the held list reference rather than appending to it, then refreshes. A null list yields no rows.
 * Row taps go to the optional click listener with the row's current layout position.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.PEntendAttrBean;

import java.util.List;

public class ProdcutShuXinAdapter extends RecyclerView.Adapter<ProdcutShuXinAdapter.NoticeHolder> {
    private Context context;
    /**
     * May be null; getItemCount then returns 0 and no row is bound.
     */
    private List<PEntendAttrBean> pEntendAttrBeen;
    private int mPosition;

    public ProdcutShuXinAdapter(Context context, List<PEntendAttrBean> pEntendAttrBeen) {
        this.context = context;
        this.pEntendAttrBeen = pEntendAttrBeen;
    }

    /**
     * Swaps in the given list as the adapter's source. Later changes the caller makes to that list
     * show up after the next refresh.
     */
    public void addList(List<PEntendAttrBean> pEntendAttrBeen) {
        this.pEntendAttrBeen = pEntendAttrBeen;
        notifyDataSetChanged();
    }

    public void setSelect(int pot) {
        this.mPosition = pot;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shuxin_dialog_tem, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder noticeHolder, int i) {
        if (pEntendAttrBeen != null) {
            // getAttr_name fills the label view and getAttr_value fills the value view of the same
            // row.
            noticeHolder.tv_chandi.setText(pEntendAttrBeen.get(i).getAttr_name());
            noticeHolder.tv_chandi_value.setText(pEntendAttrBeen.get(i).getAttr_value());
        }
    }

    @Override
    public int getItemCount() {
        if (pEntendAttrBeen != null) {
            return pEntendAttrBeen.size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_chandi;
        TextView tv_chandi_value;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_chandi = itemView.findViewById(R.id.tv_chandi);
            tv_chandi_value = itemView.findViewById(R.id.tv_chandi_value);
            // getLayoutPosition is read when the tap happens, so it reflects the row's current
            // place in the layout.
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


    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemclic(View view, int position);
    }


    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
