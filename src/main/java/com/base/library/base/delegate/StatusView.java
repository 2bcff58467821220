package com.base.library.base.delegate;

import android.view.View;

/**
 * The refresh layout and the error views of one screen. Each method does nothing where the
 * screen's layout lacks the view it acts on.
 */
public interface StatusView {

    /**
     * Finds the views in the screen's content; called once the content view exists.
     */
    void attach(View root);

    void setEnableRefresh(boolean enable);

    void setEnableLoadMore(boolean enable);

    /**
     * Stops the refresh and load-more animations.
     */
    void onFinishRefresh();

    /**
     * Stops the load-more animation: there is no more data.
     */
    void onLoadMoreEnd();

    /**
     * Hides the error views.
     */
    void showContentView();

    /**
     * Shows the data-error (empty) view.
     */
    void showDataErrorView();

    /**
     * Shows the net-error view.
     */
    void showNetErrorView();

    /**
     * The data-error view, once shown; null before that or when the layout has none.
     */
    View getDataErrorView();
}
