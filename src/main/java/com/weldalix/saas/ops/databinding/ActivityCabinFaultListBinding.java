/*
 * Holds typed references to the cabin fault list layout's views, an included title binding and
 * stub wrappers for the error layouts, plus a bindable mView slot. Static inflate and bind
 * overloads build or attach a binding for R.layout.activity_cabin_fault_list. Each overload with
 * no component argument forwards to its deprecated sibling using DataBindingUtil's default
 * component.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCabinFaultListBinding extends ViewDataBinding {
  /**
   * Both error layouts are held as ViewStubProxy, not as views. They stay uninflated until the
   * stub is inflated, and their bindings are null before then.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final RecyclerView rvFaultList;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final View vLine1;

  /**
   * Typed as Object and written only through the subclass's setView.
   */
  @Bindable
  public Object mView;

  /**
   * _localFieldCount must match what the subclass handles in onFieldChange. All views must come
   * from one mapped tree.
   */
  public ActivityCabinFaultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle, ViewStubProxy netErrorViewSub,
      RecyclerView rvBox, RecyclerView rvFaultList, SmartRefreshLayout swipRefresh, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvBox = rvBox;
    this.rvFaultList = rvFaultList;
    this.swipRefresh = swipRefresh;
    this.vLine1 = vLine1;
  }

  public abstract void setView(@Nullable Object view);

  @Nullable
  public Object getView() {
    return mView;
  }

  @NonNull
  public static ActivityCabinFaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCabinFaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root, which the caller must place.
    return ViewDataBinding.<ActivityCabinFaultListBinding>inflateInternal(inflater, R.layout.activity_cabin_fault_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCabinFaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCabinFaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCabinFaultListBinding>inflateInternal(inflater, R.layout.activity_cabin_fault_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityCabinFaultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCabinFaultListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_cabin_fault_list.
    return (ActivityCabinFaultListBinding)bind(bindingComponent, view, R.layout.activity_cabin_fault_list);
  }
}
