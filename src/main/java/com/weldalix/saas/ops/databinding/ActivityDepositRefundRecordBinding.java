/*
 * Declares the typed views and three bindable values for the deposit refund record layout, along
 * with static factories that inflate or bind it. The layout pairs a SmartRefreshLayout and a
 * RecyclerView with two error stubs and an included title. The view value is typed as
 * PowerChangeRecordActivity, and viewModel is an untyped Object. Every inflate and bind overload
 * leads to the library with R.layout.activity_deposit_refund_record, and the setters are left to
 * the subclass.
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
import com.weldalix.saas.ops.views.home.workbench.usersearch.PowerChangeRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDepositRefundRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @Bindable
  public PowerChangeRecordActivity mView;

  /**
   * Typed as Object, so setVariable can pass any value here without a cast failure.
   */
  @Bindable
  public Object mViewModel;

  @Bindable
  public String mData;

  /**
   * Receives the views that the subclass read from its mapped array, keeping the stubs as proxies;
   * _localFieldCount is the number of fields the subclass observes.
   */
  public ActivityDepositRefundRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle, ViewStubProxy netErrorViewSub,
      RecyclerView rvContact, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvContact = rvContact;
    this.swipRefresh = swipRefresh;
  }

  /**
   * In ActivityDepositRefundRecordBindingImpl these setters only store the field, and none of them
   * marks the binding dirty.
   */
  public abstract void setView(@Nullable PowerChangeRecordActivity View);

  public abstract void setViewModel(@Nullable Object ViewModel);

  public abstract void setData(@Nullable String Data);

  @Nullable
  public PowerChangeRecordActivity getView() {
    return mView;
  }

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ActivityDepositRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepositRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is attached nowhere.
    return (ActivityDepositRefundRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_refund_record, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDepositRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDepositRefundRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_refund_record, root, attachToRoot, bindingComponent);
  }

  public static ActivityDepositRefundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositRefundRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_deposit_refund_record layout.
    return (ActivityDepositRefundRecordBinding)bind(component, view, R.layout.activity_deposit_refund_record);
  }
}
