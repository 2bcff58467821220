/*
 * Exposes the views of a Bluetooth device list row (an icon, a line and a name text), with no
 * bindable data, plus static ways to inflate that row layout or bind a view that already holds it.
 * Overloads without a component argument take the default component and forward to the deprecated
 * component-taking ones. Those hand the row's layout id to the data-binding runtime, which creates
 * the concrete subclass that fills these fields.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public abstract class ItemBluetoothDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBluetoothIcon;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvBluetoothName;

  /**
   * Only stores the three views; the concrete subclass passes them in.
   */
  public ItemBluetoothDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBluetoothIcon, TextView line, TextView tvBluetoothName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBluetoothIcon = imgBluetoothIcon;
    this.line = line;
    this.tvBluetoothName = tvBluetoothName;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the row is not added
   * to it.
   */
  @NonNull
  public static ItemBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the row from R.layout.item_bluetooth_devices through the runtime, which returns its
   * concrete subclass.
   */
  @Deprecated
  @NonNull
  public static ItemBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBluetoothDevicesBinding>inflateInternal(inflater, R.layout.item_bluetooth_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ItemBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBluetoothDevicesBinding>inflateInternal(inflater, R.layout.item_bluetooth_devices, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ItemBluetoothDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetoothDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBluetoothDevicesBinding)bind(component, view, R.layout.item_bluetooth_devices);
  }
}
