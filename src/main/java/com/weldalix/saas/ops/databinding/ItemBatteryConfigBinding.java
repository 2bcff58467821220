/*
 * Declares the typed binding for the battery configuration row. It provides static bind and
 * inflate entry points, public handles to one image view and three text views, and the bound
 * BatteryConfigBean in mData. Every factory reaches ViewDataBinding with
 * R.layout.item_battery_config and casts the result. A subclass supplies setData.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean;

public abstract class ItemBatteryConfigBinding extends ViewDataBinding {

    public static ItemBatteryConfigBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBatteryConfigBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id is what selects the concrete binding class that the cast expects.
        return (ItemBatteryConfigBinding)bind(bindingComponent, view, R.layout.item_battery_config);
    }

    @NonNull
    public static ItemBatteryConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBatteryConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBatteryConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemBatteryConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_battery_config, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBatteryConfigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Passing attachToParent true adds the root to parent during inflation. With false, parent
        // only supplies layout parameters.
        return (ItemBatteryConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_battery_config, parent, attachToParent, bindingComponent);
    }
    /**
     * Assigning this field directly skips the dirty bit and the rebind that the shown subclass's
     * setData performs.
     */
    @Bindable public CabinetDetailBaseInfoBean.BatteryConfigBean mData;


        @NonNull
    public final ImageView ivBatteryRefundable;
        @NonNull
    public final TextView tvBatteryNum;
        @NonNull
    public final TextView tvBatteryRefundable;
        @NonNull
    public final TextView tvBatteryType;

    public ItemBatteryConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBatteryRefundable, TextView tvBatteryNum, TextView tvBatteryRefundable
        , TextView tvBatteryType) {
        // _localFieldCount sizes the observed-object slots in ViewDataBinding; the shown subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBatteryRefundable = ivBatteryRefundable;
        this.tvBatteryNum = tvBatteryNum;
        this.tvBatteryRefundable = tvBatteryRefundable;
        this.tvBatteryType = tvBatteryType;
    }

    public abstract void setData(@Nullable CabinetDetailBaseInfoBean.BatteryConfigBean Data);

    @Nullable
    public CabinetDetailBaseInfoBean.BatteryConfigBean getData() {
        // Returns null before any setData call and after setData(null).
        return mData;
    }
}
