// Stand-in for AndroidTagView (co.lujun.androidtagview), which no registry serves: shows a list
// of strings as tags, one TextView each, laid out in rows that wrap (the row layout is the
// FlowLayout stand-in's).
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

public class TagContainerLayout extends FlowLayout {

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the shown tags. */
    public void setTags(List<String> tags) {
        removeAllViews();
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (String text : tags) {
            TextView tag = new TextView(getContext());
            tag.setText(text);
            tag.setPadding(gap * 2, gap, gap * 2, gap);
            MarginLayoutParams params = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(gap, gap, gap, gap);
            addView(tag, params);
        }
    }
}
