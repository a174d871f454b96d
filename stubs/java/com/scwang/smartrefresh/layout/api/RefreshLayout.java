// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves:
// the refresh layout as its listeners see it. Only what the app calls on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends the refresh after delayed milliseconds. */
    void finishRefresh(int delayed);

    /** Ends the load-more after delayed milliseconds. */
    void finishLoadmore(int delayed);
}
