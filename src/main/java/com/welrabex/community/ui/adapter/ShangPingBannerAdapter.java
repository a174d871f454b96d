/*
 * Feeds a rolling banner pager with one image page per URL in a list of strings. Each page is
 * inflated from shangping_banner_tem, and its image is loaded by URL through the shared Universal
 * Image Loader instance. The image is centre-cropped to fill the page. addList swaps in the new
 * list and asks the pager to refresh.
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

public class ShangPingBannerAdapter extends StaticPagerAdapter{
    private Context context;
    private List<String> list;
    LayoutInflater layoutInflater;

    public ShangPingBannerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;

    }

    /**
     * Stores the passed list by reference in place of the old one, then refreshes the pages.
     */
    public void addList(List<String> list) {

        this.list = list;
        notifyDataSetChanged();

    }

    @Override
    public View getView(ViewGroup container, int position) {

        // The layout is inflated without a parent, so the image's layout params are set by hand
        // below to fill the page.
        View view = LayoutInflater.from(context).inflate(R.layout.shangping_banner_tem, null);
        ImageView iv_mxh_banner = view.findViewById(R.id.iv_mxh_banner);
        // Loads the image for this page's URL into the page's image view.
        ImageLoader.getInstance().displayImage(list.get(position), iv_mxh_banner);

        iv_mxh_banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        iv_mxh_banner.setLayoutParams(linearLayoutParams);

        return view;
    }

    @Override
    public void onBind(View view, int position) {
        super.onBind(view, position);

    }

    @Override
    public int getCount() {
        // An empty list gives 0 pages. The list itself must be non-null because size is called on
        // it.
        if (list.size() > 0)
            return list.size();
        return 0;
    }
}
