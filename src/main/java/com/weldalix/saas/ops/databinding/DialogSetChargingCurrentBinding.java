/*
 * Exposes the five id-tagged views of the dialog_set_charging_current layout as public final
 * fields and offers static ways to obtain them. The bind overloads wrap a view tree that is
 * already inflated, and the inflate overloads create a new tree from that layout. Each overload
 * returns the binding the library builds, cast to this type. Overloads without a component
 * argument forward to the component-taking form with the library's default component, so every
 * path ends in one of two library calls with the same layout id.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

/**
 * 弹框 设置充电电流
 */
public abstract class DialogSetChargingCurrentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCurrentUnit;
    @NonNull
    public final TextView tvSetChargingCurrentTitle;

    /**
     * The concrete subclass supplies the views already cast and in this parameter order. This
     * constructor only stores them after passing the local field count on to ViewDataBinding.
     */
    public DialogSetChargingCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etInput
            , TextView tvCancel
            , TextView tvConfirm
            , TextView tvCurrentUnit
            , TextView tvSetChargingCurrentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCurrentUnit = tvCurrentUnit;
        this.tvSetChargingCurrentTitle = tvSetChargingCurrentTitle;
    }

    //bind 方法
    public static DialogSetChargingCurrentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //inflate 方法
    @NonNull
    public static DialogSetChargingCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //bind 方法
    @Deprecated
    public static DialogSetChargingCurrentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, which is built for the layout id passed here.
        return (DialogSetChargingCurrentBinding) bind(component, view, R.layout.dialog_set_charging_current);
    }

    //inflate 方法
    @Deprecated
    @NonNull
    public static DialogSetChargingCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new tree is not
        // added to it.
        return (DialogSetChargingCurrentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_charging_current, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSetChargingCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSetChargingCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree is inflated detached, so the root element's
        // layout_ attributes have no parent to resolve against.
        return (DialogSetChargingCurrentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_charging_current, null, false, component);
    }
}
