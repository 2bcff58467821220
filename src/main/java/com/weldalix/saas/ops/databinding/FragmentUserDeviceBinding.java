/*
 * Exposes the views of the fragment_user_device layout as typed final fields and holds a nullable
 * UserDeviceFragment variable for the layout to use. Callers get an instance only through the
 * static inflate or bind factories, which hand the work to ViewDataBinding with
 * R.layout.fragment_user_device. The concrete subclass finds each view and passes it into the
 * constructor. The views form a center-control card (clCenterControl), a battery card (clBattery)
 * with two battery slots, coordinate rows and two record links, separated by vLine dividers.
 * setView is abstract, so the subclass decides whether storing the fragment marks anything for
 * rebinding.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.usersearch.UserDeviceFragment;

public abstract class FragmentUserDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBattery;

  @NonNull
  public final ConstraintLayout clCenterControl;

  @NonNull
  public final TextView tvActivation;

  @NonNull
  public final TextView tvActivationTime;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBatteryBind;

  @NonNull
  public final TextView tvBatteryBindTime;

  @NonNull
  public final TextView tvBatteryBindTimeTwo;

  @NonNull
  public final TextView tvBatteryBindTwo;

  @NonNull
  public final TextView tvBatterySn;

  @NonNull
  public final TextView tvBatterySnNum;

  @NonNull
  public final TextView tvBatterySnNumTwo;

  @NonNull
  public final TextView tvBatterySnTwo;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindRecord;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvCenterControl;

  @NonNull
  public final TextView tvCenterControlSn;

  @NonNull
  public final TextView tvCenterControlSnNum;

  @NonNull
  public final TextView tvCoordinate;

  @NonNull
  public final TextView tvCoordinateNum;

  @NonNull
  public final TextView tvCoordinateUpdateTime;

  @NonNull
  public final TextView tvUnBindRecord;

  @NonNull
  public final TextView unBindBattery;

  @NonNull
  public final TextView unBindCenterControl;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  /**
   * Read back by getView and written only through the subclass's setView; null until a fragment is
   * set.
   */
  @Bindable
  public UserDeviceFragment mView;

  /**
   * Views arrive in alphabetical field order, not layout order, and a subclass must keep exactly
   * this sequence: swapping two TextView arguments still compiles but puts views in the wrong
   * fields. _localFieldCount is the number of observable fields the base class tracks.
   */
  public FragmentUserDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBattery, ConstraintLayout clCenterControl, TextView tvActivation,
      TextView tvActivationTime, TextView tvBattery, TextView tvBatteryBind,
      TextView tvBatteryBindTime, TextView tvBatteryBindTimeTwo, TextView tvBatteryBindTwo,
      TextView tvBatterySn, TextView tvBatterySnNum, TextView tvBatterySnNumTwo,
      TextView tvBatterySnTwo, TextView tvBind, TextView tvBindRecord, TextView tvBindTime,
      TextView tvCenterControl, TextView tvCenterControlSn, TextView tvCenterControlSnNum,
      TextView tvCoordinate, TextView tvCoordinateNum, TextView tvCoordinateUpdateTime,
      TextView tvUnBindRecord, TextView unBindBattery, TextView unBindCenterControl, View vLine1,
      View vLine2, View vLine4, View vLine6, View vLine7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBattery = clBattery;
    this.clCenterControl = clCenterControl;
    this.tvActivation = tvActivation;
    this.tvActivationTime = tvActivationTime;
    this.tvBattery = tvBattery;
    this.tvBatteryBind = tvBatteryBind;
    this.tvBatteryBindTime = tvBatteryBindTime;
    this.tvBatteryBindTimeTwo = tvBatteryBindTimeTwo;
    this.tvBatteryBindTwo = tvBatteryBindTwo;
    this.tvBatterySn = tvBatterySn;
    this.tvBatterySnNum = tvBatterySnNum;
    this.tvBatterySnNumTwo = tvBatterySnNumTwo;
    this.tvBatterySnTwo = tvBatterySnTwo;
    this.tvBind = tvBind;
    this.tvBindRecord = tvBindRecord;
    this.tvBindTime = tvBindTime;
    this.tvCenterControl = tvCenterControl;
    this.tvCenterControlSn = tvCenterControlSn;
    this.tvCenterControlSnNum = tvCenterControlSnNum;
    this.tvCoordinate = tvCoordinate;
    this.tvCoordinateNum = tvCoordinateNum;
    this.tvCoordinateUpdateTime = tvCoordinateUpdateTime;
    this.tvUnBindRecord = tvUnBindRecord;
    this.unBindBattery = unBindBattery;
    this.unBindCenterControl = unBindCenterControl;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine4 = vLine4;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
  }

  /**
   * Implemented by the subclass, which is also what setVariable calls for this layout's variable.
   */
  public abstract void setView(@Nullable UserDeviceFragment view);

  @Nullable
  public UserDeviceFragment getView() {
    return mView;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and attachToRoot false, so no parent layout parameters are
   * applied to the root view.
   */
  @NonNull
  public static FragmentUserDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates R.layout.fragment_user_device and
   * returns the binding created for its root.
   */
  @NonNull
  @Deprecated
  public static FragmentUserDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDeviceBinding>inflateInternal(inflater, R.layout.fragment_user_device, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentUserDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDeviceBinding>inflateInternal(inflater, R.layout.fragment_user_device, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_user_device layout.
   */
  public static FragmentUserDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding type.
    return (FragmentUserDeviceBinding)bind(component, view, R.layout.fragment_user_device);
  }
}
