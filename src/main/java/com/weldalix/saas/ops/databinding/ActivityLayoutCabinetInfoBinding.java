/*
 * Declares the fields and factory methods for the cabinet info screen and one bindable view model
 * of type Object. Two error stubs are held as ViewStubProxy because they may never be inflated.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.activity_layout_cabinet_info. setViewModel is left to the subclass.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldalix.saas.ops.R;

/**
 * Binding for activity_layout_cabinet_info: the title, the refreshable list of a cabinet's
 * placement history and the net and data error stubs.
 */
public abstract class ActivityLayoutCabinetInfoBinding extends ViewDataBinding {
  /**
   * The proxy keeps the stub until it is inflated, and the inflated view is then reached through
   * the same proxy. The field itself never changes.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * A binding object whose root sits inside this layout, not a view.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvLayoutCabinetInfo;

  /**
   * The SmartRefreshLayout that wraps the list for pull to refresh.
   */
  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Typed Object, so any value is accepted. It is written through the subclass's setViewModel and
   * read by getViewModel.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Views and stubs arrive already located by the subclass.
   */
  public ActivityLayoutCabinetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub,
      RecyclerView rvLayoutCabinetInfo,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvLayoutCabinetInfo = rvLayoutCabinetInfo;
    this.swipRefresh = swipRefresh;
  }

  /**
   * Implemented by the subclass, which decides whether setting it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLayoutCabinetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutCabinetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when asked. The unchecked cast relies on the layout
    // yielding this binding type.
    return ViewDataBinding.<ActivityLayoutCabinetInfoBinding>inflateInternal(inflater, R.layout.activity_layout_cabinet_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutCabinetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutCabinetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ActivityLayoutCabinetInfoBinding>inflateInternal(inflater, R.layout.activity_layout_cabinet_info, null, false, component);
  }

  public static ActivityLayoutCabinetInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_layout_cabinet_info, carrying its layout tag.
   */
  @Deprecated
  public static ActivityLayoutCabinetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLayoutCabinetInfoBinding)bind(component, view, R.layout.activity_layout_cabinet_info);
  }
}
