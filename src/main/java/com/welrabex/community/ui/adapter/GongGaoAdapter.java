/*
 * Lists announcement messages in a RecyclerView, showing time, title, intro text and an unread
 * marker. addList appends pages and setClear empties the list, and both act on the one list object
 * passed to the constructor. A tap hands the row position and that message's URL to the listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.GongGaoChildBean;

import java.util.List;

public class GongGaoAdapter extends RecyclerView.Adapter<GongGaoAdapter.NoticeHolder> {
    private Context context;
    private List<GongGaoChildBean> gongGaoChildBeen;
    private GongGaoAdapter.onItemClickListener monItemClickListener;
    private int mPosition;
    private GongGaoAdapter.onItemCheckListener itemCheckListener;

    public GongGaoAdapter(Context context, List<GongGaoChildBean> gongGaoChildBeen) {
        this.context = context;
        this.gongGaoChildBeen = gongGaoChildBeen;
    }

    /**
     * Appends to the existing list instead of replacing it, so the constructor must have received
     * a non-null, modifiable list. Adding the same page twice shows its entries twice.
     */
    public void addList(List<GongGaoChildBean> mGongGaoChildBeen) {
        this.gongGaoChildBeen.addAll(mGongGaoChildBeen);
        notifyDataSetChanged();
    }

    public void setSelect(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Clears in place, so the caller's original list object is emptied too.
     */
    public void setClear() {
        gongGaoChildBeen.clear();
        notifyDataSetChanged();
    }

    @Override
    public GongGaoAdapter.NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GongGaoAdapter.NoticeHolder holder = new GongGaoAdapter.NoticeHolder(LayoutInflater.from(context).inflate(R.layout.gong_gao_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (gongGaoChildBeen != null) {
            holder.tv_messg_time.setText(gongGaoChildBeen.get(position).getCreate_time());
            holder.tv_messg_title.setText(gongGaoChildBeen.get(position).getTitle());
            holder.tv_messg_type.setText(gongGaoChildBeen.get(position).getIntro());
            // Only the value 1 hides the marker. Any other value, such as 0, shows it. Visibility
            // is set in both branches because recycled holders keep their last state.
            if (gongGaoChildBeen.get(position).getIs_read() == 1) {
                holder.v_is_read.setVisibility(View.GONE);
            } else {
                holder.v_is_read.setVisibility(View.VISIBLE);
            }


        }
    }

    @Override
    public int getItemCount() {
        if (gongGaoChildBeen != null) {
            return gongGaoChildBeen.size();
        } else {
            return 0;
        }
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_messg_time, tv_messg_title, tv_messg_type;
        View v_is_read;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_messg_time = itemView.findViewById(R.id.tv_messg_time);
            tv_messg_title = itemView.findViewById(R.id.tv_messg_title);
            tv_messg_type = itemView.findViewById(R.id.tv_messg_type);
            v_is_read = itemView.findViewById(R.id.v_is_read);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // The URL is taken from the list at the layout position current at tap
                        // time.
                        monItemClickListener.onItemclic(v, getLayoutPosition(), gongGaoChildBeen.get(getLayoutPosition()).getUrl());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(GongGaoAdapter.onItemClickListener listener) {
        this.monItemClickListener = listener;
    }

    public interface onItemClickListener {
        void onItemclic(View v, int postion, String url);
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    /**
     * Stores the check listener, replacing any earlier one.
     */
    public void onItemCheckListener(GongGaoAdapter.onItemCheckListener onItemCheckListener) {
        this.itemCheckListener = onItemCheckListener;
    }
}
