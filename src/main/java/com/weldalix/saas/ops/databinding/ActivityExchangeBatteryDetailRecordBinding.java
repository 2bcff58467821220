/*
 * Holds typed references to nine CustomLeftRightArrowView rows, an included title binding, a text
 * view and a plain view of one layout, plus the static ways to get a binding for it. The inflate
 * overloads without a component pass the default component to their siblings, which call
 * inflateInternal with R.layout.activity_exchange_battery_detail_record. bind wraps an existing
 * view instead. No bindable variables are declared here, so callers fill the views directly
 * through these fields.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.custom.CustomLeftRightArrowView;

public abstract class ActivityExchangeBatteryDetailRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomLeftRightArrowView clrCreator;

  @NonNull
  public final CustomLeftRightArrowView clrFail;

  @NonNull
  public final CustomLeftRightArrowView clrInSn;

  @NonNull
  public final CustomLeftRightArrowView clrNote;

  @NonNull
  public final CustomLeftRightArrowView clrOrderState;

  @NonNull
  public final CustomLeftRightArrowView clrOutSn;

  @NonNull
  public final CustomLeftRightArrowView clrRecordId;

  @NonNull
  public final CustomLeftRightArrowView clrSwitchSn;

  @NonNull
  public final CustomLeftRightArrowView clrTime;

  /**
   * This is the binding object of the included title layout; the subclass watches it as local
   * field 0 and rebinds it with this binding.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding title;

  @NonNull
  public final TextView tvExchangeType;

  @NonNull
  public final View vDot;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order in its
   * mapped array, so the parameter position decides which field each view ends up in.
   */
  public ActivityExchangeBatteryDetailRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLeftRightArrowView clrCreator, CustomLeftRightArrowView clrFail,
      CustomLeftRightArrowView clrInSn, CustomLeftRightArrowView clrNote,
      CustomLeftRightArrowView clrOrderState, CustomLeftRightArrowView clrOutSn,
      CustomLeftRightArrowView clrRecordId, CustomLeftRightArrowView clrSwitchSn,
      CustomLeftRightArrowView clrTime, BaseTitleMvvmLayoutBinding title, TextView tvExchangeType,
      View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clrCreator = clrCreator;
    this.clrFail = clrFail;
    this.clrInSn = clrInSn;
    this.clrNote = clrNote;
    this.clrOrderState = clrOrderState;
    this.clrOutSn = clrOutSn;
    this.clrRecordId = clrRecordId;
    this.clrSwitchSn = clrSwitchSn;
    this.clrTime = clrTime;
    this.title = title;
    this.tvExchangeType = tvExchangeType;
    this.vDot = vDot;
  }

  @NonNull
  public static ActivityExchangeBatteryDetailRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater attaches to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeBatteryDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBatteryDetailRecordBinding>inflateInternal(inflater, R.layout.activity_exchange_battery_detail_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBatteryDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeBatteryDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ActivityExchangeBatteryDetailRecordBinding>inflateInternal(inflater, R.layout.activity_exchange_battery_detail_record, null, false, component);
  }

  public static ActivityExchangeBatteryDetailRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBatteryDetailRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_exchange_battery_detail_record.
    return (ActivityExchangeBatteryDetailRecordBinding)bind(component, view, R.layout.activity_exchange_battery_detail_record);
  }
}
