/*
 * RecyclerView decoration whose Builder turns dimension and colour resources into pixel spans and
 * a paint colour. getItemOffsets reserves space to the right of and below each item, and onDraw
 * fills that space with the paint. The constructor is private, so instances come only from
 * Builder.build().
 */
package com.welrabex.community.ui.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表/网格间隔线：每个条目右边留 horizontalSpan，下边留 verticalSpan，并用 color 填充。
 * showLastLine 为 false 时最后一个条目下面不留线。
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpan;
    private int verticalSpan;
    private boolean showLastLine;
    /**
     * Only its colour is set, and Paint's default fill style fills the rectangles.
     */
    private Paint paint = new Paint();

    private ItemDecoration(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.showLastLine = showLastLine;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items the view at position 4 is last. Its bottom gap becomes 0 only when
        // showLastLine is false, while the right gap is always kept.
        boolean last = position == state.getItemCount() - 1;
        outRect.set(0, 0, horizontalSpan, last && !showLastLine ? 0 : verticalSpan);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs from the child's top down to bottom + verticalSpan, so it also
            // covers the corner square where the two strips meet.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + horizontalSpan, child.getBottom() + verticalSpan, paint);
            // The bottom strip spans only the child's width, since the corner is already drawn by
            // the right strip.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + verticalSpan, paint);
        }
    }

    public static class Builder {
        private Context context;
        private int horizontalSpan;
        private int verticalSpan;
        private int color;
        /**
         * Defaults to true, so the last item keeps a bottom gap unless this is turned off.
         */
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * @param dimenRes 尺寸资源 id
         */
        public Builder setHorizontalSpan(int dimenRes) {
            // getDimensionPixelSize converts the dimension to whole pixels for the current screen
            // density.
            horizontalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setVerticalSpan(int dimenRes) {
            verticalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /**
         * @param colorRes 颜色资源 id
         */
        public Builder setColorResource(int colorRes) {
            // If never set, the colour stays 0, which is fully transparent.
            color = context.getResources().getColor(colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        /**
         * Spans that were never set stay 0, giving no gap on that side.
         */
        public ItemDecoration build() {
            return new ItemDecoration(horizontalSpan, verticalSpan, color, showLastLine);
        }
    }
}
