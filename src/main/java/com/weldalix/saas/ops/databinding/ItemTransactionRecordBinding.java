/*
 * Declares the view fields and bindable variables of the transaction record row, and creates
 * bindings from the item_transaction_record layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call the library's
 * inflateInternal or bind with this layout id, and the library returns the concrete subclass. The
 * subclass fills the view fields through the constructor and implements setData and setIndex.
 * mData and mIndex keep the last values given to those setters, and the getters only return them.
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

/**
 * Each view field is final and set once in the constructor, from views the subclass has already
 * located in the inflated layout.
 */
public abstract class ItemTransactionRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.weldalix.saas.ops.custom.LeanTextView ltvShow;
    @NonNull
    public final TextView tvDealWithOrder;
    @NonNull
    public final TextView tvDeleteOrder;
    @NonNull
    public final TextView tvOrderTips;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvPayNum;
    @NonNull
    public final TextView tvPayTips;
    @NonNull
    public final TextView tvPayTotal;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvServicePlanType;
    @NonNull
    public final TextView tvTransactionTime;
    /**
     * Written by the subclass's setData; getData returns whatever was set last, or null before any
     * call.
     */
    @Bindable
    public com.weldalix.saas.ops.beans.TransactionRecordBean.ListBean mData;
    @Bindable
    public Integer mIndex;

    /**
     * _localFieldCount is the number of observable objects the subclass can listen to at the same
     * time.
     */
    public ItemTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.weldalix.saas.ops.custom.LeanTextView ltvShow, TextView tvDealWithOrder,
        TextView tvDeleteOrder, TextView tvOrderTips, TextView tvOrderType, TextView tvPayNum,
        TextView tvPayTips, TextView tvPayTotal, TextView tvPayType, TextView tvServicePlanType,
        TextView tvTransactionTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltvShow = ltvShow;
        this.tvDealWithOrder = tvDealWithOrder;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvOrderTips = tvOrderTips;
        this.tvOrderType = tvOrderType;
        this.tvPayNum = tvPayNum;
        this.tvPayTips = tvPayTips;
        this.tvPayTotal = tvPayTotal;
        this.tvPayType = tvPayType;
        this.tvServicePlanType = tvServicePlanType;
        this.tvTransactionTime = tvTransactionTime;
    }

    public abstract void setData(@Nullable com.weldalix.saas.ops.beans.TransactionRecordBean.ListBean Data);

    @Nullable
    public com.weldalix.saas.ops.beans.TransactionRecordBean.ListBean getData() {
        return mData;
    }

    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTransactionRecordBinding>inflateInternal(inflater, R.layout.item_transaction_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // and is not attached to one.
        return ViewDataBinding.<ItemTransactionRecordBinding>inflateInternal(inflater, R.layout.item_transaction_record, null, false, component);
    }
    public static ItemTransactionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view that was already inflated from item_transaction_record,
        // using that layout id.
        return (ItemTransactionRecordBinding)bind(component, view, R.layout.item_transaction_record);
    }
}
