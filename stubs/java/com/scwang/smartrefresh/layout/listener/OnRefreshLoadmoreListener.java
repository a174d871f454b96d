// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves:
// both listeners in one.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
