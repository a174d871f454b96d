/*
 * Shows order specification lines as rows of spec name, an "x" count and a price prefixed with a
 * currency sign. addList replaces the held list reference and rebinds every row. A tap reports the
 * holder's current layout position to the registered listener, if one is set.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.SpecValueBean;

import java.util.List;

public class SkuListAdapter extends RecyclerView.Adapter<SkuListAdapter.NoticeHolder> {

    private Context context;
    /**
     * Must be non-null: getItemCount calls size() on it directly. An empty list gives zero rows.
     */
    private List<SpecValueBean> specValueBeen;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    private static final int LAYOUT = 10;
    private static final int LAYOUT1 = 11;
    private int vt = 1;

    public SkuListAdapter(Context context, List<SpecValueBean> specValueBeen) {
        this.context = context;
        this.specValueBeen = specValueBeen;

    }


    /**
     * 替换规格数据
     *
     * @param specValueBeen 相关参数
     */
    public void addList(List<SpecValueBean> specValueBeen) {
        this.specValueBeen = specValueBeen;
        // Rebinds every row from the newly supplied list.
        notifyDataSetChanged();
    }

    public void setSelect(int vt) {
        this.vt = vt;
        notifyDataSetChanged();
    }


    /**
     * 刷新列表
     */
    public void clear() {
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.sku_list_tem, parent, false));
    }


    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {

        if (specValueBeen.size() > 0) {
            holder.tv_dingdan_guige.setText(specValueBeen.get(position).getChildrenShpName());
            // Count and cost are shown as plain concatenation. For example, a count of 3 shows
            // "x3" and a cost of 9.9 shows "￥9.9".
            holder.tv_dingdan_num.setText("x" + specValueBeen.get(position).getCount());
            holder.tv_dingdan_jiage.setText("￥" + specValueBeen.get(position).getCost());
        }

    }

    @Override
    public int getItemCount() {
        // Used by RecyclerView to bound the positions passed to onBindViewHolder, so binding never
        // indexes past the list end.
        return specValueBeen.size();
    }

    /**
     * item点击事件分发
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public void onItemCheckListener(onItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    /**
     * 定义两个接口,改变选中数据
     */
    public interface onItemCheckListener {
        void onItemclick(int position);
    }


    public interface onItemClickListener {
        void onItemclic(View view, int position);


    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        private TextView tv_dingdan_guige;
        private TextView tv_dingdan_num;
        private TextView tv_dingdan_jiage;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_dingdan_guige = (TextView) itemView.findViewById(R.id.tv_dingdan_guige);
            tv_dingdan_num = (TextView) itemView.findViewById(R.id.tv_dingdan_num);
            tv_dingdan_jiage = (TextView) itemView.findViewById(R.id.tv_dingdan_jiage);


            // Taps are ignored until setOnItemClickListener has been called. The position is read
            // when the click happens, so it matches the row currently shown.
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
}
