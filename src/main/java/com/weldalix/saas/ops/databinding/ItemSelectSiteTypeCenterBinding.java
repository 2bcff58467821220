/*
 * Declares the views and bindable variables for one item_select_site_type_center row, holding a
 * SiteTypeBean and an Integer index. The inflate overloads create the views from that layout
 * through inflateInternal, and the bind overloads wrap views already inflated. setData and
 * setIndex are abstract and left to a subclass, while getData and getIndex read the public fields
 * directly.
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
import com.weldalix.saas.ops.beans.SiteTypeBean;

public abstract class ItemSelectSiteTypeCenterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned here.
   */
  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvValue;

  /**
   * Public and read directly by getData, so it holds whatever value was last written to it,
   * possibly null.
   */
  @Bindable
  public SiteTypeBean mData;

  /**
   * Read back by getIndex exactly as last written, possibly null.
   */
  @Bindable
  public Integer mIndex;

  /**
   * _localFieldCount sizes the slots for observed objects and is chosen by the subclass that calls
   * this constructor.
   */
  public ItemSelectSiteTypeCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHook, LinearLayout llContainer, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHook = ivHook;
    this.llContainer = llContainer;
    this.tvValue = tvValue;
  }

  public abstract void setData(@Nullable SiteTypeBean data);

  @Nullable
  public SiteTypeBean getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemSelectSiteTypeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated four-argument form when no custom
    // component exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectSiteTypeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSiteTypeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSiteTypeCenterBinding>inflateInternal(inflater, R.layout.item_select_site_type_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectSiteTypeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // container.
    return ViewDataBinding.<ItemSelectSiteTypeCenterBinding>inflateInternal(inflater, R.layout.item_select_site_type_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_site_type_center instead of creating new views.
   */
  public static ItemSelectSiteTypeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSiteTypeCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectSiteTypeCenterBinding)bind(component, view, R.layout.item_select_site_type_center);
  }
}
