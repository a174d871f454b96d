/*
 * Single-cell image adapter. getCount is fixed at 1 and every position reads only the first
 * bitmap, so any extra bitmaps in the list are never shown.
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
 * 线下转账凭证：只有一个格子，没选图时是“添加图片”，选了就显示那张凭证（点它重新选图）。
 */
public class XianXiaPingZhengAdapter extends BaseAdapter {
    private Context context;
    private List<Bitmap> list;

    public XianXiaPingZhengAdapter(Context context, List<Bitmap> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference, and the single cell redraws from its first element.
     */
    public void addList(List<Bitmap> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Always one cell, whether the list is empty or holds several bitmaps.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        // Ignores position and returns the first bitmap, or null while no image is chosen.
        return list.size() == 0 ? null : list.get(0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_picture, null);
        }
        ImageView iv_picture = (ImageView) convertView.findViewById(R.id.iv_picture);
        // With three bitmaps only list.get(0) is drawn. The placeholder appears only when the list
        // is empty.
        if (list.size() == 0) {
            iv_picture.setImageResource(R.mipmap.add_pic_icon);
        } else {
            iv_picture.setImageBitmap(list.get(0));
        }
        return convertView;
    }
}
