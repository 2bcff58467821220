/*
 * Holds typed references to the item_monitor_fault_list layout's views and a bindable
 * CabinetFalutBean.ListBean. Those views are four text views and a plain View named vDot. The
 * inflate and bind overloads hand R.layout.item_monitor_fault_list to the data binding runtime,
 * which returns the concrete subclass. That subclass implements setData, while getData only
 * returns the last stored mData.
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
import com.weldalix.saas.ops.beans.CabinetFalutBean;

public abstract class ItemMonitorFaultListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFaultName;

  @NonNull
  public final TextView tvSN;

  @NonNull
  public final TextView tvSite;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vDot;

  /**
   * The subclass writes this in setData; getData returns it.
   */
  @Bindable
  public CabinetFalutBean.ListBean mData;

  /**
   * Subclasses must pass views in this order. The four TextViews share a type, so a swapped
   * argument compiles but fills the wrong view.
   */
  public ItemMonitorFaultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvFaultName, TextView tvSN, TextView tvSite, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvFaultName = tvFaultName;
    this.tvSN = tvSN;
    this.tvSite = tvSite;
    this.vDot = vDot;
  }

  public abstract void setData(@Nullable CabinetFalutBean.ListBean data);

  @Nullable
  public CabinetFalutBean.ListBean getData() {
    return mData;
  }

  /**
   * Uses the default component. root supplies layout params, and attachToRoot decides whether the
   * row is added to it.
   */
  @NonNull
  public static ItemMonitorFaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorFaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorFaultListBinding>inflateInternal(inflater, R.layout.item_monitor_fault_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached.
   */
  @NonNull
  public static ItemMonitorFaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorFaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorFaultListBinding>inflateInternal(inflater, R.layout.item_monitor_fault_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_monitor_fault_list, since that layout id is passed to the
   * runtime lookup.
   */
  public static ItemMonitorFaultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorFaultListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonitorFaultListBinding)bind(component, view, R.layout.item_monitor_fault_list);
  }
}
