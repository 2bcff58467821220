/*
 * Declares the typed handle for the item_select_week layout: its ivHook, llContainer and tvValue
 * views, the WeekBean shown and an Integer index, with the setters left to the implementing class.
 * Every static bind and inflate method ends in ViewDataBinding's bind or inflateInternal with that
 * layout ID and casts the result. The short forms pass DataBindingUtil's default component to the
 * deprecated long forms.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.WeekBean;

public abstract class ItemSelectWeekBinding extends ViewDataBinding {

    /**
     * These are read by the implementation; there only setData marks the binding dirty, while
     * setIndex just stores the value.
     */
    @Bindable
    public WeekBean mData;
    @Bindable
    public Integer mIndex;

    @NonNull
    public final ImageView ivHook;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvValue;

    /**
     * The three views come already located by the implementation's constructor and are kept as
     * final fields, so callers can use them directly.
     */
    public ItemSelectWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivHook, LinearLayout llContainer, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHook = ivHook;
        this.llContainer = llContainer;
        this.tvValue = tvValue;
    }

    public static ItemSelectWeekBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_select_week, because the result is cast to
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean enable) {
        return inflate(inflater, parent, enable, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public WeekBean getData() {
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

    public static ItemSelectWeekBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectWeekBinding)bind(bindingComponent, view, R.layout.item_select_week);
    }
    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemSelectWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean enable, @Nullable Object bindingComponent) {
        // With enable true, the inflated root is added to parent; with false, parent only supplies
        // layout params.
        return (ItemSelectWeekBinding)inflateInternal(inflater, R.layout.item_select_week, parent, enable, bindingComponent);
    }

    @NonNull
    public static ItemSelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemSelectWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root stays unattached and gets no layout params from a
        // parent.
        return (ItemSelectWeekBinding)inflateInternal(inflater, R.layout.item_select_week, null, false, bindingComponent);
    }
    public abstract void setData(@Nullable WeekBean data);
    public abstract void setIndex(@Nullable Integer index);
}
