/*
 * Display-only bitmap grid with one cell per bitmap and no placeholder, so an empty list shows no
 * cells at all.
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
 * 退款详情里买家上传的凭证图片（只显示）。
 */
public class TuiHuoImageAdapter extends BaseAdapter {
    private Context context;
    private List<Bitmap> list;

    public TuiHuoImageAdapter(Context context, List<Bitmap> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the held list reference and redraws every cell.
     */
    public void addList(List<Bitmap> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The count equals the list size exactly, and no add cell is appended.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent, so the root layout params of item_picture are not
            // applied by the grid.
            convertView = View.inflate(context, R.layout.item_picture, null);
        }
        ImageView iv_picture = (ImageView) convertView.findViewById(R.id.iv_picture);
        iv_picture.setImageBitmap(list.get(position));
        return convertView;
    }
}
