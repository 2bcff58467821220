/*
 * Links a screen's refresh layout and two error overlays to the screen's callbacks. attach must
 * run first: it finds the parts in the root and fills the fields, and every later call does
 * nothing for a field that is still null. onFinishRefresh stops both animations, and each error
 * display calls it first. Showing one error view hides the other, so at most one is visible.
 * Listeners may be set before or after attach, because the handlers read the fields at each pull
 * or tap.
 */
package com.base.common.base.delegate;

import android.view.View;
import android.view.ViewStub;

import com.base.common.R;
import com.base.library.base.delegate.RefreshLoadMoreListener;
import com.base.library.base.delegate.StateViewClickListener;
import com.base.library.base.delegate.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The status view of a screen whose layout has a SmartRefreshLayout (R.id.swipRefresh) and the
 * view stubs of the net-error (R.id.netErrorViewSub) and data-error (R.id.dataErrorViewSub)
 * views. Pulls go to the RefreshLoadMoreListener; a click on an error view goes to the
 * StateViewClickListener. An error view is inflated the first time it is shown. What the layout
 * lacks is skipped.
 */
public class StatusViewRefreshDelegate implements StatusView {

    /**
     * Read at each pull, not copied during attach, so replacing it later takes effect at once.
     */
    private RefreshLoadMoreListener mRefreshLoadMoreListener;
    private StateViewClickListener mStateViewClickListener;
    private SmartRefreshLayout mRefreshLayout;
    private ViewStub mNetErrorViewStub;
    private ViewStub mDataErrorViewStub;
    /**
     * Null until its stub is first shown, so getDataErrorView returns null before the first data
     * error.
     */
    private View mNetErrorView;
    private View mDataErrorView;

    public StatusViewRefreshDelegate setRefreshLoadMoreListener(RefreshLoadMoreListener listener) {
        this.mRefreshLoadMoreListener = listener;
        return this;
    }

    public StatusViewRefreshDelegate setStateViewClickListener(StateViewClickListener listener) {
        this.mStateViewClickListener = listener;
        return this;
    }

    @Override
    public void attach(View root) {
        // A null root leaves every view field null, so every later call on this delegate does
        // nothing.
        if (root == null) {
            return;
        }
        View refreshLayout = root.findViewById(R.id.swipRefresh);
        // instanceof also covers findViewById returning null when the layout has no such id.
        if (refreshLayout instanceof SmartRefreshLayout) {
            mRefreshLayout = (SmartRefreshLayout) refreshLayout;
            mRefreshLayout.setOnRefreshListener(refresh -> {
                if (mRefreshLoadMoreListener != null) {
                    mRefreshLoadMoreListener.onRefresh();
                }
            });
            mRefreshLayout.setOnLoadMoreListener(refresh -> {
                if (mRefreshLoadMoreListener != null) {
                    mRefreshLoadMoreListener.onLoadMore();
                }
            });
        }
        View netStub = root.findViewById(R.id.netErrorViewSub);
        if (netStub instanceof ViewStub) {
            mNetErrorViewStub = (ViewStub) netStub;
        }
        View dataStub = root.findViewById(R.id.dataErrorViewSub);
        if (dataStub instanceof ViewStub) {
            mDataErrorViewStub = (ViewStub) dataStub;
        }
    }

    @Override
    public void setEnableRefresh(boolean enable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(enable);
        }
    }

    @Override
    public void setEnableLoadMore(boolean enable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(enable);
        }
    }

    @Override
    public void onFinishRefresh() {
        if (mRefreshLayout != null) {
            // Both are stopped, so a load-more that is still running ends when a refresh result or
            // an error arrives.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMoreEnd() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showContentView() {
        setVisible(mNetErrorView, false);
        setVisible(mDataErrorView, false);
    }

    @Override
    public void showDataErrorView() {
        onFinishRefresh();
        setVisible(mNetErrorView, false);
        // Only the first show inflates; later shows reuse the same view and keep its click
        // listener.
        if (mDataErrorView == null && mDataErrorViewStub != null) {
            mDataErrorView = inflate(mDataErrorViewStub);
        }
        setVisible(mDataErrorView, true);
    }

    @Override
    public void showNetErrorView() {
        onFinishRefresh();
        setVisible(mDataErrorView, false);
        if (mNetErrorView == null && mNetErrorViewStub != null) {
            mNetErrorView = inflate(mNetErrorViewStub);
        }
        setVisible(mNetErrorView, true);
    }

    @Override
    public View getDataErrorView() {
        return mDataErrorView;
    }

    private View inflate(ViewStub stub) {
        // A stub can be inflated once; it is gone from its parent afterwards.
        if (stub.getParent() == null) {
            // Returning null avoids ViewStub.inflate, which throws when the stub has no parent;
            // the caller's null field then means nothing is shown.
            return null;
        }
        View view = stub.inflate();
        // The listener is on the inflated root, so a tap anywhere on the error view reaches
        // onStateViewClick; the base screens turn that tap into onRefresh.
        view.setOnClickListener(v -> {
            if (mStateViewClickListener != null) {
                mStateViewClickListener.onStateViewClick(v);
            }
        });
        return view;
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            // GONE rather than INVISIBLE, so a hidden error view takes up no layout space over the
            // content.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
