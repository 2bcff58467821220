/*
 * Declares the base binding for the power-change-record screen: an included title, a
 * SmartRefreshLayout with a RecyclerView, and two ViewStubProxy fields for error layouts, all
 * final and set once in the constructor. Three @Bindable variables are read through getters here
 * and written through abstract setters that a subclass implements: a view model, a String and the
 * PowerChangeRecordActivity. The static inflate and bind overloads route to the
 * activity_power_change_record layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.usersearch.PowerChangeRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPowerChangeRecordBinding extends ViewDataBinding {

    @Bindable
    public Object mViewModel;

    @Bindable
    public String mData;

    /**
     * Typed as the concrete activity, so setView accepts only a PowerChangeRecordActivity.
     */
    @Bindable
    public PowerChangeRecordActivity mView;

    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;

    @NonNull
    public final RecyclerView rvContact;

    @NonNull
    public final SmartRefreshLayout swipRefresh;

    /**
     * The proxies exist before their stubs inflate; a stub's inflated view and binding are
     * reachable through them only afterwards.
     */
    @NonNull
    public final ViewStubProxy dataErrorViewSub;

    @NonNull
    public final ViewStubProxy netErrorViewSub;


    /**
     * Arguments follow field-name order, which differs from slot order; the implementation
     * reorders the mapped array to match.
     */
    public ActivityPowerChangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewStubProxy dataErrorViewSub
            , BaseTitleMvvmLayoutBinding includeTitle
            , ViewStubProxy netErrorViewSub
            , RecyclerView rvContact
            , SmartRefreshLayout swipRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataErrorViewSub = dataErrorViewSub;
        this.includeTitle = includeTitle;
        this.netErrorViewSub = netErrorViewSub;
        this.rvContact = rvContact;
        this.swipRefresh = swipRefresh;
    }

    /**
     * Each abstract setter pairs with the getter below it; the getters return null until the
     * matching setter runs.
     */
    public abstract void setViewModel(@Nullable java.lang.Object ViewModel);

    @Nullable
    public java.lang.Object getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable java.lang.String Data);

    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    public abstract void setView(@Nullable PowerChangeRecordActivity View);

    @Nullable
    public PowerChangeRecordActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityPowerChangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPowerChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of an inflated activity_power_change_record layout.
     */
    public static ActivityPowerChangeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPowerChangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload yields this screen's layout.
        return ViewDataBinding.<ActivityPowerChangeRecordBinding>inflateInternal(inflater, R.layout.activity_power_change_record, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPowerChangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root is neither attached nor given parent layout params.
        return ViewDataBinding.<ActivityPowerChangeRecordBinding>inflateInternal(inflater, R.layout.activity_power_change_record, null, false, component);
    }
    @Deprecated
    public static ActivityPowerChangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPowerChangeRecordBinding)bind(component, view, R.layout.activity_power_change_record);
    }
}
