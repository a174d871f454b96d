// Stand-in for RatingBar (com.hedgehog.ratingbar), which no registry serves: a row of five star
// marks; setStar(n) fills the first n (rounded down to half stars, shown as a half-bright star).
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            addView(star);
        }
        setStar(0);
    }

    public void setStar(float starCount) {
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = (TextView) getChildAt(i);
            float fill = starCount - i;
            star.setTextColor(fill >= 1 ? Color.rgb(255, 180, 0)
                    : fill >= 0.5f ? Color.rgb(255, 220, 140) : Color.LTGRAY);
        }
    }
}
