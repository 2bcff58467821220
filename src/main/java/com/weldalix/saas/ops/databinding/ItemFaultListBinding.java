/*
 * Declares the view handles and bindable item for the item_fault_list layout, with static inflate
 * and bind entry points that pass the layout id to ViewDataBinding, along with the default
 * component unless the caller gives one. The subclass supplies setData and the code that writes
 * the item into the views.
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
import com.weldalix.saas.ops.beans.CabinFaultBean;

public abstract class ItemFaultListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFaultReason;

  @NonNull
  public final TextView tvFaultSerialNum;

  /**
   * Held as a plain View; the bindings write no data to it.
   */
  @NonNull
  public final View vDot;

  /**
   * Holds the last fault item given to setData, or null before any has been given.
   */
  @Bindable
  public CabinFaultBean.ListBean mData;

  public ItemFaultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvFaultReason, TextView tvFaultSerialNum, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvFaultReason = tvFaultReason;
    this.tvFaultSerialNum = tvFaultSerialNum;
    this.vDot = vDot;
  }

  public abstract void setData(@Nullable CabinFaultBean.ListBean data);

  @Nullable
  public CabinFaultBean.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is not added to any view group.
   */
  @NonNull
  public static ItemFaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultListBinding>inflateInternal(inflater, R.layout.item_fault_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultListBinding>inflateInternal(inflater, R.layout.item_fault_list, null, false, component);
  }

  /**
   * Expects the root view of an item_fault_list layout, and casts the result to this type.
   */
  public static ItemFaultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaultListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultListBinding)bind(component, view, R.layout.item_fault_list);
  }
}
