/*
 * Declares the views and bindable variables for one item_select_replace_remark row, holding a
 * RemarkRecordBean and an Integer index. The inflate overloads create the views from that layout
 * through inflateInternal, and bind wraps views already inflated.
 * ItemSelectReplaceRemarkBindingImpl supplies the setters that fill mData and mIndex and schedules
 * the text update.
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
import com.weldalix.saas.ops.beans.RemarkRecordBean;

public abstract class ItemSelectReplaceRemarkBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; no binding expression writes to this image.
   */
  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvValue;

  /**
   * Whatever setData last stored, possibly null; getData hands it back unchanged.
   */
  @Bindable
  public RemarkRecordBean mData;

  /**
   * Stored by setIndex but never read while binding, so it drives no view.
   */
  @Bindable
  public Integer mIndex;

  /**
   * The remark subclass passes 0 local field slots because it never observes its bean.
   */
  public ItemSelectReplaceRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHook, LinearLayout llContainer, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHook = ivHook;
    this.llContainer = llContainer;
    this.tvValue = tvValue;
  }

  public abstract void setData(@Nullable RemarkRecordBean data);

  @Nullable
  public RemarkRecordBean getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemSelectReplaceRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated four-argument form when no custom
    // component exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectReplaceRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectReplaceRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectReplaceRemarkBinding>inflateInternal(inflater, R.layout.item_select_replace_remark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectReplaceRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // container.
    return ViewDataBinding.<ItemSelectReplaceRemarkBinding>inflateInternal(inflater, R.layout.item_select_replace_remark, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_replace_remark instead of creating new views.
   */
  public static ItemSelectReplaceRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectReplaceRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectReplaceRemarkBinding)bind(component, view, R.layout.item_select_replace_remark);
  }
}
