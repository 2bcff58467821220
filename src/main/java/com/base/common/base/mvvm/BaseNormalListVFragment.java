package com.base.common.base.mvvm;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.base.mvvm.BaseViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list fragment. super.initViews gives getRecyclerView() a vertical layout manager when it
 * has none and attaches createAdapter(); it loads nothing, the subclass starts the first load.
 * A refresh goes back to defaultStartPageIndex and a load-more asks for the next page, both
 * through initPageData(), which requests the page pageIndex of pageSize rows.
 */
public abstract class BaseNormalListVFragment<VM extends BaseViewModel, V extends ViewDataBinding> extends BaseNormalVFragment<VM, V> {

    /** Paging starts at 1 unless setDefaultStartPageIndex says otherwise. */
    protected int defaultStartPageIndex = 1;
    /** The next page to request. */
    protected int pageIndex = defaultStartPageIndex;
    protected int pageSize = 20;
    /** The page the last refresh or load-more asked for: answers to several loads of one page move pageIndex once. */
    private int requestedPageIndex = defaultStartPageIndex;

    private RecyclerView.Adapter mAdapter;

    public abstract RecyclerView.Adapter createAdapter();

    public abstract RecyclerView getRecyclerView();

    public abstract void initPageData();

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null && recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        setAdapter(createAdapter());
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setDefaultStartPageIndex(int defaultStartPageIndex) {
        this.defaultStartPageIndex = defaultStartPageIndex;
        this.pageIndex = defaultStartPageIndex;
        this.requestedPageIndex = defaultStartPageIndex;
    }

    public void replaceData(List list) {
        if (mAdapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) mAdapter).setNewData(list);
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = requestedPageIndex = defaultStartPageIndex;
        initPageData();
    }

    @Override
    public void onLoadMore() {
        requestedPageIndex = pageIndex;
        initPageData();
    }

    public void updateListItems(List list) {
        updateListItems(list, defaultStartPageIndex);
    }

    /**
     * Shows list and moves pageIndex to the next page: a first page in place of the rows shown so
     * far, a later page after them, unless list already starts with them (a screen that keeps its
     * rows itself). An empty list shows the empty view on the first page and ends the load-more on
     * a later one.
     */
    public void updateListItems(List list, int startPageIndex) {
        if (getAdapter() == null) {
            return;
        }
        if (list == null || list.isEmpty()) {
            if (requestedPageIndex == startPageIndex) {
                onEmpty();
            } else {
                getStatusView().onLoadMoreEnd();
            }
        } else {
            onSuccess();
            if (!BaseNormalListVActivity.addLaterPage(mAdapter, list, requestedPageIndex != startPageIndex)) {
                replaceData(new ArrayList(list)); // a copy: the screens clear and refill their own list
            }
            getAdapter().notifyDataSetChanged();
            pageIndex = requestedPageIndex + 1;
            getStatusView().onFinishRefresh();
        }
    }

    /**
     * Shows the data-error view; subclasses reword it through getStatusView().getDataErrorView().
     */
    public void onEmpty() {
        getStatusView().showDataErrorView();
    }

    public void onSuccess() {
        getStatusView().showContentView();
    }
}
