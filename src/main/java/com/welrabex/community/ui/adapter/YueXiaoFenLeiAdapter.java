/*
 * Lists category titles from a String array as selectable tabs. The row at mPosition gets red text
 * and a red bar, and every other row gets gray text and a white bar. The highlight moves only when
 * setSelect is called; a tap just reports the view and position to the listener and does not
 * change it.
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

public class YueXiaoFenLeiAdapter extends RecyclerView.Adapter<YueXiaoFenLeiAdapter.NoticeHolder> {
    private Context context;
    private String []string;
    /**
     * mPosition starts at 0, so the first title is highlighted before any setSelect call. A value
     * outside 0 to length-1 leaves every row gray.
     */
    private int mPosition;

    public YueXiaoFenLeiAdapter(Context context, String []string) {
        this.context = context;
        this.string = string;
    }

    /**
     * The array replaces the old one. It must not be null, since getItemCount reads its length.
     */
    public void addList(String[] string) {
        this.string = string;
        notifyDataSetChanged();
    }
    /**
     * Redraws all rows, so the old highlighted row turns gray and the new one turns red in a
     * single pass.
     */
    public void setSelect(int position){
        mPosition = position;
        notifyDataSetChanged();;
    }
    

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.yue_xiao_fenlei_item, parent, false);
        NoticeHolder noticeHolder = new NoticeHolder(inflate);
        return noticeHolder;
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        
        // Both branches set both the text color and the bar color. Holders are recycled, so a row
        // reused from the highlighted position would otherwise stay red.
        if (mPosition == position){
            holder.tv_yuexiao_title.setTextColor(Color.RED);
            holder.v_line.setBackgroundResource(R.color.main_red);
        }else{
            holder.tv_yuexiao_title.setTextColor(Color.GRAY);
            holder.v_line.setBackgroundResource(R.color.white);
        }
        holder.tv_yuexiao_title.setText(string[position]);

    }

    @Override
    public int getItemCount() {
        // An array of length 0 gives 0 rows, the same result as returning length directly.
        if (string.length>0) {
            return string.length;
        }
        return 0;
    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_yuexiao_title;
        View v_line;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_yuexiao_title = (TextView) itemView.findViewById(R.id.tv_yuexiao_title);
            v_line = (View) itemView.findViewById(R.id.v_line);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (monItemClickListener != null) {
                        // Only the position is passed on, so the caller must map it back to
                        // string[position] itself.
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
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
