/*
 * Abstract binding for a cabin list row. It holds the row's icon, dot view and text views, and the
 * CabinBean.ListBean the row shows. Subclasses implement setData to store the bean and schedule a
 * rebind, and getData returns whatever was last stored, or null before any setData. The static
 * inflate and bind factories hand the item_cabin layout to ViewDataBinding's internals. The
 * overloads without a component argument supply DataBindingUtil's default component, and those
 * taking one are deprecated.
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

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CabinBean;

public abstract class ItemCabinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCabinSet;

  @NonNull
  public final TextView tvBindUser;

  @NonNull
  public final TextView tvCabinChargingBIDName;

  @NonNull
  public final TextView tvCabinChargingBIDValue;

  @NonNull
  public final TextView tvCabinChargingBelongUserName;

  @NonNull
  public final TextView tvCabinChargingBelongUserValue;

  @NonNull
  public final TextView tvCabinChargingCurrentName;

  @NonNull
  public final TextView tvCabinChargingCurrentValue;

  @NonNull
  public final TextView tvCabinChargingSocName;

  @NonNull
  public final TextView tvCabinChargingSocValue;

  @NonNull
  public final TextView tvCabinDisable;

  @NonNull
  public final TextView tvCabinNum;

  @NonNull
  public final TextView tvCabinStatus;

  @NonNull
  public final TextView tvOrderOccupy;

  @NonNull
  public final View vDot;

  /**
   * Written only by a subclass's setData; while it is null the subclass skips the bean's getters
   * and shows default values.
   */
  @Bindable
  public CabinBean.ListBean mData;

  /**
   * Receives views the subclass has already located, and the subclass must pass them in exactly
   * this parameter order or each field will point at the wrong view; _localFieldCount is how many
   * observable fields the subclass registers.
   */
  public ItemCabinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCabinSet, TextView tvBindUser, TextView tvCabinChargingBIDName,
      TextView tvCabinChargingBIDValue, TextView tvCabinChargingBelongUserName,
      TextView tvCabinChargingBelongUserValue, TextView tvCabinChargingCurrentName,
      TextView tvCabinChargingCurrentValue, TextView tvCabinChargingSocName,
      TextView tvCabinChargingSocValue, TextView tvCabinDisable, TextView tvCabinNum,
      TextView tvCabinStatus, TextView tvOrderOccupy, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCabinSet = ivCabinSet;
    this.tvBindUser = tvBindUser;
    this.tvCabinChargingBIDName = tvCabinChargingBIDName;
    this.tvCabinChargingBIDValue = tvCabinChargingBIDValue;
    this.tvCabinChargingBelongUserName = tvCabinChargingBelongUserName;
    this.tvCabinChargingBelongUserValue = tvCabinChargingBelongUserValue;
    this.tvCabinChargingCurrentName = tvCabinChargingCurrentName;
    this.tvCabinChargingCurrentValue = tvCabinChargingCurrentValue;
    this.tvCabinChargingSocName = tvCabinChargingSocName;
    this.tvCabinChargingSocValue = tvCabinChargingSocValue;
    this.tvCabinDisable = tvCabinDisable;
    this.tvCabinNum = tvCabinNum;
    this.tvCabinStatus = tvCabinStatus;
    this.tvOrderOccupy = tvOrderOccupy;
    this.vDot = vDot;
  }

  public abstract void setData(@Nullable CabinBean.ListBean data);

  @Nullable
  public CabinBean.ListBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ItemCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ItemCabinBinding relies on item_cabin being the layout inflated here.
    return ViewDataBinding.<ItemCabinBinding>inflateInternal(inflater, R.layout.item_cabin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  public static ItemCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCabinBinding>inflateInternal(inflater, R.layout.item_cabin, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cabin instead of inflating a new one.
   */
  public static ItemCabinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cabin.
    return (ItemCabinBinding)bind(component, view, R.layout.item_cabin);
  }
}
