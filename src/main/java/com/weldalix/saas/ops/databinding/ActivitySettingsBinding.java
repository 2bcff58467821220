/*
 * Declares the binding for the activity_settings layout. It holds typed references to the screen's
 * image toggles, seek bars, labels and divider views, plus two bindable variables: a
 * SettingInfoBean in mData and a SettingsActivity in mView. A concrete subclass implements setData
 * and setView, and must pass every view to the constructor in the exact parameter order declared
 * here. The static inflate and bind methods are the entry points. Each resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_settings, falls back to
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.SettingInfoBean;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.settings.SettingsActivity;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

  /**
   * Container layouts for the auto-heating and preset-power rows; a visibility change on a
   * container applies to all of its children at once.
   */
  @NonNull
  public final ConstraintLayout clHeatingAuto;

  @NonNull
  public final ConstraintLayout clPresetPowerValue;

  /**
   * A ConstraintLayout Group passes its visibility on to every view it references, so a single
   * call shows or hides all of them together.
   */
  @NonNull
  public final Group groupRestartTime;

  /**
   * Binding of the included title layout. It is a separate ViewDataBinding with its own variables
   * and its own pending state.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  /**
   * Eight ImageViews named after settings. Field names with spellings such as Swith and Connetor
   * are the names callers must use.
   */
  @NonNull
  public final ImageView ivBatteryConnetorSwith;

  @NonNull
  public final ImageView ivHeatingAutoSwitch;

  @NonNull
  public final ImageView ivHomeDetailSwitch;

  @NonNull
  public final ImageView ivLowBatteryPreferredSwitch;

  @NonNull
  public final ImageView ivMicroSwith;

  @NonNull
  public final ImageView ivPMSHeatingAuto;

  @NonNull
  public final ImageView ivPresetPowerSwitch;

  @NonNull
  public final ImageView ivRestartSwitch;

  /**
   * Five SeekBars, each sharing its setting name with a group of TextViews declared below; for
   * example, sbPresetPower pairs with tvPresetPowerPrefix, Suffix, Tip and Value.
   */
  @NonNull
  public final SeekBar sbCanBeBorrowed;

  @NonNull
  public final SeekBar sbEmptyCabinCheck;

  @NonNull
  public final SeekBar sbHeatingAuto;

  @NonNull
  public final SeekBar sbHeatingForbidden;

  @NonNull
  public final SeekBar sbPresetPower;

  /**
   * TextViews grouped by setting name, with Prefix, Suffix, Tip and Value variants. This class
   * sets no text on any of them; it only holds the references.
   */
  @NonNull
  public final TextView tvBatteryConnetorCheck;

  @NonNull
  public final TextView tvCanBeBorrowed;

  @NonNull
  public final TextView tvCanBeBorrowedPrefix;

  @NonNull
  public final TextView tvCanBeBorrowedSuffix;

  @NonNull
  public final TextView tvChargingStrategy;

  @NonNull
  public final TextView tvChargingTime;

  @NonNull
  public final TextView tvChargingTimeTip;

  @NonNull
  public final TextView tvChargingTimeValue;

  @NonNull
  public final TextView tvEmptyCabinCheckTip;

  @NonNull
  public final TextView tvEmptyCabinPrefix;

  @NonNull
  public final TextView tvEmptyCabinSuffix;

  @NonNull
  public final TextView tvForbiddenCharge;

  @NonNull
  public final TextView tvHeatingAuto;

  @NonNull
  public final TextView tvHeatingAutoPrefix;

  @NonNull
  public final TextView tvHeatingAutoSuffix;

  @NonNull
  public final TextView tvHeatingAutoTip;

  @NonNull
  public final TextView tvHeatingControl;

  @NonNull
  public final TextView tvHeatingForbiddenPrefix;

  @NonNull
  public final TextView tvHeatingForbiddenSuffix;

  @NonNull
  public final TextView tvHeatingForbiddenTip;

  @NonNull
  public final TextView tvHomeDetail;

  @NonNull
  public final TextView tvLowBatteryPreferred;

  @NonNull
  public final TextView tvMicroSwith;

  @NonNull
  public final TextView tvPMSHeatingAuto;

  @NonNull
  public final TextView tvPowerOutageTime;

  @NonNull
  public final TextView tvPowerOutageTimeTip;

  @NonNull
  public final TextView tvPowerOutageTimeValue;

  @NonNull
  public final TextView tvPresetPowerPrefix;

  @NonNull
  public final TextView tvPresetPowerSuffix;

  @NonNull
  public final TextView tvPresetPowerTip;

  @NonNull
  public final TextView tvPresetPowerValue;

  @NonNull
  public final TextView tvRestartCharger;

  @NonNull
  public final TextView tvRestartTime;

  @NonNull
  public final TextView tvRestartTimeTip;

  @NonNull
  public final TextView tvRestartTimeValue;

  /**
   * Twelve plain Views with names starting vLine, held only as typed references.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine10;

  @NonNull
  public final View vLine11;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  @NonNull
  public final View vLine9;

  @NonNull
  public final View vLineRestartTime;

  @Bindable
  public SettingInfoBean mData;

  @Bindable
  public SettingsActivity mView;

  /**
   * Each argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields, and this long parameter list must stay
   * in step with the subclass's super call.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeatingAuto, ConstraintLayout clPresetPowerValue, Group groupRestartTime,
      BaseTitleMvvmLayoutBinding includeTitle, ImageView ivBatteryConnetorSwith,
      ImageView ivHeatingAutoSwitch, ImageView ivHomeDetailSwitch,
      ImageView ivLowBatteryPreferredSwitch, ImageView ivMicroSwith, ImageView ivPMSHeatingAuto,
      ImageView ivPresetPowerSwitch, ImageView ivRestartSwitch, SeekBar sbCanBeBorrowed,
      SeekBar sbEmptyCabinCheck, SeekBar sbHeatingAuto, SeekBar sbHeatingForbidden,
      SeekBar sbPresetPower, TextView tvBatteryConnetorCheck, TextView tvCanBeBorrowed,
      TextView tvCanBeBorrowedPrefix, TextView tvCanBeBorrowedSuffix,
      TextView tvChargingStrategy, TextView tvChargingTime, TextView tvChargingTimeTip,
      TextView tvChargingTimeValue, TextView tvEmptyCabinCheckTip, TextView tvEmptyCabinPrefix,
      TextView tvEmptyCabinSuffix, TextView tvForbiddenCharge, TextView tvHeatingAuto,
      TextView tvHeatingAutoPrefix, TextView tvHeatingAutoSuffix, TextView tvHeatingAutoTip,
      TextView tvHeatingControl, TextView tvHeatingForbiddenPrefix,
      TextView tvHeatingForbiddenSuffix, TextView tvHeatingForbiddenTip, TextView tvHomeDetail,
      TextView tvLowBatteryPreferred, TextView tvMicroSwith, TextView tvPMSHeatingAuto,
      TextView tvPowerOutageTime, TextView tvPowerOutageTimeTip, TextView tvPowerOutageTimeValue,
      TextView tvPresetPowerPrefix, TextView tvPresetPowerSuffix, TextView tvPresetPowerTip,
      TextView tvPresetPowerValue, TextView tvRestartCharger, TextView tvRestartTime,
      TextView tvRestartTimeTip, TextView tvRestartTimeValue, View vLine1, View vLine10,
      View vLine11, View vLine2, View vLine3, View vLine4, View vLine5, View vLine6, View vLine7,
      View vLine8, View vLine9, View vLineRestartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeatingAuto = clHeatingAuto;
    this.clPresetPowerValue = clPresetPowerValue;
    this.groupRestartTime = groupRestartTime;
    this.includeTitle = includeTitle;
    this.ivBatteryConnetorSwith = ivBatteryConnetorSwith;
    this.ivHeatingAutoSwitch = ivHeatingAutoSwitch;
    this.ivHomeDetailSwitch = ivHomeDetailSwitch;
    this.ivLowBatteryPreferredSwitch = ivLowBatteryPreferredSwitch;
    this.ivMicroSwith = ivMicroSwith;
    this.ivPMSHeatingAuto = ivPMSHeatingAuto;
    this.ivPresetPowerSwitch = ivPresetPowerSwitch;
    this.ivRestartSwitch = ivRestartSwitch;
    this.sbCanBeBorrowed = sbCanBeBorrowed;
    this.sbEmptyCabinCheck = sbEmptyCabinCheck;
    this.sbHeatingAuto = sbHeatingAuto;
    this.sbHeatingForbidden = sbHeatingForbidden;
    this.sbPresetPower = sbPresetPower;
    this.tvBatteryConnetorCheck = tvBatteryConnetorCheck;
    this.tvCanBeBorrowed = tvCanBeBorrowed;
    this.tvCanBeBorrowedPrefix = tvCanBeBorrowedPrefix;
    this.tvCanBeBorrowedSuffix = tvCanBeBorrowedSuffix;
    this.tvChargingStrategy = tvChargingStrategy;
    this.tvChargingTime = tvChargingTime;
    this.tvChargingTimeTip = tvChargingTimeTip;
    this.tvChargingTimeValue = tvChargingTimeValue;
    this.tvEmptyCabinCheckTip = tvEmptyCabinCheckTip;
    this.tvEmptyCabinPrefix = tvEmptyCabinPrefix;
    this.tvEmptyCabinSuffix = tvEmptyCabinSuffix;
    this.tvForbiddenCharge = tvForbiddenCharge;
    this.tvHeatingAuto = tvHeatingAuto;
    this.tvHeatingAutoPrefix = tvHeatingAutoPrefix;
    this.tvHeatingAutoSuffix = tvHeatingAutoSuffix;
    this.tvHeatingAutoTip = tvHeatingAutoTip;
    this.tvHeatingControl = tvHeatingControl;
    this.tvHeatingForbiddenPrefix = tvHeatingForbiddenPrefix;
    this.tvHeatingForbiddenSuffix = tvHeatingForbiddenSuffix;
    this.tvHeatingForbiddenTip = tvHeatingForbiddenTip;
    this.tvHomeDetail = tvHomeDetail;
    this.tvLowBatteryPreferred = tvLowBatteryPreferred;
    this.tvMicroSwith = tvMicroSwith;
    this.tvPMSHeatingAuto = tvPMSHeatingAuto;
    this.tvPowerOutageTime = tvPowerOutageTime;
    this.tvPowerOutageTimeTip = tvPowerOutageTimeTip;
    this.tvPowerOutageTimeValue = tvPowerOutageTimeValue;
    this.tvPresetPowerPrefix = tvPresetPowerPrefix;
    this.tvPresetPowerSuffix = tvPresetPowerSuffix;
    this.tvPresetPowerTip = tvPresetPowerTip;
    this.tvPresetPowerValue = tvPresetPowerValue;
    this.tvRestartCharger = tvRestartCharger;
    this.tvRestartTime = tvRestartTime;
    this.tvRestartTimeTip = tvRestartTimeTip;
    this.tvRestartTimeValue = tvRestartTimeValue;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine11 = vLine11;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
    this.vLineRestartTime = vLineRestartTime;
  }

  /**
   * Implemented by the subclass; per the annotations, null is an accepted value for either setter.
   */
  public abstract void setData(@Nullable SettingInfoBean data);

  public abstract void setView(@Nullable SettingsActivity view);

  /**
   * The getters return the current field values, which are null until a setter has stored
   * something.
   */
  @Nullable
  public SettingInfoBean getData() {
    return mData;
  }

  @Nullable
  public SettingsActivity getView() {
    return mView;
  }

  /**
   * When a root is given, it supplies layout parameters, and attachToRoot decides whether the
   * inflated view is added to it; the default component is used.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component. Every inflate overload ends in
   * inflateInternal with R.layout.activity_settings.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_settings, using the default component.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on R.layout.activity_settings resolving to a binding of this type.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
