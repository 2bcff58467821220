/*
 * Declares the view handles and three bindable variables for a panel layout that takes a
 * BatteryCabinet, a CabinetDetail and a MonitorFragment. It also provides the static factories
 * that inflate or bind that layout. Callers hand in values through setData, setDataDetail and
 * setView, whose bodies a subclass supplies, and the getters read back the matching fields. The
 * constructor only records views, so which view ends up in which field depends entirely on the
 * argument order a subclass uses.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.BatteryCabinet;
import com.weldalix.saas.ops.beans.CabinetDetail;
import com.weldalix.saas.ops.views.home.monitor.MonitorFragment;
import com.youth.banner.Banner;

public abstract class IncludeMonitorSlideLayoutBinding extends ViewDataBinding {
  /**
   * These fields are the container views. clBottomSheet and clCabinetInfo share a type, as do
   * clCabinetInfoBottom and clFault, so the type alone does not tell them apart.
   */
  @NonNull
  public final LinearLayout clBottomSheet;

  @NonNull
  public final LinearLayout clCabinetInfo;

  @NonNull
  public final ConstraintLayout clCabinetInfoBottom;

  @NonNull
  public final ConstraintLayout clFault;

  @NonNull
  public final ImageView ivDrag;

  /**
   * mBanner is a Banner and mNSVBatteryInfo a NestedScrollView. Despite the m prefix, they are
   * view handles fixed at construction, not bindable variables like mData.
   */
  @NonNull
  public final Banner mBanner;

  @NonNull
  public final NestedScrollView mNSVBatteryInfo;

  @NonNull
  public final RecyclerView rvMonitorFaultList;

  /**
   * From this field on, each handle is a TextView. This class assigns each one once and does not
   * change it afterwards.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBatteryFault;

  @NonNull
  public final TextView tvBatteryFaultNum;

  @NonNull
  public final TextView tvBatteryFaultTitle;

  @NonNull
  public final TextView tvBatteryType;

  @NonNull
  public final TextView tvBatteryUsage;

  @NonNull
  public final TextView tvElectricCabinetInfo;

  @NonNull
  public final TextView tvElectricCabinetInfoDetail;

  @NonNull
  public final TextView tvElectricQuantityMoreThan50;

  @NonNull
  public final TextView tvElectricQuantityMoreThan50Desc;

  @NonNull
  public final TextView tvElectricQuantityMoreThan81;

  @NonNull
  public final TextView tvElectricQuantityMoreThan81Desc;

  @NonNull
  public final TextView tvElectricQuantityMoreThan90;

  @NonNull
  public final TextView tvElectricQuantityMoreThan90Desc;

  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvMonitorBelong;

  @NonNull
  public final TextView tvMonitorCabinetBelongDesc;

  @NonNull
  public final TextView tvMonitorCabinetBusinessHours;

  @NonNull
  public final TextView tvMonitorCabinetBusinessHoursDesc;

  @NonNull
  public final TextView tvMonitorCabinetExchangeableQuantity;

  @NonNull
  public final TextView tvMonitorCabinetExchangeableQuantityDesc;

  @NonNull
  public final TextView tvMonitorCabinetSN;

  @NonNull
  public final TextView tvMonitorCabinetSNDesc;

  @NonNull
  public final TextView tvNavigation;

  /**
   * vBatteryUsage, vFault, vLine1 and vline1 are plain View handles. vLine1 and vline1 are
   * separate fields that differ only in letter case, and each holds its own view.
   */
  @NonNull
  public final View vBatteryUsage;

  @NonNull
  public final View vFault;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vline1;

  @Bindable
  public BatteryCabinet mData;

  @Bindable
  public CabinetDetail mDataDetail;

  @Bindable
  public MonitorFragment mView;

  /**
   * Takes 36 view arguments. Twenty-four of them are TextView, so swapping two of them still
   * compiles but points those fields at each other's views; a subclass must pass them in exactly
   * this order.
   */
  public IncludeMonitorSlideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clBottomSheet, LinearLayout clCabinetInfo,
      ConstraintLayout clCabinetInfoBottom, ConstraintLayout clFault, ImageView ivDrag,
      Banner mBanner, NestedScrollView mNSVBatteryInfo, RecyclerView rvMonitorFaultList,
      TextView tvAddress, TextView tvBatteryFault, TextView tvBatteryFaultNum,
      TextView tvBatteryFaultTitle, TextView tvBatteryType, TextView tvBatteryUsage,
      TextView tvElectricCabinetInfo, TextView tvElectricCabinetInfoDetail,
      TextView tvElectricQuantityMoreThan50, TextView tvElectricQuantityMoreThan50Desc,
      TextView tvElectricQuantityMoreThan81, TextView tvElectricQuantityMoreThan81Desc,
      TextView tvElectricQuantityMoreThan90, TextView tvElectricQuantityMoreThan90Desc,
      TextView tvFault, TextView tvMonitorBelong, TextView tvMonitorCabinetBelongDesc,
      TextView tvMonitorCabinetBusinessHours, TextView tvMonitorCabinetBusinessHoursDesc,
      TextView tvMonitorCabinetExchangeableQuantity,
      TextView tvMonitorCabinetExchangeableQuantityDesc, TextView tvMonitorCabinetSN,
      TextView tvMonitorCabinetSNDesc, TextView tvNavigation, View vBatteryUsage, View vFault,
      View vLine1, View vline1) {
    // _localFieldCount sets how many observed fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSheet = clBottomSheet;
    this.clCabinetInfo = clCabinetInfo;
    this.clCabinetInfoBottom = clCabinetInfoBottom;
    this.clFault = clFault;
    this.ivDrag = ivDrag;
    this.mBanner = mBanner;
    this.mNSVBatteryInfo = mNSVBatteryInfo;
    this.rvMonitorFaultList = rvMonitorFaultList;
    this.tvAddress = tvAddress;
    this.tvBatteryFault = tvBatteryFault;
    this.tvBatteryFaultNum = tvBatteryFaultNum;
    this.tvBatteryFaultTitle = tvBatteryFaultTitle;
    this.tvBatteryType = tvBatteryType;
    this.tvBatteryUsage = tvBatteryUsage;
    this.tvElectricCabinetInfo = tvElectricCabinetInfo;
    this.tvElectricCabinetInfoDetail = tvElectricCabinetInfoDetail;
    this.tvElectricQuantityMoreThan50 = tvElectricQuantityMoreThan50;
    this.tvElectricQuantityMoreThan50Desc = tvElectricQuantityMoreThan50Desc;
    this.tvElectricQuantityMoreThan81 = tvElectricQuantityMoreThan81;
    this.tvElectricQuantityMoreThan81Desc = tvElectricQuantityMoreThan81Desc;
    this.tvElectricQuantityMoreThan90 = tvElectricQuantityMoreThan90;
    this.tvElectricQuantityMoreThan90Desc = tvElectricQuantityMoreThan90Desc;
    this.tvFault = tvFault;
    this.tvMonitorBelong = tvMonitorBelong;
    this.tvMonitorCabinetBelongDesc = tvMonitorCabinetBelongDesc;
    this.tvMonitorCabinetBusinessHours = tvMonitorCabinetBusinessHours;
    this.tvMonitorCabinetBusinessHoursDesc = tvMonitorCabinetBusinessHoursDesc;
    this.tvMonitorCabinetExchangeableQuantity = tvMonitorCabinetExchangeableQuantity;
    this.tvMonitorCabinetExchangeableQuantityDesc = tvMonitorCabinetExchangeableQuantityDesc;
    this.tvMonitorCabinetSN = tvMonitorCabinetSN;
    this.tvMonitorCabinetSNDesc = tvMonitorCabinetSNDesc;
    this.tvNavigation = tvNavigation;
    this.vBatteryUsage = vBatteryUsage;
    this.vFault = vFault;
    this.vLine1 = vLine1;
    this.vline1 = vline1;
  }

  /**
   * The setters are abstract; each takes a nullable value, and its matching getter returns the
   * field as it currently stands.
   */
  public abstract void setData(@Nullable BatteryCabinet data);

  @Nullable
  public BatteryCabinet getData() {
    return mData;
  }

  public abstract void setDataDetail(@Nullable CabinetDetail dataDetail);

  @Nullable
  public CabinetDetail getDataDetail() {
    return mDataDetail;
  }

  public abstract void setView(@Nullable MonitorFragment view);

  /**
   * Returns the bound MonitorFragment, not a view. The layout's root comes from getRoot on
   * ViewDataBinding.
   */
  @Nullable
  public MonitorFragment getView() {
    return mView;
  }

  @NonNull
  public static IncludeMonitorSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated panel is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMonitorSlideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMonitorSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<IncludeMonitorSlideLayoutBinding>inflateInternal(inflater, R.layout.include_monitor_slide_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeMonitorSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMonitorSlideLayoutBinding>inflateInternal(inflater, R.layout.include_monitor_slide_layout, root, attachToRoot, component);
  }

  public static IncludeMonitorSlideLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component. The view should be the root of an
    // include_monitor_slide_layout layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMonitorSlideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMonitorSlideLayoutBinding)bind(component, view, R.layout.include_monitor_slide_layout);
  }
}
