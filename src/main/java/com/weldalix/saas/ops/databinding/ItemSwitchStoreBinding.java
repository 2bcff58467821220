/*
 * Declares the views of the switch-store row and the MyStorageBean it shows, leaving setData for a
 * subclass that performs the binding. The static factories either inflate
 * R.layout.item_switch_store or bind to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do
 * the work.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public abstract class ItemSwitchStoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMaterialTotal;
    @NonNull
    public final android.widget.ImageView ivPersonLiablePhone;
    @NonNull
    public final android.widget.TextView tvMaterialTotal;
    @NonNull
    public final android.widget.TextView tvMyStore;
    @NonNull
    public final android.widget.TextView tvMyStoreName;
    @NonNull
    public final android.widget.TextView tvPersonLiablePhone;
    // variables
    @Bindable
    public com.weldalix.saas.ops.beans.MyStorageListBean.MyStorageBean mData;

    /**
     * Stores the views that a subclass has located; the local field count tells ViewDataBinding
     * how many observable fields that subclass watches.
     */
    public ItemSwitchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMaterialTotal
        , android.widget.ImageView ivPersonLiablePhone
        , android.widget.TextView tvMaterialTotal
        , android.widget.TextView tvMyStore
        , android.widget.TextView tvMyStoreName
        , android.widget.TextView tvPersonLiablePhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMaterialTotal = ivMaterialTotal;
        this.ivPersonLiablePhone = ivPersonLiablePhone;
        this.tvMaterialTotal = tvMaterialTotal;
        this.tvMyStore = tvMyStore;
        this.tvMyStoreName = tvMyStoreName;
        this.tvPersonLiablePhone = tvPersonLiablePhone;
    }
    public abstract void setData(@Nullable com.weldalix.saas.ops.beans.MyStorageListBean.MyStorageBean Data);
    @Nullable
    public com.weldalix.saas.ops.beans.MyStorageListBean.MyStorageBean getData() {
        return mData;
    }
    @NonNull
    public static ItemSwitchStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSwitchStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSwitchStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSwitchStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under root, which is used as the parent only when attachToRoot is true;
        // inflateInternal's type parameter types the result as this binding.
        return androidx.databinding.ViewDataBinding.<ItemSwitchStoreBinding>inflateInternal(inflater, R.layout.item_switch_store, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSwitchStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller has to add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemSwitchStoreBinding>inflateInternal(inflater, R.layout.item_switch_store, null, false, component);
    }
    @Deprecated
    public static ItemSwitchStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind creates for this layout on the given view.
        return (ItemSwitchStoreBinding)bind(component, view, R.layout.item_switch_store);
    }
}
