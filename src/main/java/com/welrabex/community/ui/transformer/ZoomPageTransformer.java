/*
 * Scales and fades ViewPager pages by their distance from the centre. Position 0 is full size. At
 * position ±0.5 the scale is 0.85 + 0.15 × 0.5 = 0.925, and one or more pages away it stays at
 * 0.85.
 */
package com.welrabex.community.ui.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_SCALE = 1.0f;
    /**
     * Opacity at one page away or farther. The default 1.0 keeps every page opaque; passing 0.5
     * gives alpha 0.75 at position ±0.5.
     */
    private float MIN_ALPHA = 1.0f;

    public ZoomPageTransformer() {
    }

    public ZoomPageTransformer(float MIN_ALPHA) {
        this.MIN_ALPHA = MIN_ALPHA;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setAlpha(MIN_ALPHA);
        } else if (position < 1f) { // [-1,1)
            float scale = MIN_SCALE +
                    (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
            // A page right of centre moves left by the scale value in pixels and a left page moves
            // right; the centred page keeps its translation.
            if (position > 0) {
                page.setTranslationX(-scale);
            } else if (position < 0) {
                page.setTranslationX(scale);
            }
            page.setScaleY(scale); // 在y轴的缩放。位置不改变，还是在居中位置
            page.setScaleX(scale);
            page.setAlpha(MIN_ALPHA + (MAX_SCALE - MIN_ALPHA) * (1 - Math.abs(position)));
        } else { // [1,+Infinity]
            // This page is way off-screen to the right.
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setAlpha(MIN_ALPHA);
        }
    }
}
