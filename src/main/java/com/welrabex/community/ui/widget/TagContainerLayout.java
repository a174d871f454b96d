/*
 * A LinearLayout that adds only the XML constructor and a colour holder for tags.
 */
package com.welrabex.community.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 规格标签的容器，TagView 横向排列。ViewColor 是标签一种状态（默认 / 选中 / 不可用）的配色。
 */
public class TagContainerLayout extends LinearLayout {

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class ViewColor {
        /**
         * The colours are ARGB ints; the leading FF alpha byte makes both defaults opaque.
         */
        public int textColor = 0xFF333333;
        public int backgroundColor = 0xFFF5F5F5;
    }
}
