/*
 * Gives typed access to the item_cabinet_detail_top_toolbar layout: a title TextView, a
 * bottom-line View, and two bindable variables, a toolbar bean and an index. The static inflate
 * and bind methods create an instance for that layout resource. A concrete subclass supplies the
 * setters, which store each value and schedule a rebind. Callers set data and index after creating
 * the binding. The getters return only the last stored values.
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
import com.weldalix.saas.ops.beans.CabinetDetailToolbarBean;

/**
 * This class holds all view bindings and variables of the layout.
 */
public abstract class ItemCabinetDetailTopToolbarBinding extends ViewDataBinding {
  /**
   * Shows the bean's name once bindings run.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Line under the title. It is visible only while the bean reports itself selected.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Last value passed to setData. When it is null, the title is cleared and the bottom line is
   * hidden, because the name reads as null and select reads as false.
   */
  @Bindable
  public CabinetDetailToolbarBean mData;

  /**
   * Last value passed to setIndex. Null unboxes to 0 when bindings run, so the extra divider stays
   * hidden.
   */
  @Bindable
  public Integer mIndex;

  /**
   * The local field count is the number of observable fields the base class tracks. The subclass
   * passes 1, for the data bean.
   */
  public ItemCabinetDetailTopToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Implementations store the bean, watch it for property changes and request a rebind.
   */
  public abstract void setData(@Nullable CabinetDetailToolbarBean data);

  @Nullable
  public CabinetDetailToolbarBean getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemCabinetDetailTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCabinetDetailTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCabinetDetailTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource into root, attaching only if attachToRoot is true, and returns
    // the binding for the new view tree.
    return ViewDataBinding.<ItemCabinetDetailTopToolbarBinding>inflateInternal(inflater, R.layout.item_cabinet_detail_top_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCabinetDetailTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied and the view is not attached.
    return ViewDataBinding.<ItemCabinetDetailTopToolbarBinding>inflateInternal(inflater, R.layout.item_cabinet_detail_top_toolbar, null, false, component);
  }

  public static ItemCabinetDetailTopToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinetDetailTopToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from this layout.
    return (ItemCabinetDetailTopToolbarBinding)bind(component, view, R.layout.item_cabinet_detail_top_toolbar);
  }
}
