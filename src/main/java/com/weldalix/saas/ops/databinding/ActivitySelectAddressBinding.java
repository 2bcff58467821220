/*
 * Declares the binding contract for the select-address layout. It exposes public view references
 * fixed in the constructor and two bindable inputs, an AddressBean and the SelectAddressActivity
 * handler. These inputs are readable through getters but written only by subclass setters. Static
 * factories inflate the layout or attach an inflated view: the overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which hand the layout id
 * to ViewDataBinding.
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

import com.amap.api.maps.TextureMapView;
import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.AddressBean;
import com.weldalix.saas.ops.views.home.workbench.selectaddress.SelectAddressActivity;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivLocateTag;

  @NonNull
  public final ImageView ivMiddleMarker;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoordinate;

  @NonNull
  public final TextView tvDistanceAndAddress;

  @NonNull
  public final View vCenter;

  /**
   * Written by the subclass's setData; getData returns it as is, so it may be null.
   */
  @Bindable
  public AddressBean mData;

  @Bindable
  public SelectAddressActivity mView;

  public ActivitySelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleMvvmLayoutBinding includeTitle, ImageView ivLocate,
      ImageView ivLocateTag, ImageView ivMiddleMarker, TextureMapView map, TextView tvConfirm,
      TextView tvCoordinate, TextView tvDistanceAndAddress, View vCenter) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLocate = ivLocate;
    this.ivLocateTag = ivLocateTag;
    this.ivMiddleMarker = ivMiddleMarker;
    this.map = map;
    this.tvConfirm = tvConfirm;
    this.tvCoordinate = tvCoordinate;
    this.tvDistanceAndAddress = tvDistanceAndAddress;
    this.vCenter = vCenter;
  }

  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable SelectAddressActivity view);

  @Nullable
  public SelectAddressActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated instead of inflating a new one; the cast assumes the
    // view came from the select-address layout.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
