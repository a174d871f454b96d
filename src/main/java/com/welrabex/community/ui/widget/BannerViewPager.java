/*
 * Adds only the XML-inflation constructor. Paging, swiping and adapters behave as in the base
 * ViewPager.
 */
package com.welrabex.community.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 精品专区顶部的轮播 ViewPager。
 */
public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
