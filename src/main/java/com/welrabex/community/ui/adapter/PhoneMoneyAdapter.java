/*
 * Shows a list of selectable amount options as text cells, highlighting the cell whose index
 * matches the selected position and reporting taps to a listener. Data enters through setData,
 * which copies and refreshes, or setList, which only copies. setSelect stores the highlighted
 * index and rebinds all rows. Each bind sets the name, picks the selected or unselected background
 * and attaches a click handler that forwards the view id and the bound position. The listener must
 * be set before any cell is tapped, because the handler calls it directly.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;

import java.util.ArrayList;
import java.util.List;

public class PhoneMoneyAdapter extends RecyclerView.Adapter<PhoneMoneyAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * setList and setData clear this list and copy the given elements into it, so later changes to
     * the caller's list do not reach the adapter.
     */
    private List<ListBean> mList = new ArrayList<>();
    private boolean isShowDeleteBtn = false;
    /**
     * -1 matches no row, so nothing is highlighted until setSelect passes a valid index.
     */
    private int select = -1;

    public PhoneMoneyAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setSelect(int pot) {
        select = pot;
        notifyDataSetChanged();
    }


    public void setShowDeleteBtn(boolean showDeleteBtn) {
        this.isShowDeleteBtn = showDeleteBtn;
    }

    /**
     * Replaces the rows without calling notifyDataSetChanged, so the RecyclerView keeps showing
     * the old rows until something else refreshes it, such as setSelect.
     */
    public void setList(List<ListBean> list) {
        mList.clear();
        mList.addAll(list);
    }

    public void setData(List<ListBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_phone_money, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ListBean sharesBean = mList.get(position);

        holder.tv_name.setText(sharesBean.getName());
        // Example: after setSelect(2) the third cell gets the selected background and every other
        // cell gets the unselected one. Both branches set a background because holders are
        // recycled and would otherwise keep an earlier highlight.
        if (select == position) {
            holder.tv_name.setBackgroundResource(R.drawable.select_money);
        } else {
            holder.tv_name.setBackgroundResource(R.drawable.no_select_money_2);
        }
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, and v.getId() is the id of the text
                // view itself, not the row.
                itemClickListener.itemClick(v.getId(), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);

        }

    }

    public ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
