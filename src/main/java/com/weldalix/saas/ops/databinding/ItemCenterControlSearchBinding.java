/*
 * Gives typed access to the item_center_control_search layout: two ImageViews, two TextViews and
 * one bindable EquipmentSearchMultiBean. The static inflate and bind methods create an instance
 * for that layout resource. The abstract setData is left to a subclass, which stores the bean and
 * decides how it reaches the views. getData returns only the last stored bean.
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
import com.weldalix.saas.ops.beans.EquipmentSearchMultiBean;

/**
 * This class holds all view bindings and variables of the layout.
 */
public abstract class ItemCenterControlSearchBinding extends ViewDataBinding {
  /**
   * First image view of the item.
   */
  @NonNull
  public final ImageView ivCenterControl;

  /**
   * Second image view of the item.
   */
  @NonNull
  public final ImageView ivNext;

  /**
   * Text view named for the BID value. What it shows depends on the subclass's bindings.
   */
  @NonNull
  public final TextView tvCenterControlBID;

  /**
   * Text view named for the SN value. What it shows depends on the subclass's bindings.
   */
  @NonNull
  public final TextView tvCenterControlSN;

  /**
   * Last bean passed to setData. It stays null until set.
   */
  @Bindable
  public EquipmentSearchMultiBean mData;

  /**
   * Forwards the count of observable fields to the base class and keeps the four views, in the
   * order the subclass passes them.
   */
  public ItemCenterControlSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCenterControl, ImageView ivNext, TextView tvCenterControlBID,
      TextView tvCenterControlSN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenterControl = ivCenterControl;
    this.ivNext = ivNext;
    this.tvCenterControlBID = tvCenterControlBID;
    this.tvCenterControlSN = tvCenterControlSN;
  }

  /**
   * Implementations store the bean and request a rebind.
   */
  public abstract void setData(@Nullable EquipmentSearchMultiBean data);

  @Nullable
  public EquipmentSearchMultiBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCenterControlSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCenterControlSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterControlSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemCenterControlSearchBinding>inflateInternal(inflater, R.layout.item_center_control_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCenterControlSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied and the view is not attached.
    return ViewDataBinding.<ItemCenterControlSearchBinding>inflateInternal(inflater, R.layout.item_center_control_search, null, false, component);
  }

  public static ItemCenterControlSearchBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterControlSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from this layout.
    return (ItemCenterControlSearchBinding)bind(component, view, R.layout.item_center_control_search);
  }
}
