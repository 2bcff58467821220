/*
 * Declares the typed view holder for the item_layout_cabinet_info layout. It holds five child
 * views, fixed at construction, and one bindable bean variable, mData. Callers get an instance
 * from the inflate or bind factories, which pass the layout id to the data binding library and get
 * back the concrete subclass it creates. Callers then call setData, which that subclass implements
 * and which schedules the text refresh. getData only reads back the last bean set, so it returns
 * null before the first setData.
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
import com.weldalix.saas.ops.beans.LayoutCabinetInfoBean;

public abstract class ItemLayoutCabinetInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCoordinate;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOperator;

    @NonNull
    public final View vDot;

    /**
     * Only the subclass's setData writes this field, and getData and the binding pass read it.
     * Assigning it directly skips requestRebind, so the texts would not refresh.
     */
    @Bindable
    public LayoutCabinetInfoBean.ListBean mData;

    public ItemLayoutCabinetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddress, TextView tvCoordinate, TextView tvDate, TextView tvOperator, View vDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvCoordinate = tvCoordinate;
        this.tvDate = tvDate;
        this.tvOperator = tvOperator;
        this.vDot = vDot;
    }

    public abstract void setData(@Nullable LayoutCabinetInfoBean.ListBean data);

    @Nullable
    public LayoutCabinetInfoBean.ListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemLayoutCabinetInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads without a component use the default component, so they build the same
        // binding as the deprecated ones unless a component is passed explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutCabinetInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutCabinetInfoBinding>inflateInternal(inflater, R.layout.item_layout_cabinet_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutCabinetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutCabinetInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is created unattached and without parent layout params, and the
        // caller adds it later.
        return ViewDataBinding.<ItemLayoutCabinetInfoBinding>inflateInternal(inflater, R.layout.item_layout_cabinet_info, null, false, component);
    }

    public static ItemLayoutCabinetInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutCabinetInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast holds only when the view is the root of
        // item_layout_cabinet_info.
        return (ItemLayoutCabinetInfoBinding) bind(component, view, R.layout.item_layout_cabinet_info);
    }
}
