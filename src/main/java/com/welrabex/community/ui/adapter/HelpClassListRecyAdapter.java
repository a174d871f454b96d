/*
 * Shows a list of help entries as rows built from the help_child_item layout, each row showing one
 * entry's title from the HelpClassListeBean the adapter holds. That bean is the only data source:
 * getItemCount counts its data list, onBindViewHolder reads the title at the row's position, and
 * each row's click handler reads the same list again to pass that entry's url and title to the
 * registered click listener. Handing a new bean to addList replaces the old one and redraws every
 * row.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.HelpClassListeBean;

import java.util.List;
import java.util.Map;

public class HelpClassListRecyAdapter extends RecyclerView.Adapter<HelpClassListRecyAdapter.NoticeHolder> {
    private Context context;
    private HelpClassListeBean helpBean;
    private List<Map> maps;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public HelpClassListRecyAdapter(Context context, HelpClassListeBean helpBean) {
        this.context = context;
        this.helpBean = helpBean;
    }

    /**
     * Replaces the whole bean rather than appending to it, then notifyDataSetChanged makes
     * RecyclerView ask getItemCount again and rebind every row against the new data.
     */
    public void addList(HelpClassListeBean helpBean) {
        this.helpBean = helpBean;
        notifyDataSetChanged();
    }

    public interface onItemClickListener {
        /**
         * Receives the clicked row view, its layout position, and the url and title of that entry,
         * read from the current bean at the moment of the click.
         */
        void onItemclic(View view, int position, String url, String title);
    }

    public void clear() {
        notifyDataSetChanged();
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e("Me=", viewType + "");
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.help_child_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        // The size check only guards the empty case; otherwise position comes from RecyclerView
        // and is below getItemCount, so get(position) is in range.
        if (helpBean.getData() != null && helpBean.getData().size() > 0) {
            holder.tv_help_title.setText(helpBean.getData().get(position).getTitle());
        }
    }

    @Override
    public int getItemCount() {
        // A null data list counts as zero rows, so nothing is bound until a bean carrying data
        // arrives.
        if (helpBean.getData() != null) {
            return helpBean.getData().size();

        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_help_title;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_help_title = (TextView) itemView.findViewById(R.id.tv_help_title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // The layout position indexes the bean's list for both url and title; when
                        // no listener has been set through setOnItemClickListener, the tap is
                        // ignored.
                        monItemClickListener.onItemclic(v, getLayoutPosition(), helpBean.getData().get(getLayoutPosition()).getUrl(), helpBean.getData().get(getLayoutPosition()).getTitle());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }
}
