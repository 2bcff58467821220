/*
 * Declares the typed view handles for the work-order layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in inflateInternal with the same layout
 * resource, and every bind overload resolves the binding of a view that is already laid out. The
 * non-deprecated forms fill in the default binding component. The two error views are held as
 * ViewStubProxy, so their content exists only after the stub has been inflated.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.saas.ops.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvWorkOrder;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Subclasses must pass the views in this parameter order. The two ViewStubProxy arguments share
   * a type, so swapping them still compiles but crosses the two error views.
   */
  public FragmentWorkOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, ViewStubProxy netErrorViewSub, RecyclerView rvWorkOrder,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.netErrorViewSub = netErrorViewSub;
    this.rvWorkOrder = rvWorkOrder;
    this.swipRefresh = swipRefresh;
  }

  @NonNull
  public static FragmentWorkOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual inflater rule: when it is true the new layout is added to
    // root, and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the new root is not attached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_work_order_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderLayoutBinding>inflateInternal(inflater, R.layout.fragment_work_order_layout, root, attachToRoot, component);
  }

  public static FragmentWorkOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through this layout's id, so the view should be the root of this
    // same layout for the cast to hold.
    return (FragmentWorkOrderLayoutBinding)bind(component, view, R.layout.fragment_work_order_layout);
  }
}
