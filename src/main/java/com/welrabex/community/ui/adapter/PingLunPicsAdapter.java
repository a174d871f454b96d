/*
 * Shows the pictures chosen for a comment, plus a trailing add-picture cell, with a cap of six
 * pictures. getItemCount adds the add cell while fewer than six are chosen. bind shows the add
 * icon with no delete button in that last slot, and a loaded picture with a delete button in every
 * other slot. A tap on the image in the add slot calls onAddPicClick, and a tap on a delete button
 * calls onItemDelclick with the layout position. The listener must be set before any tap, because
 * both handlers call it directly.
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
import com.welrabex.community.model.NowBean;

import java.util.List;

public class PingLunPicsAdapter extends RecyclerView.Adapter<PingLunPicsAdapter.NoticeHolder> {
    private Context context;
    /**
     * The caller's list; size() is read on every count, bind and click, so the caller can add or
     * remove paths and then refresh the adapter.
     */
    private List<String> pics;
    private int mPosition;

    public PingLunPicsAdapter(Context context, List<String> pics) {
        this.context = context;
        this.pics = pics;
    }

    public void addList(List<NowBean> now) {
        pics = pics;
        notifyDataSetChanged();
    }

    public void setSelect(int pot) {
        this.mPosition = pot;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.pinglun_pics_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder noticeHolder, int i) {
        // The slot after the last picture is the "add picture" button while fewer than 6 are chosen
        if (pics.size() < 6 && i == pics.size()) {
            noticeHolder.iv_goods_img.setImageResource(R.mipmap.add_pic_icon);
            noticeHolder.iv_del_img.setVisibility(View.GONE);
        } else {
            // The delete button is made visible again because a recycled holder may have served as
            // the add slot, which hides it.
            noticeHolder.iv_del_img.setVisibility(View.VISIBLE);


            ImageLoader.getInstance().displayImage("https://image.shop.example" + pics.get(i), noticeHolder.iv_goods_img);

        }
    }

    @Override
    public int getItemCount() {
        // Example: 4 pictures give 5 cells, with index 4 as the add slot; 6 pictures give exactly
        // 6 cells and no add slot.
        if (pics.size() < 6) {
            return pics.size() + 1;
        } else {
            return pics.size();
        }
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_goods_img;
        ImageView iv_del_img;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_goods_img = itemView.findViewById(R.id.iv_goods_img);
            iv_del_img = itemView.findViewById(R.id.iv_del_img);

            itemView.findViewById(R.id.iv_goods_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the add slot reacts to image taps: its position equals the picture
                    // count, and the count has not reached six. Taps on the image of a picture
                    // cell do nothing.
                    if (getLayoutPosition() == pics.size() && pics.size() != 6) {
                        monItemClickListener.onAddPicClick(v);
                    }
                }
            });
            itemView.findViewById(R.id.iv_del_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        // The delete button is hidden in the add slot, so this fires only for
                        // picture cells, and the position is that picture's index in pics.
                        monItemClickListener.onItemDelclick(v, getLayoutPosition());

                }
            });

        }
    }

    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onAddPicClick(View view);

        void onItemDelclick(View view, int position);
    }


    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
