/*
 * Declares the binding for the voltage item layout. It holds no view references, only a Bindable
 * VoltageBean that the subclass setter writes and getData returns. The shorter inflate and bind
 * overloads fill in the default component, and all of them end in inflateInternal or bind with
 * R.layout.item_voltage.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.VoltageBean;

public abstract class ItemVoltageBinding extends ViewDataBinding {
  @Bindable
  public VoltageBean mData;

  /**
   * The local field count is passed through unchanged; the subclass supplies 0.
   */
  public ItemVoltageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable VoltageBean data);

  @Nullable
  public VoltageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is unattached.
   */
  @NonNull
  public static ItemVoltageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoltageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVoltageBinding>inflateInternal(inflater, R.layout.item_voltage, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVoltageBinding>inflateInternal(inflater, R.layout.item_voltage, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemVoltageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from item_voltage.
    return (ItemVoltageBinding)bind(bindingComponent, view, R.layout.item_voltage);
  }
}
