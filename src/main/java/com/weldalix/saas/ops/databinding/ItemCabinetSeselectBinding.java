/*
 * Gives typed access to the item_cabinet_seselect layout: a voltage TextView and two bindable
 * variables, a DeputyCabinetBean and an Integer index. The static inflate and bind methods create
 * an instance for that layout resource. The setters are abstract, so a subclass stores the values
 * and decides how the views use them. The getters return only the last stored values.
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
import com.weldalix.saas.ops.beans.DeputyCabinetBean;

/**
 * This class holds all view bindings and variables of the layout.
 */
public abstract class ItemCabinetSeselectBinding extends ViewDataBinding {
  /**
   * The only view of this layout held in a field.
   */
  @NonNull
  public final TextView voltageTv;

  /**
   * Last bean passed to setData. It stays null until set.
   */
  @Bindable
  public DeputyCabinetBean mData;

  /**
   * Last index passed to setIndex. It may be null.
   */
  @Bindable
  public Integer mIndex;

  /**
   * Forwards the count of observable fields to the base class, and keeps the voltage view passed
   * in by the subclass.
   */
  public ItemCabinetSeselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView voltageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voltageTv = voltageTv;
  }

  /**
   * Implementations store the bean and request a rebind.
   */
  public abstract void setData(@Nullable DeputyCabinetBean data);

  @Nullable
  public DeputyCabinetBean getData() {
    return mData;
  }

  /**
   * Implementations store the index and request a rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemCabinetSeselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCabinetSeselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCabinetSeselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemCabinetSeselectBinding>inflateInternal(inflater, R.layout.item_cabinet_seselect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCabinetSeselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied and the view is not attached.
    return ViewDataBinding.<ItemCabinetSeselectBinding>inflateInternal(inflater, R.layout.item_cabinet_seselect, null, false, component);
  }

  public static ItemCabinetSeselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinetSeselectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from this layout.
    return (ItemCabinetSeselectBinding)bind(component, view, R.layout.item_cabinet_seselect);
  }
}
