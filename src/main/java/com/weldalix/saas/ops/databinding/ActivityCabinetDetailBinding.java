/*
 * Exposes the views of the cabinet-detail layout as typed fields and creates bindings for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * activity_cabinet_detail, and uses the default binding component unless a caller passes one. bind
 * attaches to a view tree that is already inflated. ActivityCabinetDetailBindingImpl implements
 * setView, which fills mView, and getView reads it back.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.custom.NoScrollViewPager;

public abstract class ActivityCabinetDetailBinding extends ViewDataBinding {
  /**
   * includeTitle is the binding of the included title layout, not a plain view, so its bindings
   * run as part of this one's.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final NoScrollViewPager mViewpager;

  @NonNull
  public final RecyclerView rvCabinetDetail;

  /**
   * Untyped variable that holds the last object passed to setView, or null before any call.
   */
  @Bindable
  public Object mView;

  /**
   * Receives views already located in the inflated tree. The subclass must pass them in exactly
   * this parameter order.
   */
  public ActivityCabinetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleMvvmLayoutBinding includeTitle, NoScrollViewPager mViewpager,
      RecyclerView rvCabinetDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.mViewpager = mViewpager;
    this.rvCabinetDetail = rvCabinetDetail;
  }

  public abstract void setView(@Nullable Object view);

  @Nullable
  public Object getView() {
    return mView;
  }

  @NonNull
  public static ActivityCabinetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the caller must attach it or set it as
    // content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCabinetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCabinetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent. When it is false, parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityCabinetDetailBinding>inflateInternal(inflater, R.layout.activity_cabinet_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCabinetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCabinetDetailBinding>inflateInternal(inflater, R.layout.activity_cabinet_detail, null, false, component);
  }

  public static ActivityCabinetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCabinetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_cabinet_detail layout.
    return (ActivityCabinetDetailBinding)bind(component, view, R.layout.activity_cabinet_detail);
  }
}
