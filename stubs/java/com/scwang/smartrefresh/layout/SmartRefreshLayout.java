// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves:
// a FrameLayout around one content view. Pulling the content down past a threshold while it
// is at its top calls the refresh listener; pulling it up while it cannot scroll further calls
// the load-more listener. No header or footer is drawn; the content follows the finger.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * A drag is taken over in onInterceptTouchEvent or onTouchEvent, and a release past 60dp calls a
 * listener. The refreshing and loadingMore flags block new pulls until the finish methods clear
 * them.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableLoadmore = true;
    // 结束刷新可能来自网络线程，所以用 volatile
    private volatile boolean refreshing;
    private volatile boolean loadingMore;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    private boolean dragging;
    private boolean draggingDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to FrameLayout, so the library's srl XML attributes have no effect here.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** Starts a refresh as if the user had pulled down: the refresh listener is called. */
    public boolean autoRefresh() {
        // The library first animates its header open; here the refresh listener is called at once
        // and synchronously, inside autoRefresh.
        if (refreshing || loadingMore) {
            return false;
        }
        startRefresh();
        return true;
    }

    public void finishRefresh() {
        finishRefresh(0);
    }

    @Override
    public void finishRefresh(int delayed) {
        if (delayed <= 0) {
            refreshing = false;
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
            }
        }, delayed);
    }

    public void finishLoadmore() {
        finishLoadmore(0);
    }

    @Override
    public void finishLoadmore(int delayed) {
        if (delayed <= 0) {
            loadingMore = false;
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingMore = false;
            }
        }, delayed);
    }

    private void startRefresh() {
        if (refreshListener != null) {
            refreshing = true;
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        if (loadmoreListener != null) {
            loadingMore = true;
            loadmoreListener.onLoadmore(this);
        }
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Whether a vertical move of dy starts a pull: down at the top, or up at the end. */
    private boolean startsDrag(float dy) {
        if (refreshing || loadingMore || Math.abs(dy) < touchSlop) {
            return false;
        }
        View content = getContent();
        if (dy > 0) {
            return refreshListener != null && (content == null || !content.canScrollVertically(-1));
        }
        return enableLoadmore && loadmoreListener != null
                && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(ev.getY() - downY)) {
                    dragging = true;
                    draggingDown = ev.getY() > downY;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 内容不接手势时也要收到后面的事件
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(dy)) {
                    dragging = true;
                    draggingDown = dy > 0;
                }
                if (dragging) {
                    moveContent(draggingDown ? Math.max(dy, 0) : Math.min(dy, 0));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // On release the content snaps back without animation and stays put while
                    // refreshing or loading, where the library holds its header or footer open
                    // until the finish call.
                    moveContent(0);
                    if (draggingDown && dy >= triggerDistance) {
                        startRefresh();
                    } else if (!draggingDown && -dy >= triggerDistance) {
                        startLoadmore();
                    }
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                moveContent(0);
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    private void moveContent(float dy) {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(dy / 2);
        }
    }
}
