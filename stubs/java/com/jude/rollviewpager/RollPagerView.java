// Stand-in for RollViewPager (com.jude.rollviewpager), which no registry serves: a banner, i.e.
// a RelativeLayout holding a ViewPager and, at its bottom, an optional row of page dots.
// Pages change by swiping; there is no automatic rolling.
package com.jude.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jude.rollviewpager.hintview.ColorPointHintView;

/**
 * When a dot row is set, it is rebuilt from the adapter's count on setAdapter, on setHintView and
 * on each data change, and it is recoloured as each page is selected.
 */
public class RollPagerView extends RelativeLayout {

    private final ViewPager viewPager;
    private ColorPointHintView hintView;

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null) {
                    hintView.setCurrent(position);
                }
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                updateHint();
            }
        });
        viewPager.setAdapter(adapter);
        updateHint();
    }

    public void setHintView(ColorPointHintView hintView) {
        if (this.hintView != null) {
            removeView(this.hintView);
        }
        this.hintView = hintView;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        params.bottomMargin = margin;
        addView(hintView, params);
        updateHint();
    }

    private void updateHint() {
        if (hintView != null) {
            PagerAdapter adapter = viewPager.getAdapter();
            hintView.initView(adapter == null ? 0 : adapter.getCount(), viewPager.getCurrentItem());
        }
    }
}
