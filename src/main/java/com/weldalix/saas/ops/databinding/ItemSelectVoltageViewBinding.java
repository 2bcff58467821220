/*
 * Declares the typed handle for the item_select_voltage_view layout: its one TextView, the
 * BatModelBean shown in it and an Integer index, with the setters left to the implementing class.
 * Every static bind and inflate method ends in ViewDataBinding's bind or inflateInternal with that
 * layout ID, and the result is cast to this type. The short forms pass DataBindingUtil's default
 * component to the deprecated long forms.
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

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.BatModelBean;

public abstract class ItemSelectVoltageViewBinding extends ViewDataBinding {

    /**
     * These are read by the implementation's executeBindings; they change only through setData and
     * setIndex, which also mark the binding dirty and request a rebind.
     */
    @Bindable
    public BatModelBean mData;
    @Bindable
    public Integer mIndex;

    @NonNull
    public final TextView voltageTv;

    public ItemSelectVoltageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView voltageTv) {
        // _localFieldCount is the number of observable slots the implementation watches; for this
        // layout the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.voltageTv = voltageTv;
    }

    public static ItemSelectVoltageViewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_select_voltage_view, because the result is
        // cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectVoltageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean enable) {
        return inflate(inflater, parent, enable, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public BatModelBean getData() {
        return mData;
    }
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated

    public static ItemSelectVoltageViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectVoltageViewBinding)bind(bindingComponent, view, R.layout.item_select_voltage_view);
    }
    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemSelectVoltageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean enable, @Nullable Object bindingComponent) {
        // With enable true, the inflated root is added to parent; with false, parent only supplies
        // layout params and the caller attaches the root later.
        return (ItemSelectVoltageViewBinding)inflateInternal(inflater, R.layout.item_select_voltage_view, parent, enable, bindingComponent);
    }

    @NonNull
    public static ItemSelectVoltageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemSelectVoltageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root stays unattached and gets no layout params from
        // a parent.
        return (ItemSelectVoltageViewBinding)inflateInternal(inflater, R.layout.item_select_voltage_view, null, false, bindingComponent);
    }
    public abstract void setData(@Nullable BatModelBean data);
    public abstract void setIndex(@Nullable Integer index);
}
