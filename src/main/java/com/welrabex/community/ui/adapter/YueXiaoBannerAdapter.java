/*
 * Supplies pages to a rolling banner pager from a list of image URL strings. Each page is a
 * freshly inflated layout whose ImageView loads its string directly.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;

import java.util.List;

public class YueXiaoBannerAdapter extends StaticPagerAdapter {
    LayoutInflater layoutInflater;
    private Context context;
    private List<String> list;

    public YueXiaoBannerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps the list and asks the pager to rebuild its pages. The list must not be null, because
     * getCount calls size() on it.
     */
    public void addList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(ViewGroup container, int position) {

        // Each call inflates a new view with no parent, and the pager adds the returned view to
        // the container.
        View inflate = LayoutInflater.from(context).inflate(R.layout.yuexiao_banner_item, null, false);
        ImageView iv_mxh_banner = (ImageView) inflate.findViewById(R.id.iv_mxh_banner);
        // No host prefix is added here, unlike the product adapters, so each entry must already be
        // a full URI that ImageLoader accepts.
        ImageLoader.getInstance().displayImage(list.get(position), iv_mxh_banner);
        // Sets MATCH_PARENT in both directions on the image, overriding the size given in the
        // layout file.
        iv_mxh_banner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return inflate;
    }

    @Override
    public void onBind(View view, int position) {
        super.onBind(view, position);
    }

    @Override
    public int getCount() {
        if (list.size()>0) {
            return list.size();
        }
        return 0;
    }
}
