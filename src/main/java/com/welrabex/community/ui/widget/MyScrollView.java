/*
 * Adds only the XML constructor. Scrolling, measuring and touch handling all come from the base
 * ScrollView.
 */
package com.welrabex.community.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 精选箱包页面的外层 ScrollView。
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
