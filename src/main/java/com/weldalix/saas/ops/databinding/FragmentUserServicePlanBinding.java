/*
 * Exposes the views of the fragment_user_service_plan layout as typed final fields and holds a
 * nullable UserServicePlanFragment variable. Callers obtain an instance through the static inflate
 * or bind factories, which delegate to ViewDataBinding with R.layout.fragment_user_service_plan.
 * The concrete subclass finds the views and passes them to the constructor. Nine text views (plan,
 * deposits and record links) sit between seven vLine dividers.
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
import com.weldalix.saas.ops.views.home.workbench.usersearch.UserServicePlanFragment;

public abstract class FragmentUserServicePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBatteryDeposit;

  @NonNull
  public final TextView tvBatteryDepositNum;

  @NonNull
  public final TextView tvCenterControlDeposit;

  @NonNull
  public final TextView tvCenterControlDepositNum;

  @NonNull
  public final TextView tvCurrentPlan;

  @NonNull
  public final TextView tvDepositRefund;

  @NonNull
  public final TextView tvPowerChangeRecord;

  @NonNull
  public final TextView tvServicePlan;

  @NonNull
  public final TextView tvTransactionRecord;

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

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  /**
   * Read back by getView and written only through the subclass's setView; null until a fragment is
   * set.
   */
  @Bindable
  public UserServicePlanFragment mView;

  /**
   * Arguments follow alphabetical field order, not layout order; a subclass must keep this
   * sequence, since swapping two TextViews or two Views still compiles.
   */
  public FragmentUserServicePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBatteryDeposit, TextView tvBatteryDepositNum,
      TextView tvCenterControlDeposit, TextView tvCenterControlDepositNum, TextView tvCurrentPlan,
      TextView tvDepositRefund, TextView tvPowerChangeRecord, TextView tvServicePlan,
      TextView tvTransactionRecord, View vLine1, View vLine2, View vLine3, View vLine4, View vLine5,
      View vLine6, View vLine7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatteryDeposit = tvBatteryDeposit;
    this.tvBatteryDepositNum = tvBatteryDepositNum;
    this.tvCenterControlDeposit = tvCenterControlDeposit;
    this.tvCenterControlDepositNum = tvCenterControlDepositNum;
    this.tvCurrentPlan = tvCurrentPlan;
    this.tvDepositRefund = tvDepositRefund;
    this.tvPowerChangeRecord = tvPowerChangeRecord;
    this.tvServicePlan = tvServicePlan;
    this.tvTransactionRecord = tvTransactionRecord;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
  }

  /**
   * Implemented by the subclass, and reached from setVariable for this layout's variable.
   */
  public abstract void setView(@Nullable UserServicePlanFragment view);

  @Nullable
  public UserServicePlanFragment getView() {
    return mView;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static FragmentUserServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentUserServicePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates R.layout.fragment_user_service_plan through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentUserServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserServicePlanBinding>inflateInternal(inflater, R.layout.fragment_user_service_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserServicePlanBinding>inflateInternal(inflater, R.layout.fragment_user_service_plan, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_user_service_plan layout.
   */
  public static FragmentUserServicePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserServicePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this binding type.
    return (FragmentUserServicePlanBinding)bind(component, view, R.layout.fragment_user_service_plan);
  }
}
