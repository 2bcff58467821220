/*
 * Declares typed fields for the views of monitor_fragment: a map container, a nested binding for
 * the included slide layout, a lazily inflated no-permission stub, device-count views and top-bar
 * controls. It also holds a bindable MonitorFragment reference. Instances are made through the
 * inflate or bind factories, which all end in ViewDataBinding with R.layout.monitor_fragment. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * receives every view through the constructor and implements setView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.monitor.MonitorFragment;

public abstract class MonitorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Only a FrameLayout is declared here. Whatever fills the map area is added to it at runtime
   * rather than by this binding.
   */
  @NonNull
  public final FrameLayout flMap;

  /**
   * A binding object for the included layout rather than a single view. Its own views are reached
   * through this field.
   */
  @NonNull
  public final IncludeMonitorSlideLayoutBinding includeSlide;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivMiddleMarker;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Wraps a ViewStub, so the stubbed layout and its binding exist only after inflation.
   */
  @NonNull
  public final ViewStubProxy noPermissionSub;

  @NonNull
  public final TextView tvAbnormalDevs;

  @NonNull
  public final TextView tvAllDevs;

  @NonNull
  public final TextView tvNormalDevs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRightCity;

  @NonNull
  public final View vAbnormalDevs;

  @NonNull
  public final View vAllDevs;

  @NonNull
  public final View vAlplaBg;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vNormalDevs;

  /**
   * Set through the abstract setView and returned by getView. Null until a fragment is supplied.
   */
  @Bindable
  public MonitorFragment mView;

  /**
   * Stores each resolved view in the field of the same name. The subclass must pass the arguments
   * in this parameter order.
   */
  public MonitorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout flMap, IncludeMonitorSlideLayoutBinding includeSlide,
      ImageView ivLocate, ImageView ivMiddleMarker, ImageView ivRefresh, ViewStubProxy noPermissionSub,
      TextView tvAbnormalDevs, TextView tvAllDevs, TextView tvNormalDevs, TextView tvTitle,
      TextView tvTopRightCity, View vAbnormalDevs, View vAllDevs, View vAlplaBg, View vCenter,
      View vNormalDevs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flMap = flMap;
    this.includeSlide = includeSlide;
    this.ivLocate = ivLocate;
    this.ivMiddleMarker = ivMiddleMarker;
    this.ivRefresh = ivRefresh;
    this.noPermissionSub = noPermissionSub;
    this.tvAbnormalDevs = tvAbnormalDevs;
    this.tvAllDevs = tvAllDevs;
    this.tvNormalDevs = tvNormalDevs;
    this.tvTitle = tvTitle;
    this.tvTopRightCity = tvTopRightCity;
    this.vAbnormalDevs = vAbnormalDevs;
    this.vAllDevs = vAllDevs;
    this.vAlplaBg = vAlplaBg;
    this.vCenter = vCenter;
    this.vNormalDevs = vNormalDevs;
  }

  @NonNull
  public static MonitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // Inflates monitor_fragment, optionally attaching it to viewGroup, and casts the result to
    // this binding type.
    return ViewDataBinding.<MonitorFragmentBinding>inflateInternal(inflater, R.layout.monitor_fragment, viewGroup, attachToParent, component);
  }

  @NonNull
  public static MonitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<MonitorFragmentBinding>inflateInternal(inflater, R.layout.monitor_fragment, null, false, component);
  }

  public static MonitorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. It must come from monitor_fragment for the cast to
    // succeed.
    return (MonitorFragmentBinding)bind(component, view, R.layout.monitor_fragment);
  }

  public abstract void setView(@Nullable MonitorFragment view);

  @Nullable
  public MonitorFragment getView() {
    // Returns whatever was last stored in mView, possibly null.
    return mView;
  }
}
