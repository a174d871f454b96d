/*
 * Fills a BaseAdapter with second-level category sections. Each section shows a name, a show-all
 * view and a nested three-column RecyclerView of third-level categories from
 * FenLeiChileRightAdapter. A grid cell tap opens ShangPingLieBiaoActivity by category id. The
 * show-all tap opens the same activity with the section name as keywords when a user token is
 * stored, and opens LoginActivity otherwise. getView reuses row views through the ViewHold tag but
 * builds a new nested adapter on every call.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.ClassSecategoryBean;
import com.welrabex.community.model.ClassThCategoryBean;
import com.welrabex.community.ui.activity.LoginActivity;
import com.welrabex.community.ui.activity.ShangPingLieBiaoActivity;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.CustomDecoration;

import java.util.List;

public class FenLeiYouAdapter extends BaseAdapter {
    private Context context;
    private List<ClassSecategoryBean> bigCategoryTwoBeen;

    public FenLeiYouAdapter(Context context, List<ClassSecategoryBean> bigCategoryTwoBeen) {
        this.context = context;
        this.bigCategoryTwoBeen = bigCategoryTwoBeen;
    }

    /**
     * Empties the held list in place, so the list object the caller passed in is emptied as well.
     * A null list here throws a NullPointerException.
     */
    public void clear() {
        bigCategoryTwoBeen.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference without copying and redraws all sections.
     */
    public void addList(List<ClassSecategoryBean> bigCategoryTwoBeen) {
        this.bigCategoryTwoBeen = bigCategoryTwoBeen;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list reports zero sections, so the list view never asks getView for a row.
        if (bigCategoryTwoBeen != null) {
            return bigCategoryTwoBeen.size();
        } else {
            return 0;
        }

    }

    @Override
    public Object getItem(int position) {
        return bigCategoryTwoBeen.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        final List<ClassThCategoryBean> th_category = bigCategoryTwoBeen.get(position).getTh_category();
        if (convertView == null) {
            viewHold = new ViewHold();
            // Inflated with no parent, so layout params declared on the root element of the XML
            // are not applied to the row.
            convertView = View.inflate(context, R.layout.fenlei_right_item, null);
            viewHold.gridView = convertView.findViewById(R.id.recy_right_fenlei);
            // The decoration is added only when a new row view is created, so a reused row does
            // not collect extra dividers.
            viewHold.gridView.addItemDecoration(new CustomDecoration(context, 0, R.drawable.divider_love, 0));
            viewHold.tv_fenlei_name = convertView.findViewById(R.id.tv_fenlwi_name);
            viewHold.tv_show_all = convertView.findViewById(R.id.tv_show_all);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        viewHold.tv_fenlei_name.setText(bigCategoryTwoBeen.get(position).getPc_name());

        // A fresh layout manager and child adapter on each call keep a reused row from showing the
        // grid of the section it held before.
        viewHold.gridView.setLayoutManager(new GridLayoutManager(context, 3));
        final FenLeiChileRightAdapter fenLeiChileRightAdapter = new FenLeiChileRightAdapter(context, th_category);
        viewHold.gridView.setAdapter(fenLeiChileRightAdapter);
        fenLeiChileRightAdapter.setOnItemClickListener(new FenLeiChileRightAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View v, int postion, String p_id) {
                Intent intent = new Intent();
                intent.putExtra("category_id", p_id);
                intent.putExtra("keywords", "");
                intent.setClass(context, ShangPingLieBiaoActivity.class);
                context.startActivity(intent);
            }
        });

        viewHold.tv_show_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third argument is the fallback value. A result equal to it is treated as no
                // stored token, which sends the user to login instead of the product list.
                if (!SPUtils.getString(context, "user_token", "user_token").equals("user_token")) {
                    Intent intent = new Intent();
                    intent.putExtra("category_id", "");
                    // position is captured from this getView call, and the listener is replaced on
                    // every bind, so a tap always uses the section the view currently shows.
                    intent.putExtra("keywords", bigCategoryTwoBeen.get(position).getPc_name());
                    intent.setClass(context, ShangPingLieBiaoActivity.class);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                }

            }
        });

        return convertView;
    }

    /**
     * Cached in the row view's tag so the findViewById lookups run only once per inflated row.
     */
    private static class ViewHold {
        private TextView tv_fenlei_name, tv_show_all;
        private RecyclerView gridView;
    }
}
