/*
 * Adapts a list MVP fragment to a BaseQuickAdapter: replacing, appending and reading data all go
 * through the superclass adapter, and do nothing or return null while no adapter is set. It also
 * supplies a refresh-capable status view and an SDK registration delegate whose event-bus binding
 * subclasses switch on through isBindEventBusHere.
 */
package com.base.common.base.mvp;

import androidx.databinding.ViewDataBinding;

import com.base.common.base.delegate.CustomRegisterDelegate;
import com.base.common.base.delegate.StatusViewRefreshDelegate;
import com.base.library.base.delegate.RegisterSDKDelegate;
import com.base.library.base.delegate.StatusView;
import com.base.library.base.mvp.BaseListMvpFragment;
import com.base.library.base.mvp.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseNormalListMvpFragment<P extends BasePresenter, V extends ViewDataBinding> extends BaseListMvpFragment<P, V> {
    @Override
    public BaseQuickAdapter getAdapter() {
        // The data methods below rely on this cast to reach setNewData, addData and getData.
        return (BaseQuickAdapter) super.getAdapter();
    }

    @Override
    public void replaceData(List list) {
        // setNewData replaces the whole list, whereas addData below appends to it.
        if (getAdapter() != null)
            getAdapter().setNewData(list);
    }

    @Override
    public void addData(List list) {
        if (getAdapter() != null) {
            getAdapter().addData(list);
        }
    }

    @Override
    public List getData() {
        // Null, rather than an empty list, means no adapter is set yet, so callers must check for
        // it.
        return getAdapter() != null ? getAdapter().getData() : null;
    }

    @Override
    public StatusView onCreateStatusView() {
        // This fragment receives both the refresh and load-more callbacks and the state-view
        // clicks.
        return new StatusViewRefreshDelegate().setRefreshLoadMoreListener(this).setStateViewClickListener(this);
    }

    @Override
    public RegisterSDKDelegate onCreateRegisterSDKDelegate() {
        return new CustomRegisterDelegate(this).setBindEventBusHere(isBindEventBusHere());
    }

    /**
     * Defaults to false; subclasses return true to have the delegate bind the event bus in this
     * fragment.
     */
    public boolean isBindEventBusHere() {
        return false;
    }


}
