/*
 * Declares the view holder for the power-change item layout. It holds twelve TextView references,
 * the data and index variables, and static factories that inflate or bind
 * R.layout.item_power_change. The setters are abstract, so storing the variables and refreshing
 * the views is left to a subclass, while the getters read the shared mData and mIndex fields
 * directly. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * choose the concrete binding for this layout.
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
import com.weldalix.saas.ops.beans.PowerChangeBean;

public abstract class ItemPowerChangeBinding extends ViewDataBinding {

    /**
     * The current row bean. A subclass assigns it in setData, and getData returns it as last set,
     * which may be null.
     */
    @Bindable
    public PowerChangeBean.ListBean mData;

    /**
     * The boxed row index, which stays null until it is set.
     */
    @Bindable
    public Integer mIndex;

    @NonNull
    public final TextView tvCabinSn;

    @NonNull
    public final TextView tvCabinSnnNum;

    @NonNull
    public final TextView tvChangePowerStatus;

    @NonNull
    public final TextView tvChangePowerTime;

    @NonNull
    public final TextView tvErrorMsg;

    @NonNull
    public final TextView tvErrorMsgTips;

    @NonNull
    public final TextView tvNewBatterySn;

    @NonNull
    public final TextView tvNewBatterySnNum;

    @NonNull
    public final TextView tvOldBatterySn;

    @NonNull
    public final TextView tvOldBatterySnNum;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderIdNum;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views are
     * stored in the order given, so callers must pass them in exactly this order.
     */
    public ItemPowerChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCabinSn, TextView tvCabinSnnNum, TextView tvChangePowerStatus,
            TextView tvChangePowerTime, TextView tvErrorMsg, TextView tvErrorMsgTips,
            TextView tvNewBatterySn, TextView tvNewBatterySnNum, TextView tvOldBatterySn,
            TextView tvOldBatterySnNum, TextView tvOrderId, TextView tvOrderIdNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCabinSn = tvCabinSn;
        this.tvCabinSnnNum = tvCabinSnnNum;
        this.tvChangePowerStatus = tvChangePowerStatus;
        this.tvChangePowerTime = tvChangePowerTime;
        this.tvErrorMsg = tvErrorMsg;
        this.tvErrorMsgTips = tvErrorMsgTips;
        this.tvNewBatterySn = tvNewBatterySn;
        this.tvNewBatterySnNum = tvNewBatterySnNum;
        this.tvOldBatterySn = tvOldBatterySn;
        this.tvOldBatterySnNum = tvOldBatterySnNum;
        this.tvOrderId = tvOrderId;
        this.tvOrderIdNum = tvOrderIdNum;
    }

    public abstract void setData(@Nullable PowerChangeBean.ListBean Data);

    @Nullable
    public PowerChangeBean.ListBean getData() {
        return mData;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemPowerChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument form takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPowerChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return (ItemPowerChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_power_change, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPowerChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPowerChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view is not attached and gets no layout parameters from
        // a container.
        return (ItemPowerChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_power_change, null, false, component);
    }
    public static ItemPowerChangeBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPowerChangeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPowerChangeBinding)ViewDataBinding.bind(component, view, R.layout.item_power_change);
    }
}
