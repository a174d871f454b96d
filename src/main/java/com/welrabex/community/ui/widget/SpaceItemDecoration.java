/*
 * Applies the same pixel insets to every item, whatever its position or the layout manager.
 */
package com.welrabex.community.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 条目间距（像素）：左右各 leftRight，下边 bottom。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int bottom;

    public SpaceItemDecoration(int leftRight, int bottom) {
        this.leftRight = leftRight;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // No top gap is added, and nothing is drawn, so the gaps show what lies behind the list.
        outRect.set(leftRight, 0, leftRight, bottom);
    }
}
