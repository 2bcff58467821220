/*
 * Abstract binding for the item_my_user layout, holding final references to the user icon and
 * three TextViews plus the bound MyInviteUserBean. Its static factories either inflate that layout
 * or attach to an existing view, then cast the result to this type. The subclass implements
 * setData and fills the views from the bean.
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
import com.weldalix.saas.ops.beans.MyInviteUserListBean;

public abstract class ItemMyUserBinding extends ViewDataBinding {
    @NonNull
    public final com.weldalix.saas.ops.custom.CircleImageView ivUserIcon;
    @NonNull
    public final TextView tvInviteTime;
    @NonNull
    public final TextView tvLastRenewTime;
    @NonNull
    public final TextView tvUserName;

    /**
     * Written only by the subclass's setData; getData returns it unchanged, and it is null until a
     * bean is set.
     */
    @Bindable
    public MyInviteUserListBean.MyInviteUserBean mData;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks; the view arguments
     * come from its mapped bindings array.
     */
    public ItemMyUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weldalix.saas.ops.custom.CircleImageView ivUserIcon
        , TextView tvInviteTime
        , TextView tvLastRenewTime
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserIcon = ivUserIcon;
        this.tvInviteTime = tvInviteTime;
        this.tvLastRenewTime = tvLastRenewTime;
        this.tvUserName = tvUserName;
    }
    public abstract void setData(@Nullable MyInviteUserListBean.MyInviteUserBean Data);

    @Nullable
    public MyInviteUserListBean.MyInviteUserBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The overloads without a parent pass
        // null and false, so the inflated row is not attached to anything.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_user, null, false, component);
    }
    /**
     * Binds a view already inflated from item_my_user, using the default component, and casts the
     * result to this type.
     */
    public static ItemMyUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyUserBinding)bind(component, view, R.layout.item_my_user);
    }
}
