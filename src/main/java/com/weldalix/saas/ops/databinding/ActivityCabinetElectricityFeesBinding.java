/*
 * Gives typed access to the views of the cabinet electricity-fee layout. These are a title bar
 * binding, label and value TextViews for price, settled charges and accumulated totals, a refresh
 * container holding a list, five dividers and two error stubs. It declares three bindable
 * variables, data, view and viewModel. Each has an abstract setter implemented by the subclass and
 * a getter that returns the stored field. All inflate overloads reach
 * ViewDataBinding.inflateInternal with activity_cabinet_electricity_fees, using the default
 * component when none is given, and bind attaches to a view already inflated from that layout.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.StationElectricityInfoBean;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.cabinetelectricityfees.CabinetElectricityFeesActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCabinetElectricityFeesBinding extends ViewDataBinding {
  /**
   * The error stubs are proxies, not views. Their layouts exist only once a stub is inflated, and
   * getBinding stays null until then.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * Binding of the included title layout, kept as a child binding rather than a view.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Refresh container around rvList.
   */
  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * The label TextViews pair with the ...Value TextViews for price, settled charges and
   * accumulated totals.
   */
  @NonNull
  public final TextView tvElectricityAccumulate;

  @NonNull
  public final TextView tvElectricityAccumulateValue;

  @NonNull
  public final TextView tvElectricityChargesSettled;

  @NonNull
  public final TextView tvElectricityChargesSettledValue;

  @NonNull
  public final TextView tvElectricityPriceTitle;

  @NonNull
  public final TextView tvElectricityPriceValue;

  @NonNull
  public final TextView tvElectricityRecord;

  /**
   * Plain View dividers, vLine1 to vLine5.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * Station fee bean for the screen, set through setData and null until then.
   */
  @Bindable
  public StationElectricityInfoBean mData;

  /**
   * Typed as the activity class, unlike viewModel, which accepts any Object.
   */
  @Bindable
  public CabinetElectricityFeesActivity mView;

  @Bindable
  public Object mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass maps each one
   * from its slot in the bindings array.
   */
  public ActivityCabinetElectricityFeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, RecyclerView rvList, SmartRefreshLayout swipRefresh,
      TextView tvElectricityAccumulate, TextView tvElectricityAccumulateValue,
      TextView tvElectricityChargesSettled, TextView tvElectricityChargesSettledValue,
      TextView tvElectricityPriceTitle, TextView tvElectricityPriceValue,
      TextView tvElectricityRecord, View vLine1, View vLine2, View vLine3, View vLine4,
      View vLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvList = rvList;
    this.swipRefresh = swipRefresh;
    this.tvElectricityAccumulate = tvElectricityAccumulate;
    this.tvElectricityAccumulateValue = tvElectricityAccumulateValue;
    this.tvElectricityChargesSettled = tvElectricityChargesSettled;
    this.tvElectricityChargesSettledValue = tvElectricityChargesSettledValue;
    this.tvElectricityPriceTitle = tvElectricityPriceTitle;
    this.tvElectricityPriceValue = tvElectricityPriceValue;
    this.tvElectricityRecord = tvElectricityRecord;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * The setters are abstract, so the subclass decides whether assigning a variable schedules a
   * rebind.
   */
  public abstract void setData(@Nullable StationElectricityInfoBean data);

  public abstract void setView(@Nullable CabinetElectricityFeesActivity view);

  public abstract void setViewModel(@Nullable Object viewModel);

  /**
   * Each getter returns its field directly, which is null until the matching setter runs.
   */
  @Nullable
  public StationElectricityInfoBean getData() {
    return mData;
  }

  @Nullable
  public CabinetElectricityFeesActivity getView() {
    return mView;
  }

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCabinetElectricityFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCabinetElectricityFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inherits the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCabinetElectricityFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent. When it is false, parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityCabinetElectricityFeesBinding>inflateInternal(inflater, R.layout.activity_cabinet_electricity_fees, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCabinetElectricityFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityCabinetElectricityFeesBinding>inflateInternal(inflater, R.layout.activity_cabinet_electricity_fees, null, false, component);
  }

  public static ActivityCabinetElectricityFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCabinetElectricityFeesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_cabinet_electricity_fees layout.
    return (ActivityCabinetElectricityFeesBinding)bind(component, view, R.layout.activity_cabinet_electricity_fees);
  }
}
