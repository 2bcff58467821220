/*
 * Declares the binding contract for the activity_my_user layout. A subclass constructor fills the
 * public final view fields once from the mapped layout, and the three bindable variables are read
 * by plain getters while their setters stay abstract. Static factories either inflate the layout
 * or bind a view that already exists. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.myuser.MyUserActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyUserBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy dataErrorViewSub;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ViewStubProxy netErrorViewSub;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout swipRefresh;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final View vLine1;
    /**
     * These three fields are written by the subclass setters and returned unchanged by the getters
     * below.
     */
    @Bindable
    public MyUserActivity mView;
    @Bindable
    public Object mViewModel;
    @Bindable
    public String mData;

    /**
     * The arguments are positional. The subclass passes mapped slots in exactly this order, so
     * adding or reordering a view here requires changing that call to match.
     */
    public ActivityMyUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy dataErrorViewSub, EditText etInput, BaseTitleMvvmLayoutBinding includeTitle
        , ImageView ivDelete, ViewStubProxy netErrorViewSub, RecyclerView rvList
        , SmartRefreshLayout swipRefresh, TextView tvSearch, View vLine1) {
        // _localFieldCount tells ViewDataBinding how many observed fields, such as the included
        // title, this binding listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataErrorViewSub = dataErrorViewSub;
        this.etInput = etInput;
        this.includeTitle = includeTitle;
        this.ivDelete = ivDelete;
        this.netErrorViewSub = netErrorViewSub;
        this.rvList = rvList;
        this.swipRefresh = swipRefresh;
        this.tvSearch = tvSearch;
        this.vLine1 = vLine1;
    }

    /**
     * The setter is abstract, so whether setting a variable marks the binding dirty and schedules
     * a rebind is decided by the subclass.
     */
    public abstract void setView(@Nullable MyUserActivity view);

    @Nullable
    public MyUserActivity getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ActivityMyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_my_user into root and returns the binding for
        // the new tree. attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ActivityMyUserBinding>inflateInternal(inflater, R.layout.activity_my_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is left unattached for the caller to
        // place.
        return ViewDataBinding.<ActivityMyUserBinding>inflateInternal(inflater, R.layout.activity_my_user, null, false, component);
    }

    @Deprecated
    public static ActivityMyUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around a view that is already inflated from
        // R.layout.activity_my_user, instead of inflating a new one.
        return (ActivityMyUserBinding)bind(component, view, R.layout.activity_my_user);
    }
}
