/*
 * Declares the typed view references and the two bindable variables, data and viewModel, for the
 * battery details screen. The behaviour of setData and setViewModel is left to a subclass. Callers
 * get an instance from the inflate or bind factories, which go through ViewDataBinding with
 * R.layout.activity_battery_details. The subclass constructor passes in every view reference once,
 * and after that the final fields cannot change. The two error views are kept as ViewStubProxy
 * objects. The getters return whatever the subclass setters last stored.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.BatteryInfoResp;
import com.weldalix.saas.ops.views.home.workbench.searchdetail.BatteryDetailsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBatteryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryAscription;

  @NonNull
  public final TextView batteryAscriptionTv;

  @NonNull
  public final ImageView batteryIv;

  @NonNull
  public final TextView batteryLocation;

  @NonNull
  public final TextView batteryLocationTv;

  @NonNull
  public final TextView batteryLocationTv2;

  @NonNull
  public final TextView batteryModel;

  @NonNull
  public final TextView batteryModelTv;

  @NonNull
  public final TextView batterySignalUpdateTime;

  @NonNull
  public final TextView batterySignalUpdateTimeTv;

  @NonNull
  public final TextView batterySoc;

  @NonNull
  public final TextView batterySocTv;

  @NonNull
  public final TextView batterySpecs;

  @NonNull
  public final TextView batterySpecsTv;

  @NonNull
  public final TextView bid;

  @NonNull
  public final TextView bidTitle;

  @NonNull
  public final TextView copyBidTv;

  @NonNull
  public final TextView copyTv;

  /**
   * A ViewStubProxy holds no inflated view or binding until its stub is inflated, so use
   * getBinding or the view only after checking for null; the subclass does this before rebinding
   * it.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * This is the included title layout's binding, not a view. The subclass registers it as a
   * contained binding so that it rebinds along with this one.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final View lineV2;

  @NonNull
  public final View lineV3;

  @NonNull
  public final View lineV4;

  @NonNull
  public final View lineV5;

  @NonNull
  public final View lineV6;

  @NonNull
  public final View lineV7;

  @NonNull
  public final View lineV8;

  /**
   * Works like dataErrorViewSub, and is empty until its stub is inflated.
   */
  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final TextView snTitleTv;

  @NonNull
  public final TextView snTv;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Public so the subclass can read it during binding. Assign it only through setData, since
   * setData also registers the object for change callbacks and schedules a rebind, and a direct
   * write does neither.
   */
  @Bindable
  public BatteryInfoResp mData;

  /**
   * Stored only through setViewModel; in the subclass, a new value does not trigger a rebind.
   */
  @Bindable
  public BatteryDetailsViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes entries of its bindings
   * array. Many neighbouring parameters share the type TextView or View, so a swapped pair still
   * compiles and binds the wrong view.
   */
  public ActivityBatteryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryAscription, TextView batteryAscriptionTv, ImageView batteryIv,
      TextView batteryLocation, TextView batteryLocationTv, TextView batteryLocationTv2,
      TextView batteryModel, TextView batteryModelTv, TextView batterySignalUpdateTime,
      TextView batterySignalUpdateTimeTv, TextView batterySoc, TextView batterySocTv,
      TextView batterySpecs, TextView batterySpecsTv, TextView bid, TextView bidTitle,
      TextView copyBidTv, TextView copyTv, ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle, View lineV2, View lineV3, View lineV4, View lineV5,
      View lineV6, View lineV7, View lineV8, ViewStubProxy netErrorViewSub, TextView snTitleTv,
      TextView snTv, SmartRefreshLayout swipRefresh) {
    // _localFieldCount sets how many observed-object slots the base class tracks; the subclass
    // passes 2, one for the title binding and one for data.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryAscription = batteryAscription;
    this.batteryAscriptionTv = batteryAscriptionTv;
    this.batteryIv = batteryIv;
    this.batteryLocation = batteryLocation;
    this.batteryLocationTv = batteryLocationTv;
    this.batteryLocationTv2 = batteryLocationTv2;
    this.batteryModel = batteryModel;
    this.batteryModelTv = batteryModelTv;
    this.batterySignalUpdateTime = batterySignalUpdateTime;
    this.batterySignalUpdateTimeTv = batterySignalUpdateTimeTv;
    this.batterySoc = batterySoc;
    this.batterySocTv = batterySocTv;
    this.batterySpecs = batterySpecs;
    this.batterySpecsTv = batterySpecsTv;
    this.bid = bid;
    this.bidTitle = bidTitle;
    this.copyBidTv = copyBidTv;
    this.copyTv = copyTv;
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.lineV2 = lineV2;
    this.lineV3 = lineV3;
    this.lineV4 = lineV4;
    this.lineV5 = lineV5;
    this.lineV6 = lineV6;
    this.lineV7 = lineV7;
    this.lineV8 = lineV8;
    this.netErrorViewSub = netErrorViewSub;
    this.snTitleTv = snTitleTv;
    this.snTv = snTv;
    this.swipRefresh = swipRefresh;
  }

  /**
   * An implementation must register the new object for observation and mark it dirty, or later
   * property changes will not reach the views.
   */
  public abstract void setData(@Nullable BatteryInfoResp data);

  @Nullable
  public BatteryInfoResp getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable BatteryDetailsViewModel viewModel);

  @Nullable
  public BatteryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller must add to a
    // window or container itself.
    return ViewDataBinding.<ActivityBatteryDetailsBinding>inflateInternal(inflater, R.layout.activity_battery_details, null, false, component);
  }

  @NonNull
  public static ActivityBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as true only with a non-null root if the inflated view should be added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryDetailsBinding>inflateInternal(inflater, R.layout.activity_battery_details, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an inflated activity_battery_details layout, because binding
   * resolves views by that layout id.
   */
  public static ActivityBatteryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout, which follows from passing
    // R.layout.activity_battery_details.
    return (ActivityBatteryDetailsBinding)bind(component, view, R.layout.activity_battery_details);
  }
}
