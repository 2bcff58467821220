/*
 * Declares the base binding for the factory-time screen, exposing an EditText, two TextViews and
 * the included title binding as public final fields set once in the constructor. A subclass
 * implements setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_operate_factory_time layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;

public abstract class ActivityOperateFactoryTimeBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setViewModel, and getViewModel returns it; it stays null until
     * a setter runs.
     */
    @Bindable
    public Object mViewModel;

    @NonNull
    public final EditText etSn;

    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;

    @NonNull
    public final TextView tvAuthorize;

    @NonNull
    public final TextView tvSure;


    /**
     * The implementation passes views found by mapping the layout. Because the fields are final,
     * they stay fixed for the life of the binding.
     */
    public ActivityOperateFactoryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etSn
            , BaseTitleMvvmLayoutBinding includeTitle
            , TextView tvAuthorize
            , TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSn = etSn;
        this.includeTitle = includeTitle;
        this.tvAuthorize = tvAuthorize;
        this.tvSure = tvSure;
    }

    public abstract void setViewModel(@Nullable java.lang.Object ViewModel);

    @Nullable
    public java.lang.Object getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOperateFactoryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOperateFactoryTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of an inflated activity_operate_factory_time layout.
     */
    public static ActivityOperateFactoryTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOperateFactoryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload yields this screen's layout.
        return ViewDataBinding.<ActivityOperateFactoryTimeBinding>inflateInternal(inflater, R.layout.activity_operate_factory_time, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOperateFactoryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params.
        return ViewDataBinding.<ActivityOperateFactoryTimeBinding>inflateInternal(inflater, R.layout.activity_operate_factory_time, null, false, component);
    }
    @Deprecated
    public static ActivityOperateFactoryTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general binding, which is cast to this type.
        return (ActivityOperateFactoryTimeBinding)bind(component, view, R.layout.activity_operate_factory_time);
    }
}
