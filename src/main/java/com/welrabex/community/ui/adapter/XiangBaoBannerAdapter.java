/*
 * Supplies banner pages for a rolling view pager from a list of image address strings, with one
 * page per string. Each page is a freshly inflated layout whose ImageView is filled by ImageLoader
 * and stretched to match its parent. addList replaces the list and notifies the pager.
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

public class XiangBaoBannerAdapter extends StaticPagerAdapter {
    private Context context;
    /**
     * Must be non-null. getCount and getView both use it without a check.
     */
    private List<String> list;
    LayoutInflater layoutInflater ;
    public XiangBaoBannerAdapter(Context context, List<String> list) {
        this.context=context;
        this.list=list;
    }


    public void addList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // Inflating with a null root drops the XML root's own layout params. The ImageView's
        // params are then set in code instead.
        View inflate = LayoutInflater.from(context).inflate(R.layout.xiangbao_banner_item, null);
        ImageView imageView =(ImageView) inflate.findViewById(R.id.iv_mxh_banner);
        ImageLoader.getInstance().displayImage(list.get(position),imageView);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        return inflate;
    }

    @Override
    public void onBind(View view, int i) {
        super.onBind(view, i);
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages, and getView is then never asked for a page.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }
}
