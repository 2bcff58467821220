/*
 * Exposes the views of the fragment_cabin layout and one bindable variable, view, held as a plain
 * Object. The views are two RecyclerViews, a SmartRefreshLayout and two lazily inflated ViewStubs
 * wrapped in ViewStubProxy. The static bind and inflate overloads create or attach the binding for
 * that layout, and the shorter ones forward with the default component. setView is left to the
 * concrete subclass, while getView reads the shared mView field directly.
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

import com.weldalix.saas.ops.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 换电柜
 */
public abstract class FragmentCabinBinding extends ViewDataBinding {

    /**
     * The proxy is needed because the stub's layout does not exist until inflated. Use the proxy
     * to learn whether that has happened instead of assuming a view is present.
     */
    @NonNull
    public final ViewStubProxy dataErrorViewSub;
    @NonNull
    public final ViewStubProxy netErrorViewSub;
    @NonNull
    public final RecyclerView rvCabinList;
    @NonNull
    public final RecyclerView rvCabinToolbar;
    @NonNull
    public final SmartRefreshLayout swipRefresh;
    @Bindable
    public Object mView;

    public FragmentCabinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewStubProxy dataErrorViewSub
            , ViewStubProxy netErrorViewSub
            , RecyclerView rvCabinList
            , RecyclerView rvCabinToolbar
            , SmartRefreshLayout swipRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataErrorViewSub = dataErrorViewSub;
        this.netErrorViewSub = netErrorViewSub;
        this.rvCabinList = rvCabinList;
        this.rvCabinToolbar = rvCabinToolbar;
        this.swipRefresh = swipRefresh;
    }

    //bind 方法
    public static FragmentCabinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //inflate 方法
    @NonNull
    public static FragmentCabinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract so that the concrete binding decides what storing the value triggers.
     */
    public abstract void setView(@Nullable Object View);

    @Nullable
    public Object getView() {
        // Returns null until setView is first called.
        return mView;
    }

    //bind 方法
    @Deprecated
    public static FragmentCabinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library to build this type for the fragment_cabin id.
        return (FragmentCabinBinding) bind(component, view, R.layout.fragment_cabin);
    }

    //inflate 方法
    @Deprecated
    @NonNull
    public static FragmentCabinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCabinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cabin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCabinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCabinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates a detached tree with no parent for its layout params.
        return (FragmentCabinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cabin, null, false, component);
    }
}
