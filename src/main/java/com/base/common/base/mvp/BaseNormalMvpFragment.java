/*
 * Supplies defaults for a non-list MVP fragment: a dialog-based loading indicator, empty refresh
 * and load-more hooks, and a status view that routes state-view clicks back into onRefresh.
 * Subclasses override onRefresh to reload content, and the status view then triggers that same
 * reload on click. Event-bus binding in the SDK registration delegate stays off unless
 * isBindEventBusHere is overridden.
 */
package com.base.common.base.mvp;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.common.base.delegate.CustomRegisterDelegate;
import com.base.common.base.delegate.StatusViewRefreshDelegate;
import com.base.common.net.loading.DialogLoading;
import com.base.library.base.Loading;
import com.base.library.base.delegate.RefreshLoadMoreListener;
import com.base.library.base.delegate.RegisterSDKDelegate;
import com.base.library.base.delegate.StateViewClickListener;
import com.base.library.base.delegate.StatusView;
import com.base.library.base.mvp.BaseMvpFragment;
import com.base.library.base.mvp.BasePresenter;

public abstract class BaseNormalMvpFragment<P extends BasePresenter, V extends ViewDataBinding> extends BaseMvpFragment<P, V>
        implements RefreshLoadMoreListener, StateViewClickListener {

    @Override
    public Loading getLoading() {
        // A new dialog instance is created on every call, bound to the host activity field
        // mActivity.
        return new DialogLoading(mActivity, false);
    }

    @Override
    public void onRefresh() {
        //默认空实现
    }

    @Override
    public void onLoadMore() {
        //默认空实现
    }

    @Override
    public void onStateViewClick(View view) {
        // A tap on the state view retries by re-running onRefresh, which does nothing unless a
        // subclass overrides it.
        onRefresh();
    }

    @Override
    public StatusView onCreateStatusView() {
        return new StatusViewRefreshDelegate().setRefreshLoadMoreListener(this)
                .setStateViewClickListener(this);
    }

    @Override
    public RegisterSDKDelegate onCreateRegisterSDKDelegate() {
        // isBindEventBusHere is read only once, when the delegate is created, so its result should
        // not depend on later state.
        return new CustomRegisterDelegate(this).setBindEventBusHere(isBindEventBusHere());
    }

    public boolean isBindEventBusHere() {
        return false;
    }

}
