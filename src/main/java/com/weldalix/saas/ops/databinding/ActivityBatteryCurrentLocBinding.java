/*
 * Holds typed references to the views of the battery current-location layout: a title, a map
 * container, image views, the slNavi ShadowLayout and the TextViews tvSn, tvTime, tvAddress and
 * tvLocation. Its only bindable variable is an untyped view model. The static inflate and bind
 * methods create the binding for activity_battery_current_loc, and the subclass supplies the
 * setter while getViewModel reads back the stored value.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.lihang.ShadowLayout;

public abstract class ActivityBatteryCurrentLocBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final FrameLayout map;

  /**
   * ShadowLayout from the com.lihang library, held here like any other view reference.
   */
  @NonNull
  public final ShadowLayout slNavi;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottomRightBg;

  /**
   * Typed as Object, so any value is accepted and a reader must cast it.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Stores the view references the caller has already resolved; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public ActivityBatteryCurrentLocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleMvvmLayoutBinding includeTitle, ImageView ivImg,
      ImageView ivLocation, ImageView ivRefresh, FrameLayout map, ShadowLayout slNavi,
      TextView tvAddress, TextView tvLocation, TextView tvSn, TextView tvTime,
      View vBottomRightBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.ivLocation = ivLocation;
    this.ivRefresh = ivRefresh;
    this.map = map;
    this.slNavi = slNavi;
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
    this.vBottomRightBg = vBottomRightBg;
  }

  /**
   * Left to the subclass; getViewModel returns the value that setter stored.
   */
  public abstract void setViewModel(@Nullable Object ViewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBatteryCurrentLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and passes everything to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatteryCurrentLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and uses the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryCurrentLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this line, and it always uses layout
    // activity_battery_current_loc.
    return ViewDataBinding.<ActivityBatteryCurrentLocBinding>inflateInternal(inflater, R.layout.activity_battery_current_loc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryCurrentLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityBatteryCurrentLocBinding>inflateInternal(inflater, R.layout.activity_battery_current_loc, null, false, component);
  }

  public static ActivityBatteryCurrentLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryCurrentLocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_battery_current_loc.
    return (ActivityBatteryCurrentLocBinding)bind(component, view, R.layout.activity_battery_current_loc);
  }
}
