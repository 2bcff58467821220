/*
 * Declares the views and the bindable bean of the user invitation record row, and creates bindings
 * from the item_user_invitation_record layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated component overloads. Those call the
 * library's inflateInternal or bind with this layout id. The concrete subclass implements setData
 * and fills the view fields through the constructor.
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
 * Each view field is final and set once in the constructor; ivUserIcon is among them even though
 * no binding expression writes to it.
 */
public abstract class ItemUserInvitationRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.weldalix.saas.ops.custom.CircleImageView ivUserIcon;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvPackageName;
    @NonNull
    public final TextView tvUserName;
    /**
     * Holds the last bean given to setData, or null before the first call.
     */
    @Bindable
    public com.weldalix.saas.ops.beans.InviteLogListBean.InviteLogBean mData;

    public ItemUserInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.weldalix.saas.ops.custom.CircleImageView ivUserIcon, TextView tvCreateTime,
        TextView tvPackageName, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserIcon = ivUserIcon;
        this.tvCreateTime = tvCreateTime;
        this.tvPackageName = tvPackageName;
        this.tvUserName = tvUserName;
    }

    public abstract void setData(@Nullable com.weldalix.saas.ops.beans.InviteLogListBean.InviteLogBean Data);

    @Nullable
    public com.weldalix.saas.ops.beans.InviteLogListBean.InviteLogBean getData() {
        return mData;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static ItemUserInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserInvitationRecordBinding>inflateInternal(inflater, R.layout.item_user_invitation_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller has to attach the returned root view.
        return ViewDataBinding.<ItemUserInvitationRecordBinding>inflateInternal(inflater, R.layout.item_user_invitation_record, null, false, component);
    }
    public static ItemUserInvitationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserInvitationRecordBinding)bind(component, view, R.layout.item_user_invitation_record);
    }
}
