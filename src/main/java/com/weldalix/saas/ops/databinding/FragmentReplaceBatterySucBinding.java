/*
 * Declares the view fields and the fragment variable for the fragment_replace_battery_suc layout,
 * together with the static entry points that inflate or bind it. Each overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. That overload
 * inflates or binds R.layout.fragment_replace_battery_suc and casts the result to this type. A
 * subclass supplies setView and fills the final fields through the constructor.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReplaceBatterySucFragment;

public abstract class FragmentReplaceBatterySucBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;
    @NonNull
    public final TextView tvBackToWorkbench;
    @NonNull
    public final TextView tvContinueReplace;
    @NonNull
    public final TextView tvReplaceFail;
    @NonNull
    public final TextView tvReviewReCord;
    /**
     * Holds the fragment last passed to setView; getView returns it.
     */
    @Bindable
    public ReplaceBatterySucFragment mView;

    public FragmentReplaceBatterySucBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTitleMvvmLayoutBinding includeTitle
        , TextView tvBackToWorkbench
        , TextView tvContinueReplace
        , TextView tvReplaceFail
        , TextView tvReviewReCord
    ) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once from views the subclass has already found, so the fields
        // never change afterwards.
        this.includeTitle = includeTitle;
        this.tvBackToWorkbench = tvBackToWorkbench;
        this.tvContinueReplace = tvContinueReplace;
        this.tvReplaceFail = tvReplaceFail;
        this.tvReviewReCord = tvReviewReCord;
    }
    public abstract void setView(@Nullable ReplaceBatterySucFragment View);
    @Nullable
    public ReplaceBatterySucFragment getView() {
        return mView;
    }
    @NonNull
    public static FragmentReplaceBatterySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReplaceBatterySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to this binding type; attachToRoot decides
        // whether the inflated tree is added to root.
        return (FragmentReplaceBatterySucBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_replace_battery_suc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReplaceBatterySucBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReplaceBatterySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a container.
        return (FragmentReplaceBatterySucBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_replace_battery_suc, null, false, bindingComponent);
    }
    public static FragmentReplaceBatterySucBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReplaceBatterySucBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree of this layout that already exists, instead of inflating a new one.
        return (FragmentReplaceBatterySucBinding)bind(bindingComponent, view, R.layout.fragment_replace_battery_suc);
    }
}
