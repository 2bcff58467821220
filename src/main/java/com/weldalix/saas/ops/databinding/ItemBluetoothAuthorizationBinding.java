/*
 * Holds the view handles for a Bluetooth authorization row (an icon, a name text and a line view),
 * with no bindable variables. Overloads without a component argument take the default component
 * and forward to the component-taking ones. Those pass this row's layout id to the data-binding
 * runtime, which builds the concrete subclass that fills these fields.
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

public abstract class ItemBluetoothAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final TextView tvBluetoothName;

  @NonNull
  public final View vLine1;

  /**
   * Only stores the views it is given; the concrete subclass supplies them from its bindings
   * array.
   */
  public ItemBluetoothAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBluetooth, TextView tvBluetoothName, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBluetooth = ivBluetooth;
    this.tvBluetoothName = tvBluetoothName;
    this.vLine1 = vLine1;
  }

  /**
   * Inflates a new row; with attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemBluetoothAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBluetoothAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBluetoothAuthorizationBinding>inflateInternal(inflater, R.layout.item_bluetooth_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBluetoothAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ItemBluetoothAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBluetoothAuthorizationBinding>inflateInternal(inflater, R.layout.item_bluetooth_authorization, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row's layout rather than creating a new one.
   */
  public static ItemBluetoothAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetoothAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBluetoothAuthorizationBinding)bind(component, view, R.layout.item_bluetooth_authorization);
  }
}
