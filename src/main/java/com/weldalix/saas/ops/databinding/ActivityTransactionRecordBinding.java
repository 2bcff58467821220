/*
 * Declares the view handles and three bindable variables for the transaction record screen: a
 * title bar, a refreshable list and two stubs for error views, along with factories that inflate
 * or bind the layout. The subclass stores the variables, and the factory overloads without a
 * component fetch the default binding component and delegate to the deprecated ones, which hand
 * the layout resource to the base class.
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

public abstract class ActivityTransactionRecordBinding extends ViewDataBinding {
  /**
   * Wraps a view stub that is inflated only on demand; its binding stays null until then.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  /**
   * Second on-demand error view, handled the same way as dataErrorViewSub.
   */
  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * The subclass setters for these variables only store the value and schedule no rebind.
   */
  @Bindable
  public String mData;

  @Bindable
  public PowerChangeRecordActivity mView;

  /**
   * Typed as Object, so any view model can be assigned and readers must cast it.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Stores the resolved views unchanged; the stub fields arrive already wrapped in proxies by the
   * subclass.
   */
  public ActivityTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, RecyclerView rvContact, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvContact = rvContact;
    this.swipRefresh = swipRefresh;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setView(@Nullable PowerChangeRecordActivity view);

  @Nullable
  public PowerChangeRecordActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attaches nothing, so the caller places the returned root view.
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, null, false, component);
  }

  public static ActivityTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this same layout resource instead of inflating a new one.
    return (ActivityTransactionRecordBinding)bind(component, view, R.layout.activity_transaction_record);
  }
}
