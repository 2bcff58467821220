package com.base.common.base.mvvm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.Preferences;
import com.base.common.R;
import com.base.common.base.delegate.CustomRegisterDelegate;
import com.base.common.base.delegate.StatusViewRefreshDelegate;
import com.base.common.net.loading.DialogLoading;
import com.base.common.utils.ToastUtils;
import com.base.library.base.Loading;
import com.base.library.base.delegate.RefreshLoadMoreListener;
import com.base.library.base.delegate.RegisterSDKDelegate;
import com.base.library.base.delegate.StateViewClickListener;
import com.base.library.base.delegate.StatusView;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Locale;

/**
 * The activity every screen extends. onCreate runs, in this order: the stored language
 * (applyLanguage); getIntentExtras(getIntent());
 * the content view from getLayoutId() into mBinding; viewModel from onCreateViewModel(); the
 * register delegate (onCreateRegisterSDKDelegate(), its onCreate, then a lifecycle observer);
 * initImmersionBar(); the status view (onCreateStatusView(), attached to the content); the back
 * button (R.id.topBack finishes); the observer of viewModel.loadState; initViews(savedInstanceState);
 * the title (title(), which may read what initViews read from the intent).
 */
public abstract class BaseNormalVActivity<VM extends BaseViewModel, V extends ViewDataBinding> extends AppCompatActivity
        implements RefreshLoadMoreListener, StateViewClickListener {

    /** The code of the ErrorMsgBean that means the query found nothing. */
    private static final int CODE_EMPTY = 600;

    protected V mBinding;
    protected VM viewModel;
    protected Context mContext;
    protected ImmersionBar mImmersionBar;

    private StatusView mStatusView;
    private Loading mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each start shows the language that the language screen stored.
        applyLanguage(getApplicationContext(), Preferences.getInstance().getLanguage(), Preferences.getInstance().getLanguageCountry());
        applyLanguage(this, Preferences.getInstance().getLanguage(), Preferences.getInstance().getLanguageCountry());
        super.onCreate(savedInstanceState);
        mContext = this;
        getIntentExtras(getIntent());
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = onCreateViewModel();
        RegisterSDKDelegate registerSDKDelegate = onCreateRegisterSDKDelegate();
        if (registerSDKDelegate != null) {
            registerSDKDelegate.onCreate();
            getLifecycle().addObserver(registerSDKDelegate);
        }
        initImmersionBar();
        mStatusView = onCreateStatusView();
        mStatusView.attach(findViewById(android.R.id.content));
        View topBack = findViewById(R.id.topBack);
        if (topBack != null) {
            topBack.setOnClickListener(v -> finish());
        }
        if (viewModel != null) {
            viewModel.loadState.observe(this, state -> showLoadState(state, getLoading(), mStatusView));
        }
        initViews(savedInstanceState);
        initTitle();
    }

    /**
     * Sets the default locale and the locale of context's resources to language and country.
     */
    protected static void applyLanguage(Context context, String language, String country) {
        Locale locale = new Locale(language == null ? "" : language, country == null ? "" : country);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public abstract int getLayoutId();

    public abstract VM onCreateViewModel();

    /**
     * Reads the intent; runs before the content view is set.
     */
    public void getIntentExtras(Intent intent) {
    }

    /**
     * Runs last in onCreate. Subclasses call super first.
     */
    public void initViews(Bundle savedInstanceState) {
    }

    /**
     * A string resource for R.id.topTitle, or 0 to leave the title alone.
     */
    public int title() {
        return 0;
    }

    /**
     * False leaves the status bar as it is; mImmersionBar is made either way.
     */
    public boolean isInitImmersionBar() {
        return true;
    }

    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        if (isInitImmersionBar()) {
            mImmersionBar.fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true, 0.2f)
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .keyboardEnable(true)
                    .init();
        }
    }

    /**
     * Read once, when the register delegate is made: true binds this activity to EventBus.
     */
    public boolean isBindEventBusHere() {
        return false;
    }

    public RegisterSDKDelegate onCreateRegisterSDKDelegate() {
        return new CustomRegisterDelegate(this).setBindEventBusHere(isBindEventBusHere());
    }

    public StatusView onCreateStatusView() {
        return new StatusViewRefreshDelegate().setRefreshLoadMoreListener(this)
                .setStateViewClickListener(this);
    }

    public StatusView getStatusView() {
        return mStatusView;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * The same dialog on every call, so one call can start it and another finish it.
     */
    public Loading getLoading() {
        if (mLoading == null) {
            mLoading = new DialogLoading(this, false);
        }
        return mLoading;
    }

    public void hideSoftInput() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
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
        onRefresh();
    }

    private void initTitle() {
        View topTitle = findViewById(R.id.topTitle);
        if (title() != 0 && topTitle instanceof TextView) {
            ((TextView) topTitle).setText(title());
        }
    }

    /**
     * 1 starts the loading dialog; 2, 3 and 4 finish it and the refresh animations. 3 also shows
     * its message as a toast and the error in the status view when asked: the data-error view for
     * an empty result, else the net-error view. 4 shows the content unless the empty view is
     * shown. The fragment base shares it.
     */
    static void showLoadState(State state, Loading loading, StatusView statusView) {
        if (state == null) {
            return;
        }
        if (state.getState() == State.LOADING) {
            loading.onStart();
            return;
        }
        if (state.getState() != State.FINISH && state.getState() != State.ERROR && state.getState() != State.SUCCESS) {
            return;
        }
        loading.onFinish();
        statusView.onFinishRefresh();
        ErrorMsgBean error = state.getErrorMsgBean();
        if (state.getState() == State.ERROR) {
            if (state.isShowToast() && error != null) {
                ToastUtils.showShort(error.getMsg());
            }
            if (state.isShowStatusView()) {
                if (error != null && error.getCode() == CODE_EMPTY) {
                    statusView.showDataErrorView();
                } else {
                    statusView.showNetErrorView();
                }
            }
        } else if (state.getState() == State.SUCCESS) {
            // A load that succeeded with no rows keeps the empty view its list has just shown.
            View empty = statusView.getDataErrorView();
            if (empty == null || empty.getVisibility() != View.VISIBLE) {
                statusView.showContentView();
            }
        }
    }
}
