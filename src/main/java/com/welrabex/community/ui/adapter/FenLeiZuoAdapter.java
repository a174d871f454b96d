/*
 * Lists top-level categories for a ListView and highlights one row by index. The selected row gets
 * a white background with main red text, and every other row gets the line grey background with
 * black text. selectItem starts at 0. setSelectItem only stores the value, so the caller must
 * trigger a redraw for the highlight to move.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.ClassCategoryBean;

import java.util.List;

public class FenLeiZuoAdapter extends BaseAdapter {
    private Context context;
    private List<ClassCategoryBean> big_category;
    /**
     * Index of the highlighted row. It is not range-checked, so a value outside 0 to count minus 1
     * highlights nothing.
     */
    private int selectItem = 0;

    public int getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    public FenLeiZuoAdapter(Context context, List<ClassCategoryBean> big_category) {
        this.big_category = big_category;
        this.context = context;
    }

    /**
     * Clears the held list in place, which also empties the list object the caller supplied.
     */
    public void clear() {
        big_category.clear();
        notifyDataSetChanged();
    }

    public void addList(List<ClassCategoryBean> bigCategory) {
        this.big_category = bigCategory;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list must be non-null. A null list from the constructor or from addList throws here.
        return big_category.size();
    }

    @Override
    public Object getItem(int position) {
        return big_category.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.fenlei_left_item, null);
            viewHolder.tv_name = convertView.findViewById(R.id.tv_fenlei_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // 设置颜色选中效果
        if (position == selectItem) {
            viewHolder.tv_name.setBackgroundColor(Color.WHITE);
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.main_red));
        } else {
            viewHolder.tv_name.setBackgroundColor(context.getResources().getColor(R.color.deful_line));
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.black));
        }
        viewHolder.tv_name.setText(big_category.get(position).getPc_name());
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_name;
    }
}
