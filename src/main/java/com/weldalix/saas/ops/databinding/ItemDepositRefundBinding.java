/*
 * Declares the typed view handles and bindable variables for the item_deposit_refund layout, along
 * with the static ways to obtain an instance. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and passes the default component
 * when the caller gives none. The concrete subclass fills the view fields and applies the data.
 * Callers set the item through setData and the position through setIndex, and read both back
 * through the getters.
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
import com.weldalix.saas.ops.beans.DepositRefundBean;
import com.weldalix.saas.ops.custom.LeanTextView;

public abstract class ItemDepositRefundBinding extends ViewDataBinding {
  /**
   * The constructor assigns every view field once, from views the subclass located in the inflated
   * layout, and no field is reassigned afterwards.
   */
  @NonNull
  public final LeanTextView ltvShow;

  @NonNull
  public final TextView tvDealWithOrder;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvServicePlanType;

  @NonNull
  public final TextView tvTransactionTime;

  /**
   * Holds the last item passed to setData, which the subclass reads when it applies bindings; it
   * is null until one is set.
   */
  @Bindable
  public DepositRefundBean.ListBean mData;

  @Bindable
  public Integer mIndex;

  /**
   * Stores the view handles in the order the subclass passes them; _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  public ItemDepositRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeanTextView ltvShow, TextView tvDealWithOrder, TextView tvDeleteOrder,
      TextView tvOrderTips, TextView tvOrderType, TextView tvPayNum, TextView tvPayTips,
      TextView tvPayTotal, TextView tvPayType, TextView tvServicePlanType,
      TextView tvTransactionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltvShow = ltvShow;
    this.tvDealWithOrder = tvDealWithOrder;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvOrderTips = tvOrderTips;
    this.tvOrderType = tvOrderType;
    this.tvPayNum = tvPayNum;
    this.tvPayTips = tvPayTips;
    this.tvPayTotal = tvPayTotal;
    this.tvPayType = tvPayType;
    this.tvServicePlanType = tvServicePlanType;
    this.tvTransactionTime = tvTransactionTime;
  }

  public abstract void setData(@Nullable DepositRefundBean.ListBean data);

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public DepositRefundBean.ListBean getData() {
    return mData;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, the caller must add
   * the returned root view to a parent itself.
   */
  @NonNull
  public static ItemDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDepositRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositRefundBinding>inflateInternal(inflater, R.layout.item_deposit_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepositRefundBinding>inflateInternal(inflater, R.layout.item_deposit_refund, null, false, component);
  }

  /**
   * Expects the root view of an item_deposit_refund layout, and casts the result to this type.
   */
  public static ItemDepositRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepositRefundBinding)bind(component, view, R.layout.item_deposit_refund);
  }
}
