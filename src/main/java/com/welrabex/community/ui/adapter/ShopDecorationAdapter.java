/*
 * Image grid adapter that always ends with one extra add-picture cell after the bitmaps. getCount,
 * getItem and getView agree that positions below list.size() are images and the position equal to
 * it is the placeholder.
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
 * 已选图片的格子，最后多一个“添加图片”格子（调用方点最后一格时打开选图）。
 */
public class ShopDecorationAdapter extends BaseAdapter {
    private Context context;
    private List<Bitmap> list;

    public ShopDecorationAdapter(Context context, List<Bitmap> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps in the caller's list reference and redraws every cell.
     */
    public void addList(List<Bitmap> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Two bitmaps give a count of 3: positions 0 and 1 are images and position 2 is the add
        // cell. An empty list gives only the add cell.
        return list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Null marks the trailing add cell.
        return position < list.size() ? list.get(position) : null;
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
        if (position < list.size()) {
            iv_picture.setImageBitmap(list.get(position));
        } else {
            iv_picture.setImageResource(R.mipmap.add_pic_icon);
        }
        return convertView;
    }
}
