/*
 * Abstract binding for the item_my_wallet_record_in layout, holding final references to four
 * transaction TextViews and the bound MyWalletRecordMultiBean. Its static factories inflate that
 * layout or bind an existing view, then cast the result to this type. The subclass implements
 * setData and fills the views.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.MyWalletRecordMultiBean;

public abstract class ItemMyWalletRecordInBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTransactionName;
    @NonNull
    public final TextView tvTransactionPrice;
    @NonNull
    public final TextView tvTransactionResult;
    @NonNull
    public final TextView tvTransactionTime;

    /**
     * Set by the subclass's setData and returned as is by getData; it is null until a bean is set.
     */
    @Bindable
    public MyWalletRecordMultiBean mData;

    /**
     * The number of observed objects comes from the subclass, and the views come from its mapped
     * bindings array.
     */
    public ItemMyWalletRecordInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTransactionName
        , TextView tvTransactionPrice
        , TextView tvTransactionResult
        , TextView tvTransactionTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTransactionName = tvTransactionName;
        this.tvTransactionPrice = tvTransactionPrice;
        this.tvTransactionResult = tvTransactionResult;
        this.tvTransactionTime = tvTransactionTime;
    }
    public abstract void setData(@Nullable MyWalletRecordMultiBean Data);

    @Nullable
    public MyWalletRecordMultiBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMyWalletRecordInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyWalletRecordInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyWalletRecordInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_wallet_record_in, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyWalletRecordInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyWalletRecordInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not attached to
        // any parent.
        return (ItemMyWalletRecordInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_wallet_record_in, null, false, component);
    }
    public static ItemMyWalletRecordInBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyWalletRecordInBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_my_wallet_record_in and casts the result to this
        // type.
        return (ItemMyWalletRecordInBinding)bind(component, view, R.layout.item_my_wallet_record_in);
    }
}
