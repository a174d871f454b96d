/*
 * A HorizontalScrollView whose wrapper holds a menu and a content view. onMeasure sizes both once
 * from the screen width. Layout then scrolls to the stored open or closed position, and touch
 * release or toggle() smooth-scrolls to 0 (open) or menuWidth (closed). isOpen is the state these
 * paths share.
 */
package com.welrabex.community.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * 侧滑菜单：唯一的子布局里第一个视图是菜单（屏宽减 80dp），第二个是内容（屏宽）。
 * 关闭时滚到菜单右边；toggle() 打开或关闭，返回切换后是否打开。
 */
public class SlidingMenu extends HorizontalScrollView {
    private int menuWidth;
    private boolean isOpen;
    private boolean measured;

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The sizing runs once, and only after the wrapper has at least two children. The sizes
        // come from the display, not from the view's measured width.
        if (!measured && getChildCount() > 0 && ((ViewGroup) getChildAt(0)).getChildCount() > 1) {
            ViewGroup wrapper = (ViewGroup) getChildAt(0);
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // On a 1080px screen at density 3, the menu gets 1080 − 240 = 840px and the content
            // keeps the full 1080px.
            menuWidth = screenWidth - (int) (80 * getResources().getDisplayMetrics().density);
            wrapper.getChildAt(0).getLayoutParams().width = menuWidth;
            wrapper.getChildAt(1).getLayoutParams().width = screenWidth;
            measured = true;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The scroll is only reset when the layout changed, so a relayout that moves nothing
            // does not undo the current position.
            scrollTo(isOpen ? 0 : menuWidth, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // 松手时按露出的菜单宽度决定停在打开还是关闭
            isOpen = getScrollX() < menuWidth / 2;
            smoothScrollTo(isOpen ? 0 : menuWidth, 0);
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Flips the stored state, not one read from scrollX, and returns the new state.
     */
    public boolean toggle() {
        isOpen = !isOpen;
        smoothScrollTo(isOpen ? 0 : menuWidth, 0);
        return isOpen;
    }
}
