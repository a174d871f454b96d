/*
 * Shows a grid of review pictures, one image per path, each loaded from the image host prefix plus
 * the stored path. It keeps the caller's list of paths, so addList appends to that list and Clear
 * empties it, each then refreshing the whole grid. PingJiaListAdapter creates one of these per
 * review row, for the original pictures and for the follow-up pictures.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;

import java.util.List;

public class PingJiaPicsAdapter extends RecyclerView.Adapter<PingJiaPicsAdapter.NoticeHolder> {
    private Context context;
    /**
     * Shared with the caller; when created by PingJiaListAdapter this is the list returned by
     * getPicUrls or getAddPicUrls of one review.
     */
    private List<String> recommend;
    private int mPosition;

    public PingJiaPicsAdapter(Context context, List<String> recommend) {
        this.context = context;
        this.recommend = recommend;
    }

    public void addList(List<String> recommend) {
        this.recommend.addAll(recommend);
        notifyDataSetChanged();
    }

    public void setSelect(int pot) {
        this.mPosition = pot;
        notifyDataSetChanged();
    }

    public void Clear() {
        this.recommend.clear();
        notifyDataSetChanged();
    }

    @Override
    public PingJiaPicsAdapter.NoticeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PingJiaPicsAdapter.NoticeHolder(LayoutInflater.from(context).inflate(R.layout.pingjia_pics_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(PingJiaPicsAdapter.NoticeHolder noticeHolder, int position) {

        // Example: a list of three paths gives three cells, and cell 1 loads the prefix followed
        // by the path at index 1. With an empty list getItemCount returns 0, so no cell is bound.
        if (recommend.size() > 0) {
            ImageLoader.getInstance().displayImage("https://image.shop.example" + recommend.get(position), noticeHolder.iv_rec_img);

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no cells instead of failing on size().
        if (recommend != null) {
            return recommend.size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_rec_img;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_rec_img = itemView.findViewById(R.id.iv_rec_img);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }


    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemclic(View view, int position, String url);
    }


    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
