/*
 * Declares the binding for the change-password layout: final references to its two password
 * inputs, the included title-bar binding, and its text and divider views, plus the fragment and
 * view-model variables. Every static inflate and bind method resolves through ViewDataBinding with
 * R.layout.fragment_change_psw, supplying DataBindingUtil's default component when none is passed.
 * Callers attach state through setView and setViewModel, and the abstract setters leave to a
 * subclass how those changes reach the views.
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
import com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWFragment;

public abstract class FragmentChangePswBinding extends ViewDataBinding {
    /**
     * Read back by getView and getViewModel; writes go through the abstract setters implemented in
     * a subclass.
     */
    @Bindable
    public ChangePSWFragment mView;
    @Bindable
    public Object mViewModel;
    @NonNull
    public final EditText etConfirm;
    @NonNull
    public final EditText etNewPSW;
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;
    @NonNull
    public final TextView tvChangePSWSubTitle;
    @NonNull
    public final TextView tvChangePSWTip;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvNewPSW;
    @NonNull
    public final TextView tvPSWConfirm;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine4;
    @NonNull
    public final View vLine5;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable slots a
     * subclass can register.
     */
    public FragmentChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etConfirm
        , EditText etNewPSW
        , BaseTitleMvvmLayoutBinding includeTitle
        , TextView tvChangePSWSubTitle
        , TextView tvChangePSWTip
        , TextView tvDone
        , TextView tvNewPSW
        , TextView tvPSWConfirm
        , View vLine1
        , View vLine4
        , View vLine5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirm = etConfirm;
        this.etNewPSW = etNewPSW;
        this.includeTitle = includeTitle;
        this.tvChangePSWSubTitle = tvChangePSWSubTitle;
        this.tvChangePSWTip = tvChangePSWTip;
        this.tvDone = tvDone;
        this.tvNewPSW = tvNewPSW;
        this.tvPSWConfirm = tvPSWConfirm;
        this.vLine1 = vLine1;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
    }
    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable Object viewModel);
    @Nullable
    public ChangePSWFragment getView() {
        return mView;
    }
    public abstract void setView(@Nullable ChangePSWFragment view);
    @NonNull
    public static FragmentChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangePswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view that is already inflated, instead of inflating a new one.
     */
    public static FragmentChangePswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePswBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentChangePswBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_change_psw);
    }
    @NonNull
    @Deprecated
    public static FragmentChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the new root.
        return (FragmentChangePswBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_psw, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The three-argument inflate lands here; root and attachToRoot follow LayoutInflater's
        // usual meaning.
        return (FragmentChangePswBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_psw, root, attachToRoot, bindingComponent);
    }
}
