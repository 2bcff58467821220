/*
 * Holds typed references to the views of the workbench_fragment layout and three bindable
 * variables: a commission board bean, an electricity board bean and the owning fragment. It also
 * offers static factories that inflate or bind that layout. Setters are abstract;
 * WorkbenchFragmentBindingImpl stores each value, marks it dirty and schedules a rebind that fills
 * the text views and click listeners. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and pass it on. Subclasses must hand views to the
 * constructor in its declared parameter order, because each argument is assigned to the field of
 * the same name.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CommissionDataBoardBean;
import com.weldalix.saas.ops.beans.ElectricityBoardBean;
import com.weldalix.saas.ops.views.home.workbench.WorkbenchFragment;

/**
 * Abstract so that the layout-specific subclass supplies the setters, dirty tracking and
 * executeBindings, while callers program against this type and its view fields.
 */
public abstract class WorkbenchFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once in the constructor from the array that the
   * subclass's mapBindings pass produced, so each reference stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout clCommissionData;

  @NonNull
  public final ConstraintLayout clElectricityFees;

  @NonNull
  public final ConstraintLayout clMyCabinet;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final SwipeRefreshLayout mSmartRefresh;

  @NonNull
  public final RecyclerView rvWorkbench;

  @NonNull
  public final TextView tvAccumulatedCommission;

  @NonNull
  public final TextView tvAccumulatedCommissionNum;

  @NonNull
  public final TextView tvCommissionAmount;

  @NonNull
  public final TextView tvCommissionAmountValue;

  @NonNull
  public final TextView tvCommissionData;

  @NonNull
  public final TextView tvCommissionReward;

  @NonNull
  public final TextView tvCommissionRewardDetail;

  @NonNull
  public final TextView tvCommissionTips1;

  @NonNull
  public final TextView tvCommissionTips2;

  @NonNull
  public final TextView tvElectricityFees;

  @NonNull
  public final TextView tvElectricityFeesAccumulate;

  @NonNull
  public final TextView tvElectricityFeesAccumulateNum;

  @NonNull
  public final TextView tvElectricityFeesNum;

  @NonNull
  public final TextView tvElectricityFeesPrevious;

  @NonNull
  public final TextView tvElectricityFeesPreviousNum;

  @NonNull
  public final TextView tvFirstLeaseUser;

  @NonNull
  public final TextView tvFirstLeaseUserNum;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvMyCabinet;

  @NonNull
  public final TextView tvNoVacancy;

  @NonNull
  public final TextView tvNoVacancyNum;

  @NonNull
  public final TextView tvRenewalUser;

  @NonNull
  public final TextView tvRenewalUserNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRightMonth;

  @NonNull
  public final TextView tvUserOrder;

  @NonNull
  public final TextView tvUserOrderNum;

  @NonNull
  public final View vCommissionData;

  @NonNull
  public final View vCommissionReward;

  @NonNull
  public final View vInputBg;

  @NonNull
  public final View vMyCabinet;

  @NonNull
  public final View vline1;

  @NonNull
  public final View vline2;

  @NonNull
  public final View vline3;

  /**
   * Last value passed to setCommissionDataBoardBean. When rebinding, the subclass reads it to fill
   * the five commission and user-count numbers; null leaves those getters unread.
   */
  @Bindable
  public CommissionDataBoardBean mCommissionDataBoardBean;

  /**
   * Last value passed to setData. When rebinding, the subclass reads its settled, unsettled and
   * cumulative electricity fee strings.
   */
  @Bindable
  public ElectricityBoardBean mData;

  /**
   * Fragment whose onClickView receives clicks from the scan icon and five other views once it is
   * set; while null, those views get a null listener.
   */
  @Bindable
  public WorkbenchFragment mView;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 2, one per bean, and the fragment is not observed.
   */
  public WorkbenchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommissionData, ConstraintLayout clElectricityFees,
      ConstraintLayout clMyCabinet, Guideline guideline, ImageView ivScan,
      SwipeRefreshLayout mSmartRefresh, RecyclerView rvWorkbench, TextView tvAccumulatedCommission,
      TextView tvAccumulatedCommissionNum, TextView tvCommissionAmount,
      TextView tvCommissionAmountValue, TextView tvCommissionData, TextView tvCommissionReward,
      TextView tvCommissionRewardDetail, TextView tvCommissionTips1, TextView tvCommissionTips2,
      TextView tvElectricityFees, TextView tvElectricityFeesAccumulate,
      TextView tvElectricityFeesAccumulateNum, TextView tvElectricityFeesNum,
      TextView tvElectricityFeesPrevious, TextView tvElectricityFeesPreviousNum,
      TextView tvFirstLeaseUser, TextView tvFirstLeaseUserNum, TextView tvInput,
      TextView tvMyCabinet, TextView tvNoVacancy, TextView tvNoVacancyNum, TextView tvRenewalUser,
      TextView tvRenewalUserNum, TextView tvTitle, TextView tvTopRightMonth, TextView tvUserOrder,
      TextView tvUserOrderNum, View vCommissionData, View vCommissionReward, View vInputBg,
      View vMyCabinet, View vline1, View vline2, View vline3) {
    // Must run first so the base records the root view and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommissionData = clCommissionData;
    this.clElectricityFees = clElectricityFees;
    this.clMyCabinet = clMyCabinet;
    this.guideline = guideline;
    this.ivScan = ivScan;
    this.mSmartRefresh = mSmartRefresh;
    this.rvWorkbench = rvWorkbench;
    this.tvAccumulatedCommission = tvAccumulatedCommission;
    this.tvAccumulatedCommissionNum = tvAccumulatedCommissionNum;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvCommissionAmountValue = tvCommissionAmountValue;
    this.tvCommissionData = tvCommissionData;
    this.tvCommissionReward = tvCommissionReward;
    this.tvCommissionRewardDetail = tvCommissionRewardDetail;
    this.tvCommissionTips1 = tvCommissionTips1;
    this.tvCommissionTips2 = tvCommissionTips2;
    this.tvElectricityFees = tvElectricityFees;
    this.tvElectricityFeesAccumulate = tvElectricityFeesAccumulate;
    this.tvElectricityFeesAccumulateNum = tvElectricityFeesAccumulateNum;
    this.tvElectricityFeesNum = tvElectricityFeesNum;
    this.tvElectricityFeesPrevious = tvElectricityFeesPrevious;
    this.tvElectricityFeesPreviousNum = tvElectricityFeesPreviousNum;
    this.tvFirstLeaseUser = tvFirstLeaseUser;
    this.tvFirstLeaseUserNum = tvFirstLeaseUserNum;
    this.tvInput = tvInput;
    this.tvMyCabinet = tvMyCabinet;
    this.tvNoVacancy = tvNoVacancy;
    this.tvNoVacancyNum = tvNoVacancyNum;
    this.tvRenewalUser = tvRenewalUser;
    this.tvRenewalUserNum = tvRenewalUserNum;
    this.tvTitle = tvTitle;
    this.tvTopRightMonth = tvTopRightMonth;
    this.tvUserOrder = tvUserOrder;
    this.tvUserOrderNum = tvUserOrderNum;
    this.vCommissionData = vCommissionData;
    this.vCommissionReward = vCommissionReward;
    this.vInputBg = vInputBg;
    this.vMyCabinet = vMyCabinet;
    this.vline1 = vline1;
    this.vline2 = vline2;
    this.vline3 = vline3;
  }

  /**
   * Implementations register the bean for change notifications, set its dirty bit and request a
   * rebind.
   */
  public abstract void setCommissionDataBoardBean(
      @Nullable CommissionDataBoardBean commissionDataBoardBean);

  /**
   * Returns the stored field directly; it reflects the last setter call even before the pending
   * rebind has run.
   */
  @Nullable
  public CommissionDataBoardBean getCommissionDataBoardBean() {
    return mCommissionDataBoardBean;
  }

  /**
   * Same contract as setCommissionDataBoardBean, for the electricity board bean.
   */
  public abstract void setData(@Nullable ElectricityBoardBean data);

  @Nullable
  public ElectricityBoardBean getData() {
    return mData;
  }

  /**
   * Implementations store the fragment and request a rebind; the fragment itself is not observed
   * for changes.
   */
  public abstract void setView(@Nullable WorkbenchFragment view);

  @Nullable
  public WorkbenchFragment getView() {
    return mView;
  }

  /**
   * Inflates with no parent, so the returned root has no layout params from a container.
   */
  @NonNull
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; attachToRoot decides whether the inflated tree is also added to
   * it.
   */
  @NonNull
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.workbench_fragment and builds the binding for it;
    // component may be null.
    return ViewDataBinding.<WorkbenchFragmentBinding>inflateInternal(inflater, R.layout.workbench_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<WorkbenchFragmentBinding>inflateInternal(inflater, R.layout.workbench_fragment, null, false, component);
  }

  /**
   * Binds an already inflated workbench_fragment view tree, using the default component.
   */
  public static WorkbenchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkbenchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast only holds when the view came from
    // workbench_fragment.
    return (WorkbenchFragmentBinding)bind(component, view, R.layout.workbench_fragment);
  }
}
