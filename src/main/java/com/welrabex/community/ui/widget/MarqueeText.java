/*
 * A single-line TextView that scrolls its text as a marquee. Reporting focus at all times lets it
 * scroll without holding real focus, and selection is toggled to start or stop the scrolling.
 */
package com.welrabex.community.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 跑马灯公告：单行、无限循环滚动。总是报告自己有焦点，所以不抢焦点也能滚动。
 */
public class MarqueeText extends TextView {

    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 设置单行跑马灯样式，setText 之后、startScroll 之前调用。
     */
    public void init() {
        // A marquee only moves when the text is wider than the view; shorter text stays still.
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    public void startScroll() {
        // Selection, together with focus, is the state TextView checks before running the marquee.
        setSelected(true);
    }

    public void stopScroll() {
        setSelected(false);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
