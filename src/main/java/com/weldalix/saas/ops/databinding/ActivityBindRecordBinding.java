/*
 * Declares the binding contract for activity_bind_record. The layout is a refreshable list with a
 * title bar and two lazily inflated error placeholders. It also has three bindable variables:
 * data, view and viewModel. The static factories pass the activity_bind_record resource to the
 * data binding library, which creates the concrete subclass. The setters are abstract, and the
 * getters read the shared m-prefixed fields.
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

public abstract class ActivityBindRecordBinding extends ViewDataBinding {
  /**
   * Proxy around a ViewStub; its inflated view and binding stay null until the stub is inflated,
   * so callers must check before use.
   */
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
  public String mData;

  /**
   * Typed as PowerChangeRecordActivity, so only that activity can be held as the view variable;
   * setVariable casts to this type.
   */
  @Bindable
  public PowerChangeRecordActivity mView;

  /**
   * viewModel is untyped Object, so any view model object can be stored here.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Receives both stub proxies already wrapped and the other views already cast. Each is kept in a
   * final field for the life of the binding.
   */
  public ActivityBindRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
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

  /**
   * Inflates activity_bind_record with the default component; parent and attachToParent behave as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root view.
   */
  @NonNull
  public static ActivityBindRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindRecordBinding>inflateInternal(inflater, R.layout.activity_bind_record, null, false, component);
  }

  /**
   * Deprecated overload with an explicit component, which every non-deprecated inflate form
   * reaches through the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityBindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindRecordBinding>inflateInternal(inflater, R.layout.activity_bind_record, parent, attachToParent, component);
  }

  /**
   * Wraps an existing root view of an activity_bind_record layout and casts the result to this
   * type.
   */
  public static ActivityBindRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindRecordBinding)bind(component, view, R.layout.activity_bind_record);
  }
}
