/*
 * Shows help categories as tiles from the help_groud_item layout, each with a name and an image,
 * taken from the type list inside the held HelpBean's data. getItemCount and onBindViewHolder read
 * the same getData().getType() list, and images are fetched through the shared Universal Image
 * Loader instance. A click reports the tile view and its position to the registered listener.
 * addList replaces the bean and redraws all tiles.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.HelpBean;

import java.util.List;
import java.util.Map;

public class HelpTopRecyAdapter extends RecyclerView.Adapter<HelpTopRecyAdapter.NoticeHolder> {
    private Context context;
    private HelpBean helpBean;
    private List<Map> maps;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public HelpTopRecyAdapter(Context context, HelpBean helpBean) {
        this.context = context;
        this.helpBean = helpBean;
    }

    /**
     * Replaces the bean rather than merging it, then forces every tile to rebind against the new
     * type list.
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
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.help_groud_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        // Binding is skipped when data is null or the type list is empty; otherwise the name and
        // image of the entry at this position are shown.
        if (helpBean.getData() != null && helpBean.getData().getType().size() > 0) {
            holder.tv_child_text.setText(helpBean.getData().getType().get(position).getName());
            // The image path from the bean is appended to a fixed host prefix to form the full
            // address. Universal Image Loader must be initialized before the first bind, and since
            // holders are recycled, a new displayImage call replaces the earlier request for the
            // same ImageView.
            ImageLoader.getInstance().displayImage("https://image.shop.example" + helpBean.getData().getType().get(position).getImage(), holder.iv_top_help);
        }
    }

    @Override
    public int getItemCount() {
        // Both the data object and its type list are checked, so a missing value at either level
        // gives zero tiles instead of an exception.
        if (helpBean.getData() != null && helpBean.getData().getType() != null) {
            return helpBean.getData().getType().size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_top_help;
        TextView tv_child_text;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_top_help = (ImageView) itemView.findViewById(R.id.iv_top_help);
            tv_child_text = (TextView) itemView.findViewById(R.id.tv_child_text);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // Only the layout position is reported; the listener maps it back to a
                        // category.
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
