/*
 * A spacing decoration whose gaps are painted. getItemOffsets asks the subclass which sides of
 * each adapter position get a gap. onDraw fills the area between each visible child's decorated
 * bounds and its own bounds with the paint colour.
 */
package com.welrabex.community.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格间距：space 为 dp，画成 color。哪几条边留间距由子类的 getItemSidesIsHaveOffsets 决定，
 * 返回 {左, 上, 右, 下}。
 */
public abstract class ColoredSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private Paint paint = new Paint();

    public ColoredSpaceItemDecoration(Context context, int spaceDp, int color) {
        // Converts dp to px, with the cast truncating. 8dp at density 2.75 gives 22, and 5dp at
        // density 1.5 gives 7 from 7.5.
        this.space = (int) (spaceDp * context.getResources().getDisplayMetrics().density);
        paint.setColor(color);
    }

    public abstract boolean[] getItemSidesIsHaveOffsets(int itemPosition);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getChildAdapterPosition can be NO_POSITION (-1) for a view being removed, so subclasses
        // may receive -1. The returned array needs at least four entries in left, top, right,
        // bottom order.
        boolean[] sides = getItemSidesIsHaveOffsets(parent.getChildAdapterPosition(view));
        outRect.set(sides[0] ? space : 0, sides[1] ? space : 0, sides[2] ? space : 0, sides[3] ? space : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Decorated bounds include the offsets of every decoration on the child, not only this
            // one's, so other decorations' gaps get painted too.
            int left = manager.getDecoratedLeft(child);
            int top = manager.getDecoratedTop(child);
            int right = manager.getDecoratedRight(child);
            int bottom = manager.getDecoratedBottom(child);
            // The four rectangles lie above, below, left and right of the child. The side strips
            // span only the child's height, and the top and bottom strips cover the corners.
            c.drawRect(left, top, right, child.getTop(), paint);
            c.drawRect(left, child.getBottom(), right, bottom, paint);
            c.drawRect(left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), paint);
        }
    }
}
