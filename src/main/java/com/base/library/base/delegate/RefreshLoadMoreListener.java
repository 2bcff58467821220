package com.base.library.base.delegate;

/**
 * Pull to refresh and load more, as the status view reports them.
 */
public interface RefreshLoadMoreListener {

    void onRefresh();

    void onLoadMore();
}
