/*
 * A TextView tag whose selected flag is kept apart from the view's own selected state. Its colours
 * change only when a caller passes a ViewColor to setTagViewColor.
 */
package com.welrabex.community.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 一个规格标签：记住是否被选中，按 ViewColor 上色；可用与否用 View 的 enabled。
 */
public class TagView extends TextView {
    private boolean isClick;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Same as isEnabled().
     */
    public boolean getEnabled() {
        return isEnabled();
    }

    public boolean getIsClick() {
        return isClick;
    }

    public void setIsClick(boolean isClick) {
        // Only stores the flag; it does not recolour the tag.
        this.isClick = isClick;
    }

    public void setTagViewColor(TagContainerLayout.ViewColor viewColor) {
        setTextColor(viewColor.textColor);
        // setBackgroundColor replaces any background drawable with a plain colour.
        setBackgroundColor(viewColor.backgroundColor);
    }
}
