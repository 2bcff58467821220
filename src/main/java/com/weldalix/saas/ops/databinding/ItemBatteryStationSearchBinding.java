/*
 * Declares the typed view handles and the bindable search bean for a battery-station search row,
 * plus the static entry points that inflate the row layout or attach to a view that already holds
 * it. Each inflate or bind overload without a component argument fetches the default component and
 * forwards to the deprecated overload that takes one. That overload hands this row's layout id to
 * the data-binding runtime, which builds the concrete subclass that fills these view fields and
 * implements setData.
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

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.EquipmentSearchMultiBean;

public abstract class ItemBatteryStationSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvBatteryAddress;

  @NonNull
  public final TextView tvBatterySN;

  @NonNull
  public final TextView tvStationState;

  /**
   * Holds the bean last given to setData; the concrete subclass writes it and reads it on each
   * refresh, and getData returns it as is, null until a bean is set.
   */
  @Bindable
  public EquipmentSearchMultiBean mData;

  /**
   * Only stores the views it is given; the concrete subclass supplies them from its bindings array
   * and passes two as the local field count.
   */
  public ItemBatteryStationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBattery, ImageView ivNext, ImageView ivWarning, TextView tvBatteryAddress,
      TextView tvBatterySN, TextView tvStationState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBattery = ivBattery;
    this.ivNext = ivNext;
    this.ivWarning = ivWarning;
    this.tvBatteryAddress = tvBatteryAddress;
    this.tvBatterySN = tvBatterySN;
    this.tvStationState = tvStationState;
  }

  /**
   * Implemented by the concrete subclass, which moves the change listener to the new bean and
   * schedules the views to refresh; a null bean is accepted.
   */
  public abstract void setData(@Nullable EquipmentSearchMultiBean data);

  @Nullable
  public EquipmentSearchMultiBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new row is not added to
   * it.
   */
  @NonNull
  public static ItemBatteryStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatteryStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatteryStationSearchBinding>inflateInternal(inflater, R.layout.item_battery_station_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatteryStationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatteryStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBatteryStationSearchBinding>inflateInternal(inflater, R.layout.item_battery_station_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row's layout instead of creating a new one.
   */
  public static ItemBatteryStationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryStationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBatteryStationSearchBinding)bind(component, view, R.layout.item_battery_station_search);
  }
}
