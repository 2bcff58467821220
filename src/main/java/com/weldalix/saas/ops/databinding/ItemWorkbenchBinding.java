/*
 * Declares the binding for one workbench grid item: an ImageView, a TextView and a Bindable
 * WorkbenchItemBean written by the subclass setter and returned by getData. Each inflate or bind
 * overload either fills in the default component or calls the library with
 * R.layout.item_workbench. The concrete subclass supplies the views and the setter's behaviour.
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
import com.weldalix.saas.ops.beans.WorkbenchItemBean;

public abstract class ItemWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvWorkbenchItem;

  @Bindable
  public WorkbenchItemBean mData;

  /**
   * Stores the image and label views found by the subclass. Both stay fixed for the binding's
   * life.
   */
  public ItemWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvWorkbenchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvWorkbenchItem = tvWorkbenchItem;
  }

  public abstract void setData(@Nullable WorkbenchItemBean data);

  @Nullable
  public WorkbenchItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent and attach flag pass straight to inflateInternal together with the fixed layout
    // resource and the given component.
    return ViewDataBinding.<ItemWorkbenchBinding>inflateInternal(inflater, R.layout.item_workbench, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWorkbenchBinding>inflateInternal(inflater, R.layout.item_workbench, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from item_workbench.
    return (ItemWorkbenchBinding)bind(bindingComponent, view, R.layout.item_workbench);
  }
}
