/*
 * Gives typed access to the activity_management_package layout. It holds the title include, a tab
 * indicator, a refreshable list and two stub proxies, along with a String variable and an Object
 * variable. Each static factory without a component argument fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. inflateInternal or bind then does the
 * work with this layout's id. A subclass resolves the views and implements the setters.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityManagementPackageBinding extends ViewDataBinding {
  /**
   * Proxy for a lazily inflated ViewStub; getBinding stays null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * Nested binding of the included title layout.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvMaterialPackageList;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Written by the subclass setters and read by the getters; null until set.
   */
  @Bindable
  public String mData;

  @Bindable
  public Object mViewModel;

  /**
   * _localFieldCount is the number of observable local fields the base class will track.
   */
  public ActivityManagementPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle, MagicIndicator magicIndicator,
      ViewStubProxy netErrorViewSub, RecyclerView rvMaterialPackageList,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.netErrorViewSub = netErrorViewSub;
    this.rvMaterialPackageList = rvMaterialPackageList;
    this.swipRefresh = swipRefresh;
  }

  /**
   * Also reached through setVariable with the data variable id.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached, with no parent container supplying layout parameters.
   */
  @NonNull
  public static ActivityManagementPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagementPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is attached to root only when root is non-null and attachToRoot is true; the
   * binding for the new root is returned either way.
   */
  @NonNull
  @Deprecated
  public static ActivityManagementPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagementPackageBinding>inflateInternal(inflater, R.layout.activity_management_package, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManagementPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagementPackageBinding>inflateInternal(inflater, R.layout.activity_management_package, null, false, component);
  }

  /**
   * view is expected to be this layout's root; the result is cast to this type.
   */
  public static ActivityManagementPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagementPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManagementPackageBinding)bind(component, view, R.layout.activity_management_package);
  }
}
