/*
 * Declares the typed binding for the battery search result row. It provides bind and inflate
 * factories tied to R.layout.item_battery_search, public handles to two image views and two text
 * views, and the bound EquipmentSearchMultiBean in mData. The shown subclass reads the battery
 * entry nested in that bean to fill the serial and bid texts.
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
import com.weldalix.saas.ops.beans.EquipmentSearchMultiBean;

public abstract class ItemBatterySearchBinding extends ViewDataBinding {

    public static ItemBatterySearchBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBatterySearchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemBatterySearchBinding)bind(bindingComponent, view, R.layout.item_battery_search);
    }

    @NonNull
    public static ItemBatterySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBatterySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must place the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBatterySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemBatterySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_battery_search, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBatterySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, parent only supplies layout parameters for the root.
        return (ItemBatterySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_battery_search, parent, attachToParent, bindingComponent);
    }
    /**
     * Setting this field directly skips the registration, dirty bit and rebind that the subclass's
     * setData performs.
     */
    @Bindable public EquipmentSearchMultiBean mData;


        @NonNull
    public final ImageView ivBattery;
        @NonNull
    public final ImageView ivNext;
        @NonNull
    public final TextView tvBatteryBID;
        @NonNull
    public final TextView tvBatterySN;

    public ItemBatterySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBattery, ImageView ivNext, TextView tvBatteryBID, TextView tvBatterySN) {
        // The shown subclass passes 2 here: one slot for the bean and one for its nested battery
        // entry.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBattery = ivBattery;
        this.ivNext = ivNext;
        this.tvBatteryBID = tvBatteryBID;
        this.tvBatterySN = tvBatterySN;
    }

    public abstract void setData(@Nullable EquipmentSearchMultiBean Data);

    @Nullable
    public EquipmentSearchMultiBean getData() {
        // Null until setData is called with a bean.
        return mData;
    }
}
