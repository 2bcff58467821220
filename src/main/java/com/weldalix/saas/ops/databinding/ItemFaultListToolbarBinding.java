/*
 * Declares the single text view handle and the bindable toolbar item for the
 * item_fault_list_toolbar layout, plus inflate and bind entry points that hand that layout id to
 * ViewDataBinding. The subclass implements setData and writes the item's name and selected state
 * into tvBox.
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
import com.weldalix.saas.ops.beans.CabinToolbarBean;

public abstract class ItemFaultListToolbarBinding extends ViewDataBinding {
  /**
   * tvBox is the only view handle and, in the subclass, also the layout's root view.
   */
  @NonNull
  public final TextView tvBox;

  /**
   * Holds the last toolbar item passed to setData, or null before any has been passed.
   */
  @Bindable
  public CabinToolbarBean mData;

  public ItemFaultListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBox = tvBox;
  }

  public abstract void setData(@Nullable CabinToolbarBean data);

  @Nullable
  public CabinToolbarBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFaultListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaultListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal with the given component; the three-argument
   * inflate routes here with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemFaultListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultListToolbarBinding>inflateInternal(inflater, R.layout.item_fault_list_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFaultListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaultListToolbarBinding>inflateInternal(inflater, R.layout.item_fault_list_toolbar, null, false, component);
  }

  public static ItemFaultListToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_fault_list_toolbar, and casts the result to this type.
   */
  @Deprecated
  public static ItemFaultListToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaultListToolbarBinding)bind(component, view, R.layout.item_fault_list_toolbar);
  }
}
