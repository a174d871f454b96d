/*
 * Grid adapter over a bitmap list that shows a single placeholder cell while the list is empty.
 * getCount, getItem and getView all branch on the list's size, so the list the caller passes
 * decides which mode is shown.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.welrabex.community.R;

import java.util.List;

/**
 * 兑换凭证图片：没有图片时只显示一个“添加图片”格子，有图片后只显示图片
 * （调用方在列表为空时点任何格子都打开选图，否则预览所点的图）。
 */
public class DuiHuanPingZhengAdapter extends BaseAdapter {
    private Context context;
    private List<Bitmap> list;

    public DuiHuanPingZhengAdapter(Context context, List<Bitmap> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the caller's list reference and redraws. Later changes to that list appear only after
     * another notifyDataSetChanged.
     */
    public void addList(List<Bitmap> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Three bitmaps give a count of 3 and no add cell. An empty list gives 1.
        return list.size() == 0 ? 1 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Null for the lone placeholder at position 0, which lets callers tell it apart from an
        // image.
        return list.size() == 0 ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and the image is set on both branches so a reused cell never
        // keeps a stale picture.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_picture, null);
        }
        ImageView iv_picture = (ImageView) convertView.findViewById(R.id.iv_picture);
        if (list.size() == 0) {
            iv_picture.setImageResource(R.mipmap.add_pic_icon);
        } else {
            iv_picture.setImageBitmap(list.get(position));
        }
        return convertView;
    }
}
