/*
 * Holds view references for the address-map layout: bottom sheet, search field, arrow and location
 * icons, map, nearby-address list and two text buttons. It also offers static factories that
 * inflate that layout or bind an already inflated view. There are no bindable variables, so
 * callers use it only to reach views. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which give the layout id to ViewDataBinding.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.weldalix.saas.ops.R;

public abstract class ActivitySelectAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvNearAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  public ActivitySelectAddressMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, EditText etSearch, ImageView imgArrow,
      ImageView imgCurrentLocation, MapView map, RecyclerView rvNearAddress, TextView tvCancel,
      TextView tvFinish) {
    // Each view arrives already resolved and goes into a final field, so the references never
    // change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.etSearch = etSearch;
    this.imgArrow = imgArrow;
    this.imgCurrentLocation = imgCurrentLocation;
    this.map = map;
    this.rvNearAddress = rvNearAddress;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static ActivitySelectAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this same layout id; this one lets the caller choose the parent and
    // whether to attach to it.
    return ViewDataBinding.<ActivitySelectAddressMapBinding>inflateInternal(inflater, R.layout.activity_select_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to attach getRoot() to a hierarchy.
    return ViewDataBinding.<ActivitySelectAddressMapBinding>inflateInternal(inflater, R.layout.activity_select_address_map, null, false, component);
  }

  public static ActivitySelectAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast assumes that view came from the address-map
    // layout.
    return (ActivitySelectAddressMapBinding)bind(component, view, R.layout.activity_select_address_map);
  }
}
