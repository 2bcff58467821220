/*
 * Declares the binding for the item_select_charge_current row. It exposes ivHook, llContainer and
 * tvValue plus two bindable variables: an Integer index and a CurrentAndPointBean.ElectricsBean.
 * All inflate and bind overloads send this layout id to ViewDataBinding and default to
 * DataBindingUtil.getDefaultComponent() when no component is passed, so the returned object is the
 * concrete class mapped to this layout. setIndex and setData are abstract and left to that class.
 * The getters only return the stored values, which are null until set.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CurrentAndPointBean;

public abstract class ItemSelectChargeCurrentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvValue;

  /**
   * Updated through setIndex. A direct write to this public field does not request a rebind.
   */
  @Bindable
  public Integer mIndex;

  /**
   * Updated through setData. A direct write to this public field does not request a rebind.
   */
  @Bindable
  public CurrentAndPointBean.ElectricsBean mData;

  /**
   * All three views are located before construction. The count tells ViewDataBinding how many
   * observed slots to track.
   */
  public ItemSelectChargeCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHook, LinearLayout llContainer, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHook = ivHook;
    this.llContainer = llContainer;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemSelectChargeCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectChargeCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectChargeCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout parameters without the row being added to it.
    return ViewDataBinding.<ItemSelectChargeCurrentBinding>inflateInternal(inflater, R.layout.item_select_charge_current, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectChargeCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSelectChargeCurrentBinding>inflateInternal(inflater, R.layout.item_select_charge_current, null, false, component);
  }

  public static ItemSelectChargeCurrentBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectChargeCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_select_charge_current.
    return (ItemSelectChargeCurrentBinding)bind(component, view, R.layout.item_select_charge_current);
  }

  @Nullable
  public Integer getIndex() {
    // Returns null until setIndex has been called.
    return mIndex;
  }

  /**
   * The concrete subclass is responsible for storing the index and scheduling the rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public CurrentAndPointBean.ElectricsBean getData() {
    // Returns null until setData has been called.
    return mData;
  }

  /**
   * The concrete subclass is responsible for storing the bean and scheduling the rebind.
   */
  public abstract void setData(@Nullable CurrentAndPointBean.ElectricsBean data);
}
