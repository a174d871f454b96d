/*
 * Draws a row of tab labels from a fixed string array and highlights the tab whose index equals
 * vt. setSelect changes the highlighted index and rebinds every tab. The highlighted tab gets the
 * accent color for both its text and its underline, and the other tabs get plain colors. Taps
 * report the layout position to the optional listener; the adapter does not move the highlight on
 * a tap itself, which happens only through setSelect.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;

public class QuanBuDingDanTopAdapter extends RecyclerView.Adapter<QuanBuDingDanTopAdapter.NoticeHolder> {
    private static final int LAYOUT = 10;
    private static final int LAYOUT1 = 11;
    private Context context;
    private String[] strings;
    /**
     * Starts at 1, so the second tab is highlighted until setSelect is called.
     */
    private int vt = 1;

    public QuanBuDingDanTopAdapter(Context context, String[] strings) {
        this.context = context;
        this.strings = strings;
    }

    /**
     * The labels are fixed at construction, so addList and clear only trigger a refresh.
     */
    public void addList() {
        notifyDataSetChanged();
    }

    public void setSelect(int pot) {
        this.vt = pot;
        notifyDataSetChanged();
    }

    public void clear() {
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.quanbudingdan_top, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder noticeHolder, int i) {

        noticeHolder.tv_text.setText(strings[i]);
        // Example: with vt 1 and three labels, tab 1 gets the accent colors and tabs 0 and 2 get
        // the plain ones. Both branches set both views so that recycled holders drop an earlier
        // highlight.
        if (vt == i) {
            noticeHolder.tv_text.setTextColor(Color.parseColor("#F23030"));
            noticeHolder.v_line.setBackgroundColor(Color.parseColor("#F23030"));
        } else {
            noticeHolder.tv_text.setTextColor(Color.parseColor("#60000000"));
            noticeHolder.v_line.setBackgroundColor(Color.parseColor("#ffffff"));
        }


    }

    @Override
    public int getItemCount() {
        // One tab per array element; strings must not be null.
        return strings.length;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        private TextView tv_text;
        private View v_line;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            v_line = itemView.findViewById(R.id.v_line);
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
