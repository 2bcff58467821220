/*
 * Declares the binding for a workbench group layout: a MyGridView, a title TextView, a plain View,
 * and a Bindable WorkbenchListBean that the subclass setter writes and getData returns. Every
 * inflate and bind overload ends in the library call with R.layout.item_workbench_group. The
 * shorter overloads first fill in the default component.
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
import com.weldalix.saas.ops.beans.WorkbenchListBean;
import com.weldalix.saas.ops.utils.MyGridView;

public abstract class ItemWorkbenchGroupBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gvBottom;

  @NonNull
  public final TextView tvWorkbenchTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine1;

  @Bindable
  public WorkbenchListBean mData;

  /**
   * Stores the three views found by the subclass. They stay fixed for the binding's life.
   */
  public ItemWorkbenchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gvBottom, TextView tvWorkbenchTitle, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvBottom = gvBottom;
    this.tvWorkbenchTitle = tvWorkbenchTitle;
    this.vLine1 = vLine1;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting data marks any view dirty.
   */
  public abstract void setData(@Nullable WorkbenchListBean data);

  @Nullable
  public WorkbenchListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkbenchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach: the caller must add the returned root to a parent.
   */
  @NonNull
  public static ItemWorkbenchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkbenchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent and attach flag go unchanged to inflateInternal with the fixed group layout
    // resource.
    return ViewDataBinding.<ItemWorkbenchGroupBinding>inflateInternal(inflater, R.layout.item_workbench_group, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWorkbenchGroupBinding>inflateInternal(inflater, R.layout.item_workbench_group, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from item_workbench_group.
    return (ItemWorkbenchGroupBinding)bind(bindingComponent, view, R.layout.item_workbench_group);
  }
}
