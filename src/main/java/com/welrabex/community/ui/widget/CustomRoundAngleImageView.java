/*
 * Rounds the corners of the ImageView's drawing by clipping to a rounded rectangle the full size
 * of the view, rebuilt on every draw.
 */
package com.welrabex.community.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片，四角半径 6dp。
 */
public class CustomRoundAngleImageView extends ImageView {
    private Path path = new Path();
    private float radius;

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6dp is converted once; at density 3.0 that gives an 18px radius.
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // The rectangle covers the whole view, padding included, so the rounding sits on the
        // view's edges rather than on the image's.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
