/*
 * Declares the binding type for the activity_management_strategy_detail layout. It holds final
 * references to the included title binding, tab indicator, refresh layout, list, and two stub
 * proxies for error views, plus two bindable variables. Subclasses implement setViewModel and
 * setData and pass every view in through the constructor, while callers obtain instances from the
 * static inflate and bind factories, all tied to that single layout resource.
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

public abstract class ActivityManagementStrategyDetailBinding extends ViewDataBinding {
  /**
   * The stub's inflated view and its binding exist only after the stub is inflated; until then the
   * proxy holds just the ViewStub.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * A binding object for the included title rather than a plain view, so it has its own bindings
   * and dirty state.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Bindable backing field read by getViewModel and written by the subclass setter.
   */
  @Bindable
  public Object mViewModel;

  @Bindable
  public String mData;

  /**
   * _localFieldCount tells the base class how many observed children the subclass tracks; the
   * other arguments are the views taken from the mapped layout.
   */
  public ActivityManagementStrategyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      MagicIndicator magicIndicator, ViewStubProxy netErrorViewSub, RecyclerView rvList,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.netErrorViewSub = netErrorViewSub;
    this.rvList = rvList;
    this.swipRefresh = swipRefresh;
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

  @NonNull
  public static ActivityManagementStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the root is added to parent
    // only when attachToParent is true.
    return ViewDataBinding.<ActivityManagementStrategyDetailBinding>inflateInternal(inflater, R.layout.activity_management_strategy_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityManagementStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays unattached and no parent layout params are applied.
    return ViewDataBinding.<ActivityManagementStrategyDetailBinding>inflateInternal(inflater, R.layout.activity_management_strategy_detail, null, false, component);
  }

  public static ActivityManagementStrategyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagementStrategyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // activity_management_strategy_detail.
    return (ActivityManagementStrategyDetailBinding)bind(component, view, R.layout.activity_management_strategy_detail);
  }
}
