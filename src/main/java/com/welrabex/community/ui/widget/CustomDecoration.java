/*
 * Divider decoration. The constructor loads the drawable and fixes its thickness once.
 * getItemOffsets reserves that thickness to the right of or below every item, and onDraw puts the
 * drawable into the reserved strip of each visible child.
 */
package com.welrabex.community.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 分割线。orientation 0：条目右侧画竖线；1：条目下方画横线。
 * drawableId 可以是 drawable 或颜色资源（颜色没有尺寸时线宽 1px）；inset 为线两端缩进的像素。
 */
public class CustomDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private int orientation;
    private int inset;
    private int size;

    public CustomDecoration(Context context, int orientation, int drawableId, int inset) {
        this.divider = ContextCompat.getDrawable(context, drawableId);
        this.orientation = orientation;
        this.inset = inset;
        // A ColorDrawable reports -1 for its intrinsic sizes, so it falls back to 1px. A shape 2px
        // tall used with orientation 1 gives a size of 2.
        int intrinsic = orientation == 0 ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
        this.size = intrinsic > 0 ? intrinsic : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than 0 is treated as horizontal lines.
        if (orientation == 0) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == 0) {
                // The line is shortened by inset at both ends. For a child 200px tall with inset
                // 16 and size 1, it runs from 16 to 184 below the child's top, in the 1px column
                // just right of it.
                divider.setBounds(child.getRight(), child.getTop() + inset, child.getRight() + size, child.getBottom() - inset);
            } else {
                divider.setBounds(child.getLeft() + inset, child.getBottom(), child.getRight() - inset, child.getBottom() + size);
            }
            divider.draw(c);
        }
    }
}
