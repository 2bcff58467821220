/*
 * Declares the binding for the item_putaway_date row, with three views (ivDelete, tvTimeQuantum,
 * tvTimeQuantumValue) and two bindable variables: an Integer index and a TimeQuantumBean. Callers
 * get an instance through the inflate or bind overloads, which all pass this layout id to
 * ViewDataBinding, and then set the variables. The setters are abstract, so the concrete subclass
 * decides which views go dirty and schedules the rebind. Both getters return the last value set,
 * or null before any set.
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
import com.weldalix.saas.ops.beans.TimeQuantumBean;

public abstract class ItemPutawayDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTimeQuantum;

  @NonNull
  public final TextView tvTimeQuantumValue;

  /**
   * Written by the subclass setters. Assigning these public fields directly changes the value
   * without requesting a rebind.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public TimeQuantumBean mData;

  public ItemPutawayDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvTimeQuantum, TextView tvTimeQuantumValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvTimeQuantum = tvTimeQuantum;
    this.tvTimeQuantumValue = tvTimeQuantumValue;
  }

  @NonNull
  public static ItemPutawayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPutawayDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPutawayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters. The returned binding's root is
    // not added to it.
    return ViewDataBinding.<ItemPutawayDateBinding>inflateInternal(inflater, R.layout.item_putaway_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPutawayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemPutawayDateBinding>inflateInternal(inflater, R.layout.item_putaway_date, null, false, component);
  }

  public static ItemPutawayDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPutawayDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_putaway_date.
    return (ItemPutawayDateBinding)bind(component, view, R.layout.item_putaway_date);
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * The subclass stores the index, marks it dirty and requests a rebind, so tvTimeQuantum is
   * reformatted.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public TimeQuantumBean getData() {
    return mData;
  }

  /**
   * The subclass also moves its change observer to the new bean, so later property changes on the
   * bean trigger rebinds.
   */
  public abstract void setData(@Nullable TimeQuantumBean data);
}
