/*
 * Renders a list of reviews, each with an avatar, user name, attributes, text, a follow-up label
 * with a day count, follow-up text and two nested picture grids. The adapter holds the caller's
 * list itself, so addList appends to that same list and Clear empties it, each followed by a full
 * refresh. For a row that has pictures, bind builds a new three-column grid and a
 * PingJiaPicsAdapter over that row's picture list; a row without pictures hides the grid. Row taps
 * go to the optional click listener with the row's current layout position.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.PingJiaListBean;
import com.welrabex.community.ui.widget.CircleImageView;

import java.util.List;

public class PingJiaListAdapter extends RecyclerView.Adapter<PingJiaListAdapter.NoticeHolder> {
    private Context context;
    /**
     * Not copied: addList and Clear change the list passed to the constructor, so the caller sees
     * these changes too.
     */
    private List<PingJiaListBean.DataBean> data;
    private int mPosition;

    public PingJiaListAdapter(Context context, List<PingJiaListBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    public void addList(List<PingJiaListBean.DataBean> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setSelect(int pot) {
        this.mPosition = pot;
        notifyDataSetChanged();
    }

    public void Clear() {
        this.data.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.pingjia_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder noticeHolder, int position) {

        if (data != null) {
            // The head path from getHeadUrl is appended to the image host prefix and loaded into
            // the round avatar view.
            ImageLoader.getInstance().displayImage("https://image.shop.example"+data.get(position).getHeadUrl(),noticeHolder.iv_custom_img);
            noticeHolder.tv_custom_name.setText(data.get(position).getUserName());
            noticeHolder.tv_custom_attr.setText(data.get(position).getAttr_list());
            noticeHolder.tv_custom_content.setText(data.get(position).getContent());
            // The day count from getAfterDayReview is placed inside a fixed label text.
            noticeHolder.tv_days_zhuijia.setText("用户"+data.get(position).getAfterDayReview()+"天后追加评论");
            noticeHolder.tv_content_zhuijia.setText(data.get(position).getAddContent());

            // getPicUrls() must not return null, since size() is called on it. Both branches set
            // the visibility because holders are recycled; without the GONE branch a grid shown
            // for an earlier review would stay visible on a review with no pictures. A new layout
            // manager and adapter are created on every bind.
            if (data.get(position).getPicUrls().size() > 0) {
                noticeHolder.recy_pics.setVisibility(View.VISIBLE);
                noticeHolder.recy_pics.setLayoutManager(new GridLayoutManager(context, 3));
                PingJiaPicsAdapter adapter = new PingJiaPicsAdapter(context, data.get(position).getPicUrls());
                noticeHolder.recy_pics.setAdapter(adapter);
            } else {
                noticeHolder.recy_pics.setVisibility(View.GONE);
            }

            // Same rule as the first grid, applied to the follow-up pictures from getAddPicUrls().
            if (data.get(position).getAddPicUrls().size() > 0) {
                noticeHolder.recy_addpics.setVisibility(View.VISIBLE);
                noticeHolder.recy_addpics.setLayoutManager(new GridLayoutManager(context, 3));
                PingJiaPicsAdapter adapter = new PingJiaPicsAdapter(context, data.get(position).getAddPicUrls());
                noticeHolder.recy_addpics.setAdapter(adapter);
            } else {
                noticeHolder.recy_addpics.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        CircleImageView iv_custom_img;
        TextView tv_custom_name;
        TextView tv_custom_attr;
        TextView tv_custom_content;
        TextView tv_days_zhuijia;
        TextView tv_content_zhuijia;
        RecyclerView recy_pics;
        RecyclerView recy_addpics;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_custom_img = itemView.findViewById(R.id.iv_custom_img);
            tv_custom_name = itemView.findViewById(R.id.tv_custom_name);
            tv_custom_attr = itemView.findViewById(R.id.tv_custom_attr);
            tv_custom_content = itemView.findViewById(R.id.tv_custom_content);
            tv_days_zhuijia = itemView.findViewById(R.id.tv_days_zhuijia);
            tv_content_zhuijia = itemView.findViewById(R.id.tv_content_zhuijia);
            recy_pics = itemView.findViewById(R.id.recy_pics);
            recy_addpics = itemView.findViewById(R.id.recy_addpics);
            // getLayoutPosition is read when the tap happens, so the reported index is the row's
            // current place in the layout and not the position it was bound at.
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

    /**
     * Row tap callback; it receives the tapped item view and its layout position.
     */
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
