/*
 * Declares the typed handle for the item_site_ascription layout: a CircleImageView, a TextView,
 * and one bindable SiteBelongListBean.SiteBelongType, with no index variable. Every static bind
 * and inflate method ends in ViewDataBinding's bind or inflateInternal with that layout ID and
 * casts the result. The short forms pass DataBindingUtil's default component to the deprecated
 * long forms, and the setter is left to the implementing class.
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
import com.weldalix.saas.ops.beans.SiteBelongListBean;
import com.weldalix.saas.ops.custom.CircleImageView;

public abstract class ItemSiteAscriptionBinding extends ViewDataBinding {

    /**
     * This is read by the implementation's executeBindings and changes only through setData, which
     * also registers the bean for change notifications.
     */
    @Bindable
    public SiteBelongListBean.SiteBelongType mData;

    @NonNull
    public final CircleImageView ivUserIcon;
    @NonNull
    public final TextView tvUserName;

    /**
     * The two views come already located by the implementation's constructor and are kept as final
     * fields for callers.
     */
    public ItemSiteAscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CircleImageView ivUserIcon, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserIcon = ivUserIcon;
        this.tvUserName = tvUserName;
    }

    public static ItemSiteAscriptionBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_site_ascription, because the result is
        // cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSiteAscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean enable) {
        return inflate(inflater, parent, enable, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public SiteBelongListBean.SiteBelongType getData() {
        return mData;
    }
    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated

    public static ItemSiteAscriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSiteAscriptionBinding)bind(bindingComponent, view, R.layout.item_site_ascription);
    }
    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemSiteAscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean enable, @Nullable Object bindingComponent) {
        // With enable true, the root is added to parent; with false, parent only supplies layout
        // params.
        return (ItemSiteAscriptionBinding)inflateInternal(inflater, R.layout.item_site_ascription, parent, enable, bindingComponent);
    }

    @NonNull
    public static ItemSiteAscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemSiteAscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root stays unattached and gets no layout params from a
        // parent.
        return (ItemSiteAscriptionBinding)inflateInternal(inflater, R.layout.item_site_ascription, null, false, bindingComponent);
    }
    public abstract void setData(@Nullable SiteBelongListBean.SiteBelongType data);
}
