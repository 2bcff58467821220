/*
 * Declares the views and the bindable data slot of a commission record row, plus static ways to
 * create it. The inflate overloads go through inflateInternal with the item_commission_record
 * layout, and bind attaches to a view that already exists. The concrete subclass, which fills
 * these fields and implements setData, is supplied by the data-binding mapper for that layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CommissionDivideListBean;

public abstract class ItemCommissionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final TextView tvCommissionName;

  @NonNull
  public final TextView tvCommissionState;

  @NonNull
  public final TextView tvCommissionValue;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPurchaseTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the current bean: the subclass's setData assigns it, and getData returns the same
   * reference. It may be null.
   */
  @Bindable
  public CommissionDivideListBean.CommissionDivideBean mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the eight views arrive already resolved from the layout.
   */
  public ItemCommissionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRecord, TextView tvCommissionName, TextView tvCommissionState,
      TextView tvCommissionValue, TextView tvOrderNumber, TextView tvPurchaseTime, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecord = imgRecord;
    this.tvCommissionName = tvCommissionName;
    this.tvCommissionState = tvCommissionState;
    this.tvCommissionValue = tvCommissionValue;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPurchaseTime = tvPurchaseTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable CommissionDivideListBean.CommissionDivideBean Data);

  @Nullable
  public CommissionDivideListBean.CommissionDivideBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCommissionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that depend on a parent are not resolved; the
    // three-argument overload takes a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommissionRecordBinding>inflateInternal(inflater, R.layout.item_commission_record, null, false, component);
  }

  @NonNull
  public static ItemCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false resolves the row's layout parameters against the
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommissionRecordBinding>inflateInternal(inflater, R.layout.item_commission_record, root, attachToRoot, component);
  }

  public static ItemCommissionRecordBinding bind(@NonNull View view) {
    // The view must have been inflated from item_commission_record for the mapper to produce this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommissionRecordBinding)bind(component, view, R.layout.item_commission_record);
  }
}
