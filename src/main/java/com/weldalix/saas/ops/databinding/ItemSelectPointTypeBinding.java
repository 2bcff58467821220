/*
 * Declares the views and bindable variables for one item_select_point_type row, along with the
 * static ways to get one. The inflate overloads build the views from that layout through
 * inflateInternal. The bind overloads wrap views that are already inflated.
 * ItemSelectPointTypeBindingImpl implements the abstract setters, and it decides when the row's
 * text is redrawn from what it stores in mData.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CurrentAndPointBean;

//item 布局
public abstract class ItemSelectPointTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never rewritten; no binding expression updates this
   * image.
   */
  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds whatever setData last received, null included, and getData returns it unchanged.
   */
  @Bindable
  public CurrentAndPointBean.LabelsBean mData;

  /**
   * Stored by setIndex but never read while binding, so it affects no view.
   */
  @Bindable
  public Integer mIndex;

  /**
   * _localFieldCount sizes the slots for observed objects; the point-type subclass passes 1 so
   * that it can watch its data bean.
   */
  public ItemSelectPointTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHook, LinearLayout llContainer, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHook = ivHook;
    this.llContainer = llContainer;
    this.tvValue = tvValue;
  }

  public abstract void setData(@Nullable CurrentAndPointBean.LabelsBean data);

  @Nullable
  public CurrentAndPointBean.LabelsBean getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemSelectPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without one get the same result as the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPointTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPointTypeBinding>inflateInternal(inflater, R.layout.item_select_point_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, for callers that add it to a
    // container themselves.
    return ViewDataBinding.<ItemSelectPointTypeBinding>inflateInternal(inflater, R.layout.item_select_point_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_point_type instead of creating new views.
   */
  public static ItemSelectPointTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPointTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPointTypeBinding)bind(component, view, R.layout.item_select_point_type);
  }
}
