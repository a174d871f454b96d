/*
 * A ViewPager that ignores touch: it never intercepts and never consumes events. Swipes reach its
 * children or pass back to the parents, while setCurrentItem still changes pages.
 */
package com.welrabex.community.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能左右滑动的 ViewPager，只由代码切换页面。
 */
public class NotScrollViewPager extends ViewPager {

    public NotScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
