/*
 * Holds typed references to the views of the item_mine_transaction_record layout, plus two
 * bindable variables: a TransactionRecordBean and an Integer index. Instances come from the
 * inflate overloads or from bind on an existing view. All of these delegate to the data binding
 * runtime with R.layout.item_mine_transaction_record. The concrete subclass implements setData and
 * setIndex, and the getters return only what those setters last stored.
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
import com.weldalix.saas.ops.beans.TransactionRecordListBean;
import com.weldalix.saas.ops.custom.LeanTextView;

public abstract class ItemMineTransactionRecordBinding extends ViewDataBinding {
  /**
   * Kept with its own LeanTextView type, so callers can use that class's methods without a cast.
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
   * The subclass writes this in setData and then notifies observers of the data property.
   */
  @Bindable
  public TransactionRecordListBean.TransactionRecordBean mData;

  /**
   * Nullable Integer, stored by setIndex and returned by getIndex.
   */
  @Bindable
  public Integer mIndex;

  /**
   * Views arrive in alphabetical order of field name. A subclass must pass them in exactly this
   * order: ten of them share the TextView type, so a swap still compiles but binds the wrong view.
   */
  public ItemMineTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeanTextView ltvShow, TextView tvDealWithOrder,
      TextView tvDeleteOrder, TextView tvOrderTips, TextView tvOrderType, TextView tvPayNum,
      TextView tvPayTips, TextView tvPayTotal, TextView tvPayType, TextView tvServicePlanType,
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

  /**
   * A null bean is accepted; the subclass decides how it is displayed.
   */
  public abstract void setData(@Nullable TransactionRecordListBean.TransactionRecordBean data);

  @Nullable
  public TransactionRecordListBean.TransactionRecordBean getData() {
    return mData;
  }

  /**
   * The subclass decides whether a new index triggers a rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Uses the default component. root supplies layout params, and attachToRoot decides whether the
   * row is added to it.
   */
  @NonNull
  public static ItemMineTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineTransactionRecordBinding>inflateInternal(inflater, R.layout.item_mine_transaction_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is unattached.
   */
  @NonNull
  public static ItemMineTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineTransactionRecordBinding>inflateInternal(inflater, R.layout.item_mine_transaction_record, null, false, component);
  }

  /**
   * Expects a view inflated from item_mine_transaction_record, since that layout id is passed to
   * the runtime lookup.
   */
  public static ItemMineTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMineTransactionRecordBinding)bind(component, view, R.layout.item_mine_transaction_record);
  }
}
