/*
 * Holds typed references to the views of the fragment_operation layout, which are ten TextView
 * fields and five plain View fields, together with an OperationFragment variable. Unlike the two
 * replace screens it has no included title binding, so it holds no nested binding. The inflate
 * overloads build R.layout.fragment_operation and the bind overloads wrap a view that is already
 * inflated. The overloads without a component supply DataBindingUtil's default component, and
 * storing the variable is left to the concrete setView.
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
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.OperationFragment;

public abstract class FragmentOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfigrationFiles;

  @NonNull
  public final TextView tvOpenElectronlicLock;

  @NonNull
  public final TextView tvRestartAndroidMmachine;

  @NonNull
  public final TextView tvRestartChargerPowerSuply;

  @NonNull
  public final TextView tvRestartCompleteMmachine;

  @NonNull
  public final TextView tvRestartShutdownCommand;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvShutdownCompleteMmachine;

  @NonNull
  public final TextView tvTemporyPSW;

  @NonNull
  public final TextView tvUndo;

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
   * Variable the layout's expressions read. getView returns it as it stands, so it is null until
   * something assigns it.
   */
  @Bindable
  public OperationFragment mView;

  /**
   * Receives the fifteen views already located, in this parameter order. _localFieldCount is the
   * number of observable local fields the base class tracks.
   */
  public FragmentOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfigrationFiles, TextView tvOpenElectronlicLock,
      TextView tvRestartAndroidMmachine, TextView tvRestartChargerPowerSuply,
      TextView tvRestartCompleteMmachine, TextView tvRestartShutdownCommand, TextView tvSet,
      TextView tvShutdownCompleteMmachine, TextView tvTemporyPSW, TextView tvUndo, View vLine1,
      View vLine2, View vLine3, View vLine4, View vLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfigrationFiles = tvConfigrationFiles;
    this.tvOpenElectronlicLock = tvOpenElectronlicLock;
    this.tvRestartAndroidMmachine = tvRestartAndroidMmachine;
    this.tvRestartChargerPowerSuply = tvRestartChargerPowerSuply;
    this.tvRestartCompleteMmachine = tvRestartCompleteMmachine;
    this.tvRestartShutdownCommand = tvRestartShutdownCommand;
    this.tvSet = tvSet;
    this.tvShutdownCompleteMmachine = tvShutdownCompleteMmachine;
    this.tvTemporyPSW = tvTemporyPSW;
    this.tvUndo = tvUndo;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  @Nullable
  public OperationFragment getView() {
    return mView;
  }

  /**
   * Implementations store the fragment and request a rebind; null is allowed.
   */
  public abstract void setView(@Nullable OperationFragment view);

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationBinding>inflateInternal(inflater, R.layout.fragment_operation, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null root and false attach make this the parentless form of the four-argument
    // overload.
    return ViewDataBinding.<FragmentOperationBinding>inflateInternal(inflater, R.layout.fragment_operation, null, false, component);
  }

  public static FragmentOperationBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_operation layout, because the cast
    // below assumes the binding created for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for R.layout.fragment_operation being this type.
    return (FragmentOperationBinding)bind(component, view, R.layout.fragment_operation);
  }
}
