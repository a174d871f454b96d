/*
 * Lists help articles as rows from the help_child_item layout, taking them from the article list
 * inside the held HelpBean's data. getItemCount and onBindViewHolder both read
 * getData().getArticle(), so the row count and the bound titles always come from the same list. A
 * click reports only the row view and its position, leaving the caller to map that position back
 * to an article. addList swaps in a new bean and redraws every row.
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
import com.welrabex.community.model.HelpBean;

import java.util.List;
import java.util.Map;

public class HelpListRecyAdapter extends RecyclerView.Adapter<HelpListRecyAdapter.NoticeHolder> {
    private Context context;
    private HelpBean helpBean;
    private List<Map> maps;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public HelpListRecyAdapter(Context context, HelpBean helpBean) {
        this.context = context;
        this.helpBean = helpBean;
    }

    /**
     * Replaces the bean instead of appending, then forces a full rebind so the rows match the new
     * article list.
     */
    public void addList(HelpBean helpBean) {
        this.helpBean = helpBean;
        notifyDataSetChanged();
    }

    public interface onItemClickListener {
        void onItemclic(View view, int position);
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
        // When data is null, binding is skipped; otherwise the title at this position of the
        // article list is shown.
        if (helpBean.getData() != null && helpBean.getData().getArticle().size() > 0) {
            holder.tv_help_title.setText(helpBean.getData().getArticle().get(position).getTitle());
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the article list's size; a null data object gives zero rows.
        if (helpBean.getData() != null) {
            return helpBean.getData().getArticle().size();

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
                        // Only the view and position are passed, so the listener has to look up
                        // the article at that position itself.
                        monItemClickListener.onItemclic(v, getLayoutPosition());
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
