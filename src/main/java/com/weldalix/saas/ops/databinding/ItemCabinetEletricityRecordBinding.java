/*
 * Gives typed access to the item_cabinet_eletricity_record layout: four TextViews for charge,
 * quantity, period and transaction result, plus one bindable record bean. The static inflate and
 * bind methods create an instance for that layout resource. The concrete subclass's setData stores
 * the bean and schedules a rebind, which writes the bean's values into the four views. The getter
 * only returns the stored bean.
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

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.StationElectricityRecordBean;

/**
 * This class holds all view bindings and variables of the layout.
 */
public abstract class ItemCabinetEletricityRecordBinding extends ViewDataBinding {
  /**
   * Shows the charge, formatted through the battery_station_price_value string resource.
   */
  @NonNull
  public final TextView tvElectricityCharge;

  /**
   * Shows the quantity, formatted through the battery_station_electricity_unit_value string
   * resource.
   */
  @NonNull
  public final TextView tvElectricityNum;

  /**
   * Shows the record's period as plain text.
   */
  @NonNull
  public final TextView tvPeriod;

  /**
   * Shows the record's status name.
   */
  @NonNull
  public final TextView tvTransactionResult;

  /**
   * Last record passed to setData. When it is null, both amounts show as "0.0" inside their
   * resource strings, and the period and status are cleared.
   */
  @Bindable
  public StationElectricityRecordBean.ElectricityRecordBean mData;

  /**
   * The subclass passes the views in this order, taken from binding tags 3, 1, 2 and 4.
   */
  public ItemCabinetEletricityRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvElectricityCharge, TextView tvElectricityNum,
      TextView tvPeriod, TextView tvTransactionResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvElectricityCharge = tvElectricityCharge;
    this.tvElectricityNum = tvElectricityNum;
    this.tvPeriod = tvPeriod;
    this.tvTransactionResult = tvTransactionResult;
  }

  /**
   * Implementations store the record, observe it and request a rebind.
   */
  public abstract void setData(@Nullable StationElectricityRecordBean.ElectricityRecordBean data);

  @Nullable
  public StationElectricityRecordBean.ElectricityRecordBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCabinetEletricityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCabinetEletricityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCabinetEletricityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemCabinetEletricityRecordBinding>inflateInternal(inflater, R.layout.item_cabinet_eletricity_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCabinetEletricityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied and the view is not attached.
    return ViewDataBinding.<ItemCabinetEletricityRecordBinding>inflateInternal(inflater, R.layout.item_cabinet_eletricity_record, null, false, component);
  }

  public static ItemCabinetEletricityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinetEletricityRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from this layout.
    return (ItemCabinetEletricityRecordBinding)bind(component, view, R.layout.item_cabinet_eletricity_record);
  }
}
