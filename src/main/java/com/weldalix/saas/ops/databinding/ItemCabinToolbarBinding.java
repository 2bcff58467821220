/*
 * Abstract binding for a cabin toolbar entry: a tvBox text view plus a bindable CabinToolbarBean
 * and Integer index. Subclasses store these through setData and setIndex, and the getters return
 * the last stored values or null. The static inflate and bind factories hand the
 * item_cabin_toolbar layout to ViewDataBinding's internals. Overloads without a component argument
 * use DataBindingUtil's default component, and those taking one are deprecated.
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

public abstract class ItemCabinToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBox;

  @Bindable
  public CabinToolbarBean mData;

  @Bindable
  public Integer mIndex;

  /**
   * Takes the text view the subclass has already located, and the number of observable fields the
   * subclass registers.
   */
  public ItemCabinToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBox = tvBox;
  }

  public abstract void setData(@Nullable CabinToolbarBean data);

  @Nullable
  public CabinToolbarBean getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the entry is not added to
   * it.
   */
  public static ItemCabinToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCabinToolbarBinding>inflateInternal(inflater, R.layout.item_cabin_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  public static ItemCabinToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCabinToolbarBinding>inflateInternal(inflater, R.layout.item_cabin_toolbar, null, false, component);
  }

  public static ItemCabinToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cabin_toolbar.
    return (ItemCabinToolbarBinding)bind(component, view, R.layout.item_cabin_toolbar);
  }
}
