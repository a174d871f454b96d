/*
 * Shows second-level categories as RecyclerView rows, each with its name and a nested three-column
 * grid of its third-level categories fed by FenLeiChileRightAdapter. Tapping a grid cell opens
 * ShangPingLieBiaoActivity with that cell's id as category_id. Tapping the row itself reports the
 * row position to the listener set through setOnItemClickListener. addList swaps in a new list,
 * and a null list gives zero rows.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.ClassSecategoryBean;
import com.welrabex.community.model.ClassThCategoryBean;
import com.welrabex.community.ui.activity.ShangPingLieBiaoActivity;
import com.welrabex.community.ui.widget.CustomDecoration;

import java.util.List;

public class FenLeiRightAdapter extends RecyclerView.Adapter<FenLeiRightAdapter.NoticeHolder> {
    private Context context;
    /**
     * Backing list. It may be null, in which case getItemCount returns 0 and onBindViewHolder does
     * nothing.
     */
    private List<ClassSecategoryBean> bigCategoryTwoBeen;
    private FenLeiRightAdapter.onItemClickListener monItemClickListener;
    private int mPosition;

    public FenLeiRightAdapter(Context context, List<ClassSecategoryBean> bigCategoryChildBeans) {
        this.context = context;
        this.bigCategoryTwoBeen = bigCategoryChildBeans;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list appear on the next redraw.
     */
    public void addList(List<ClassSecategoryBean> bigCategoryTwoBeen) {
        this.bigCategoryTwoBeen = bigCategoryTwoBeen;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeHolder holder = new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.fenlei_right_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, final int position) {
        if (bigCategoryTwoBeen != null) {
            // Each row's third-level list becomes the data of the nested adapter built just below.
            List<ClassThCategoryBean> th_category = bigCategoryTwoBeen.get(position).getTh_category();

            holder.tv_fenlwi_name.setText(bigCategoryTwoBeen.get(position).getPc_name());
            // A new GridLayoutManager and child adapter are made on every bind, so a recycled
            // holder never keeps the grid of the row it showed before.
            holder.recy_right_fenlei.setLayoutManager(new GridLayoutManager(context, 3));
            final FenLeiChileRightAdapter fenLeiChileRightAdapter = new FenLeiChileRightAdapter(context, th_category);
            holder.recy_right_fenlei.setAdapter(fenLeiChileRightAdapter);
            fenLeiChileRightAdapter.setOnItemClickListener(new FenLeiChileRightAdapter.onItemClickListener() {
                @Override
                public void onItemclic(View v, int postion, String p_id) {
                    // The id handed back by the child adapter's callback is the only category
                    // filter sent. The activity is started from the adapter's context.
                    Intent intent = new Intent();
                    intent.putExtra("category_id", p_id);
                    intent.putExtra("keywords", "");
                    intent.setClass(context, ShangPingLieBiaoActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (bigCategoryTwoBeen != null) {
            return bigCategoryTwoBeen.size();
        } else {
            return 0;
        }
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        RelativeLayout rel_fenlei;
        TextView tv_fenlwi_name;
        RecyclerView recy_right_fenlei;

        public NoticeHolder(View itemView) {
            super(itemView);
            rel_fenlei = itemView.findViewById(R.id.rel_fenlei);
            tv_fenlwi_name = itemView.findViewById(R.id.tv_fenlwi_name);
            recy_right_fenlei = itemView.findViewById(R.id.recy_right_fenlei);
            // The divider is added once per holder here rather than on each bind, so rebinding
            // does not stack extra decorations on the nested grid.
            recy_right_fenlei.addItemDecoration(new CustomDecoration(context, 0, R.drawable.divider_love, 0));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // getLayoutPosition gives the row's index in the current layout at the
                        // moment of the tap, and that index is what the listener receives.
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Only one listener is kept. A new one replaces the old, and null turns row clicks off.
     */
    public void setOnItemClickListener(FenLeiRightAdapter.onItemClickListener listener) {
        this.monItemClickListener = listener;
    }

    public interface onItemClickListener {
        void onItemclic(View v, int postion);
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
