/*
 * Typed references for the switch-store layout: an included title binding, a refresh layout around
 * a RecyclerView, and two stub proxies. It also declares the bindable fields mData, mView and
 * mViewModel. The subclass fills the final fields through the constructor and implements the
 * setters, and the getters read the stored fields. Static inflate and bind methods create the
 * binding for activity_switch_store or attach it to an existing view.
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
import com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialSwitchStoreActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySwitchStoreBinding extends ViewDataBinding {
  /**
   * Both proxies wrap ViewStubs, so their bindings stay null until the stubs are inflated.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * Binding of the included title layout, which the subclass tracks as its only observed local
   * field.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Set only through setData in the subclass, which stores it without triggering a rebind.
   */
  @Bindable
  public String mData;

  @Bindable
  public ManagementMaterialSwitchStoreActivity mView;

  @Bindable
  public Object mViewModel;

  public ActivitySwitchStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, RecyclerView rvList, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvList = rvList;
    this.swipRefresh = swipRefresh;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setView(@Nullable ManagementMaterialSwitchStoreActivity view);

  @Nullable
  public ManagementMaterialSwitchStoreActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; every factory ends in
    // inflateInternal with activity_switch_store.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivitySwitchStoreBinding>inflateInternal(inflater, R.layout.activity_switch_store, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchStoreBinding>inflateInternal(inflater, R.layout.activity_switch_store, root, attachToRoot, component);
  }

  public static ActivitySwitchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding of a view inflated from activity_switch_store, cast to this
    // type.
    return (ActivitySwitchStoreBinding)bind(component, view, R.layout.activity_switch_store);
  }
}
