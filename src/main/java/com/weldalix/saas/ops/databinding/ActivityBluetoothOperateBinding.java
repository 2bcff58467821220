/*
 * Declares typed references to the Bluetooth operate layout's views and the static ways to get
 * them. The inflate overloads build a new tree from R.layout.activity_bluetooth_operate, while
 * bind attaches to a tree that already exists. Each overload with no component argument forwards
 * to its deprecated sibling using DataBindingUtil's default component, so every path ends in
 * inflateInternal or ViewDataBinding.bind. The subclass supplies setViewModel and the constructor
 * arguments.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;

/**
 * Every field is fixed at construction. Three of them share LeftRightArrowIncludeLayoutBinding and
 * differ only in which include they were built from.
 */
public abstract class ActivityBluetoothOperateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final LeftRightArrowIncludeLayoutBinding clearAuthorization;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final LeftRightArrowIncludeLayoutBinding factoryAuthorizedEntrance;

  @NonNull
  public final ImageView imgBluetoothIcon;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LeftRightArrowIncludeLayoutBinding resetAuthorization;

  @NonNull
  public final TextView tvAddAuthorize;

  @NonNull
  public final TextView tvAuthorize;

  @NonNull
  public final TextView tvDeviceName;

  @Bindable
  public Object mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass handles in
   * onFieldChange. All view arguments must come from the same mapped tree.
   */
  public ActivityBluetoothOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScan,
      LeftRightArrowIncludeLayoutBinding clearAuthorization, EditText etSn,
      LeftRightArrowIncludeLayoutBinding factoryAuthorizedEntrance, ImageView imgBluetoothIcon,
      BaseTitleMvvmLayoutBinding includeTitle,
      LeftRightArrowIncludeLayoutBinding resetAuthorization, TextView tvAddAuthorize,
      TextView tvAuthorize, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScan = clScan;
    this.clearAuthorization = clearAuthorization;
    this.etSn = etSn;
    this.factoryAuthorizedEntrance = factoryAuthorizedEntrance;
    this.imgBluetoothIcon = imgBluetoothIcon;
    this.includeTitle = includeTitle;
    this.resetAuthorization = resetAuthorization;
    this.tvAddAuthorize = tvAddAuthorize;
    this.tvAuthorize = tvAuthorize;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Each implementation decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBluetoothOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBluetoothOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityBluetoothOperateBinding>inflateInternal(inflater, R.layout.activity_bluetooth_operate, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBluetoothOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBluetoothOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBluetoothOperateBinding>inflateInternal(inflater, R.layout.activity_bluetooth_operate, root, attachToRoot, bindingComponent);
  }

  public static ActivityBluetoothOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothOperateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_bluetooth_operate.
    return (ActivityBluetoothOperateBinding)bind(bindingComponent, view, R.layout.activity_bluetooth_operate);
  }
}
