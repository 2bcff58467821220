/*
 * Gives typed access to the two views of fragment_user_unbind_apply_list_show: a RecyclerView
 * named rvUserUnbindList and a SmartRefreshLayout named swipRefresh. Unlike the other bindings
 * here it holds no bindable variable and has no setView, so it only exposes views. Instances come
 * from the inflate or bind factories, which delegate to ViewDataBinding with
 * R.layout.fragment_user_unbind_apply_list_show.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.saas.ops.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserUnbindApplyListShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserUnbindList;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * The subclass passes the two views already found in the layout; _localFieldCount is the number
   * of observed fields.
   */
  public FragmentUserUnbindApplyListShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUserUnbindList, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserUnbindList = rvUserUnbindList;
    this.swipRefresh = swipRefresh;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static FragmentUserUnbindApplyListShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentUserUnbindApplyListShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates this layout through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentUserUnbindApplyListShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserUnbindApplyListShowBinding>inflateInternal(inflater, R.layout.fragment_user_unbind_apply_list_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserUnbindApplyListShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserUnbindApplyListShowBinding>inflateInternal(inflater, R.layout.fragment_user_unbind_apply_list_show, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_user_unbind_apply_list_show layout.
   */
  public static FragmentUserUnbindApplyListShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserUnbindApplyListShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id matching this binding type.
    return (FragmentUserUnbindApplyListShowBinding)bind(component, view, R.layout.fragment_user_unbind_apply_list_show);
  }
}
