/*
 * Holds the views of the battery-abnormal layout: a title, a refreshable RecyclerView and two
 * error stubs. It also holds three bindable variables: a string, the activity and an untyped view
 * model. The static inflate and bind methods create the binding for activity_battery_abnormal. The
 * subclass supplies the setters, and the getters return whatever the setters stored.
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
import com.weldalix.saas.ops.views.home.monitor.battery.BatteryAbnormalActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBatteryAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @Bindable
  public String mData;

  @Bindable
  public BatteryAbnormalActivity mView;

  /**
   * Typed as Object, so any value is accepted and a reader must cast it.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Stores view references the caller has already resolved; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public ActivityBatteryAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, RecyclerView rvList, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvList = rvList;
    this.swipRefresh = swipRefresh;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setView(@Nullable BatteryAbnormalActivity View);

  @Nullable
  public BatteryAbnormalActivity getView() {
    return mView;
  }

  /**
   * Left to the subclass; getViewModel returns whatever that setter last stored.
   */
  public abstract void setViewModel(@Nullable Object ViewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBatteryAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and passes everything to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatteryAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and uses the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this line, and it always uses layout activity_battery_abnormal.
    return ViewDataBinding.<ActivityBatteryAbnormalBinding>inflateInternal(inflater, R.layout.activity_battery_abnormal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityBatteryAbnormalBinding>inflateInternal(inflater, R.layout.activity_battery_abnormal, null, false, component);
  }

  public static ActivityBatteryAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_battery_abnormal.
    return (ActivityBatteryAbnormalBinding)bind(component, view, R.layout.activity_battery_abnormal);
  }
}
