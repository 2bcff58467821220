/*
 * Declares the view fields for the fragment_customer_list_show layout, which are a RecyclerView, a
 * SmartRefreshLayout and two TextViews, with no bindable variables. Static bind and inflate
 * methods create the binding. The forms without a component argument pass DataBindingUtil's
 * default one to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

/**
 * This class contains all Data Binding information.
 */
public abstract class FragmentCustomerListShowBinding extends androidx.databinding.ViewDataBinding {

    /** Bind view to local members */
    public static FragmentCustomerListShowBinding bind(@NonNull View root) {
        // Binds an existing view tree of this layout using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @param root If root is not null, then attachToRoot should be true
     */
    @NonNull
    public static FragmentCustomerListShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Bind view to local members */
    @Deprecated
    public static FragmentCustomerListShowBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentCustomerListShowBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_customer_list_show);
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerListShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the parent and attach flag straight to inflateInternal with this layout's id.
        return (FragmentCustomerListShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_list_show, root, attachToRoot, bindingComponent);
    }

    /** Bind root view to local members*/
    @NonNull
    public static FragmentCustomerListShowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the inflated root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Bind root view to local members*/
    @Deprecated
    @NonNull
    public static FragmentCustomerListShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCustomerListShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_list_show, null, false, bindingComponent);
    }

    /**
     * localFieldCount is the base class's count of observed fields;
     * FragmentCustomerListShowBindingImpl passes 0 because nothing here is observed. Views are
     * stored as given.
     */
    public FragmentCustomerListShowBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView RvCustomerList
        , com.scwang.smartrefresh.layout.SmartRefreshLayout SwipRefresh
        , android.widget.TextView TvAddNewCustomer
        , android.widget.TextView TvAgentNum
    ) {
        super(bindingComponent, root, localFieldCount);
         this.rvCustomerList = RvCustomerList;
         this.swipRefresh = SwipRefresh;
         this.tvAddNewCustomer = TvAddNewCustomer;
         this.tvAgentNum = TvAgentNum;
    }
    /**
     * Assigned once in the constructor from the mapped view slots.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCustomerList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipRefresh;
    @NonNull
    public final android.widget.TextView tvAddNewCustomer;
    @NonNull
    public final android.widget.TextView tvAgentNum;


}
