/*
 * Keeps the page number that the refresh controls and the request built in each subclass's
 * initData share, and lets DataCallback undo a page advance that failed.
 */
package com.welrabex.community.base;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 分页列表页：page 从 1 起；下拉刷新回到第 1 页、上拉加载下一页（都在 2 秒后收起），然后 initData() 取这一页。
 */
public abstract class PagedListActivity extends BaseActivity {

    /**
     * DataCallback reads this when a callback is constructed, so initData must build its callback
     * after page changes.
     */
    protected int page = 1;

    protected abstract void initData();

    public int getPage() {
        return page;
    }

    /** 上拉取的 requestPage 页网络失败：page 还停在它上面时退回，下次上拉再取这一页。 */
    public void loadFailed(int requestPage) {
        // For example, page 3 fails while page is still 3, so page drops to 2 and the next pull-up
        // asks for 3 again. If a refresh has already reset page to 1, nothing changes.
        if (requestPage > 1 && page == requestPage) {
            page--;
        }
    }

    protected void bindPaging(SmartRefreshLayout refreshLayout) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                refreshlayout.finishLoadmore(2000);
                initData();
            }
        });
    }
}
