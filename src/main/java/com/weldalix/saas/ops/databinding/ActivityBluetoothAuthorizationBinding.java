/*
 * Declares the binding contract for activity_bluetooth_authorization. The layout has a title bar,
 * a Bluetooth switch with its tip and description texts, a refreshable device list, and two
 * stub-backed error placeholders. It also has one bindable viewModel variable. The static
 * factories pass the activity_bluetooth_authorization resource to the data binding library, which
 * builds the concrete subclass and hands the located views to the constructor. setViewModel is
 * abstract, and getViewModel reads the shared mViewModel field.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.custom.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBluetoothAuthorizationBinding extends ViewDataBinding {
  /**
   * Error placeholder held as a ViewStubProxy; its binding and root stay null until the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * Binding of the included title layout, reached through this object instead of as separate view
   * fields.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvBluetooth;

  /**
   * Custom SwitchButton for the Bluetooth state; this class only holds the reference and attaches
   * no listener or expression to it.
   */
  @NonNull
  public final SwitchButton sbBluetoothState;

  /**
   * Refresh container held alongside the device list, rvBluetooth.
   */
  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvBluetoothConnectableDevices;

  @NonNull
  public final TextView tvBluetoothSwitchDesc;

  @NonNull
  public final TextView tvBluetoothSwitchTip;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Untyped, so any view model object can be stored; the concrete subclass supplies the setter.
   */
  @Bindable
  public Object mViewModel;

  /**
   * All eleven view references are assigned once here and never change afterwards.
   * _localFieldCount sizes the base class's observer slots.
   */
  public ActivityBluetoothAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, RecyclerView rvBluetooth, SwitchButton sbBluetoothState,
      SmartRefreshLayout swipRefresh, TextView tvBluetoothConnectableDevices,
      TextView tvBluetoothSwitchDesc, TextView tvBluetoothSwitchTip, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvBluetooth = rvBluetooth;
    this.sbBluetoothState = sbBluetoothState;
    this.swipRefresh = swipRefresh;
    this.tvBluetoothConnectableDevices = tvBluetoothConnectableDevices;
    this.tvBluetoothSwitchDesc = tvBluetoothSwitchDesc;
    this.tvBluetoothSwitchTip = tvBluetoothSwitchTip;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default component; parent and attachToParent follow
   * LayoutInflater.inflate rules.
   */
  @NonNull
  public static ActivityBluetoothAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityBluetoothAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothAuthorizationBinding>inflateInternal(inflater, R.layout.activity_bluetooth_authorization, null, false, component);
  }

  /**
   * Deprecated overload with an explicit component; the non-deprecated inflate forms reach it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityBluetoothAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothAuthorizationBinding>inflateInternal(inflater, R.layout.activity_bluetooth_authorization, parent, attachToParent, component);
  }

  /**
   * Wraps an existing root view of this layout using the default component.
   */
  public static ActivityBluetoothAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding for this view, and the result is cast to this
    // type.
    return (ActivityBluetoothAuthorizationBinding)bind(component, view, R.layout.activity_bluetooth_authorization);
  }
}
