// Stand-in for FlowLayout / TagFlowLayout (com.zhy.view.flowlayout), which no registry serves:
// the base of TagFlowLayout, laying its children out in rows like the com.nex3z stand-in.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class FlowLayout extends com.nex3z.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
