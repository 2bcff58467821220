/*
 * Declares the typed view handles and bindable variables of the invitation record layout, along
 * with static factories that inflate or bind it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that takes one. That overload
 * hands R.layout.activity_user_invitation_record to ViewDataBinding. The constructor only stores
 * views a subclass has already located. setViewModel and setData are left to that subclass, while
 * the getters read the shared mViewModel and mData fields.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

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

public abstract class ActivityUserInvitationRecordBinding extends ViewDataBinding {
  /**
   * Wraps a view stub; the error view behind it exists only after the stub is inflated, so callers
   * go through the proxy rather than a view field.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * Child binding of the included title layout; a subclass must register it as contained so its
   * changes reach this binding.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Spinner spinnerRecordSort;

  @NonNull
  public final Spinner spinnerRecordType;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Written by a subclass in setViewModel and read by getViewModel; it is typed as Object, so any
   * view model fits.
   */
  @Bindable
  public Object mViewModel;

  @Bindable
  public String mData;

  /**
   * Receives views a subclass has already cast from its slot array; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public ActivityUserInvitationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle, ViewStubProxy netErrorViewSub, RecyclerView rvList,
      Spinner spinnerRecordSort, Spinner spinnerRecordType, SmartRefreshLayout swipRefresh,
      View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvList = rvList;
    this.spinnerRecordSort = spinnerRecordSort;
    this.spinnerRecordType = spinnerRecordType;
    this.swipRefresh = swipRefresh;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false, root only supplies layout params and the
   * new view is not added to it.
   */
  @NonNull
  public static ActivityUserInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_invitation_record, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityUserInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInvitationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup pick this binding type; the cast assumes view is the root of
    // activity_user_invitation_record.
    return (ActivityUserInvitationRecordBinding)bind(component, view, R.layout.activity_user_invitation_record);
  }
}
