/*
 * Shows a list of plain strings as rows from the text_item layout. The adapter holds the caller's
 * List reference: addList swaps in another reference, while clear empties the held list object
 * itself. A row click reports the view and its layout position to the registered listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;

import java.util.List;

public class HistrocalAdapter extends RecyclerView.Adapter<HistrocalAdapter.HistrocalHolder> {
    private Context context;
    private List<String> list;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public HistrocalAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the given list by reference and rebinds everything; later changes the caller makes to
     * that list show up on the next rebind.
     */
    public void addList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    //删除
    public void clear() {
        // Empties the held list in place, so any other code holding the same List object sees it
        // empty as well; the redraw then shows zero rows.
        list.clear();
        notifyDataSetChanged();
    }

    public interface onItemClickListener {
        void onItemclic(View view, int position);
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    @Override
    public HistrocalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistrocalHolder(LayoutInflater.from(context).inflate(R.layout.text_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HistrocalHolder holder, int position) {
        // Guards the empty case; a non-empty list is indexed with a position below its size.
        if (list.size() > 0) {
            holder.tv_text.setText(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return the list's size, so an empty list gives zero rows; the list must be
        // non-null because size() is called without a check.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    class HistrocalHolder extends RecyclerView.ViewHolder {
        TextView tv_text;


        public HistrocalHolder(View itemView) {
            super(itemView);
            tv_text = (TextView) itemView.findViewById(R.id.tv_text);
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


    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public void setSelect(int position) {
    }
}
