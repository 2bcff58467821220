/*
 * Declares the binding type for the fragment_receive_battery layout: thirteen view references and
 * an included title binding held as final fields, plus a bindable ReceiveBatteryFragment. A
 * subclass supplies the views through the constructor and implements setView. Every inflate and
 * bind factory resolves to inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_receive_battery, using the default binding component unless one is passed in.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReceiveBatteryFragment;

public abstract class FragmentReceiveBatteryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivScanID;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvVoltage;

  @NonNull
  public final TextView tvBatteryCabinetID;

  @NonNull
  public final TextView tvBatteryNumOne;

  @NonNull
  public final TextView tvBatteryNumTwo;

  @NonNull
  public final TextView tvBatteryReceiveNum;

  @NonNull
  public final TextView tvBatterySpecification;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * The bound fragment; getView returns it and the subclass's setView writes it.
   */
  @Bindable
  public ReceiveBatteryFragment mView;

  /**
   * _localFieldCount is the number of observed slots the superclass tracks; the subclass passes 1
   * for the included title. The views arrive already cast, in this parameter order.
   */
  public FragmentReceiveBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, BaseTitleMvvmLayoutBinding includeTitle, ImageView ivScanID,
      LinearLayout llBottom, RecyclerView rvVoltage, TextView tvBatteryCabinetID,
      TextView tvBatteryNumOne, TextView tvBatteryNumTwo, TextView tvBatteryReceiveNum,
      TextView tvBatterySpecification, TextView tvConfirm, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.ivScanID = ivScanID;
    this.llBottom = llBottom;
    this.rvVoltage = rvVoltage;
    this.tvBatteryCabinetID = tvBatteryCabinetID;
    this.tvBatteryNumOne = tvBatteryNumOne;
    this.tvBatteryNumTwo = tvBatteryNumTwo;
    this.tvBatteryReceiveNum = tvBatteryReceiveNum;
    this.tvBatterySpecification = tvBatterySpecification;
    this.tvConfirm = tvConfirm;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * An implementation is expected to store the fragment, mark it dirty and schedule a rebind.
   */
  public abstract void setView(@Nullable ReceiveBatteryFragment View);

  @Nullable
  public ReceiveBatteryFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentReceiveBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiveBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the view is not attached and receives
    // no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument sets the return type; the layout must produce this binding class for
    // the result to be valid.
    return ViewDataBinding.<FragmentReceiveBatteryBinding>inflateInternal(
        inflater, R.layout.fragment_receive_battery, root, attachToRoot, component
    );
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveBatteryBinding>inflateInternal(
        inflater, R.layout.fragment_receive_battery, null, false, component
    );
  }

  public static FragmentReceiveBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveBatteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from fragment_receive_battery.
    return (FragmentReceiveBatteryBinding)bind(component, view, R.layout.fragment_receive_battery);
  }
}
