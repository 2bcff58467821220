/*
 * Connects the library fragment's hooks to this module's register delegate, status view and
 * loading dialog, and gives subclasses a typed binding and view model. viewModel is made in
 * onCreate, so it already exists when the view is built and initViews subscribes to its loadState.
 * Each state change passes through the shared activity handler, using the cached dialog and the
 * current status view.
 */
package com.base.common.base.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.base.delegate.CustomRegisterDelegate;
import com.base.common.base.delegate.StatusViewRefreshDelegate;
import com.base.common.net.loading.DialogLoading;
import com.base.library.base.BaseAppCompatFragment;
import com.base.library.base.Loading;
import com.base.library.base.delegate.RefreshLoadMoreListener;
import com.base.library.base.delegate.RegisterSDKDelegate;
import com.base.library.base.delegate.StateViewClickListener;
import com.base.library.base.delegate.StatusView;
import com.base.library.base.mvvm.BaseViewModel;

/**
 * The fragment the screen fragments extend. After the steps of {@link BaseAppCompatFragment},
 * onCreate makes viewModel from onCreateViewModel(); onCreateMyView inflates getLayoutId() into
 * mBinding; super.initViews observes viewModel.loadState as the activity base does.
 */
public abstract class BaseNormalVFragment<VM extends BaseViewModel, V extends ViewDataBinding> extends BaseAppCompatFragment
        implements RefreshLoadMoreListener, StateViewClickListener {

    protected V mBinding;
    protected VM viewModel;

    private Loading mLoading;

    public abstract int getLayoutId();

    public abstract VM onCreateViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null result is allowed; initViews then skips observing loadState.
        viewModel = onCreateViewModel();
    }

    @Override
    public View onCreateMyView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        if (viewModel != null) {
            // Tied to the view's lifecycle, so the observer goes away with the view and a
            // re-created view registers a fresh one instead of stacking duplicates.
            viewModel.loadState.observe(getViewLifecycleOwner(),
                    state -> BaseNormalVActivity.showLoadState(state, getLoading(), getStatusView()));
        }
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * Read once, when the register delegate is made: true binds this fragment to EventBus.
     */
    public boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public RegisterSDKDelegate onCreateRegisterSDKDelegate() {
        return new CustomRegisterDelegate(this).setBindEventBusHere(isBindEventBusHere());
    }

    @Override
    public StatusView onCreateStatusView() {
        // The fragment serves as both listeners: pulls reach onRefresh and onLoadMore, and taps on
        // an error view reach onStateViewClick.
        return new StatusViewRefreshDelegate().setRefreshLoadMoreListener(this)
                .setStateViewClickListener(this);
    }

    /**
     * The same dialog on every call.
     */
    @Override
    public Loading getLoading() {
        if (mLoading == null) {
            // Kept after the first call, so a LOADING state and the FINISH, ERROR or SUCCESS state
            // that follows act on one dialog.
            mLoading = new DialogLoading(mActivity, false);
        }
        return mLoading;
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
        // A tap on an error view reloads through onRefresh, which does nothing here; the list
        // fragment overrides it to go back to the first page.
        onRefresh();
    }
}
