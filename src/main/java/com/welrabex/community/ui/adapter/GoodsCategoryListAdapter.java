/*
 * Backs a plain list of GoodsCategoryBean rows, each inflated from item_string_list and showing
 * the category's pc_name.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.GoodsCategoryBean;

import java.util.List;

/**
 * 发布商品时选分类的列表，每行显示分类名。
 */
public class GoodsCategoryListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Must not be null, since getCount calls size on it, and it is never replaced after
     * construction.
     */
    private List<GoodsCategoryBean> list;

    public GoodsCategoryListAdapter(Context context, List<GoodsCategoryBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index serves as the id, so ids follow positions rather than categories.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is given. The text is set on every call so a reused
        // row shows the current category.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_string_list, null);
        }
        TextView tv_string_name = (TextView) convertView.findViewById(R.id.tv_string_name);
        tv_string_name.setText(list.get(position).getPc_name());
        return convertView;
    }
}
