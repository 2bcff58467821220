/*
 * Exposes the thirteen views of the item_strategy_list layout as typed fields and holds a
 * ManagementPackageMultiBean field meant for them. The inflate and bind overloads that take no
 * component look up DataBindingUtil's default component and forward to the overloads that take
 * one. Those overloads pass the item_strategy_list layout id to ViewDataBinding's inflateInternal
 * or bind. setData is abstract, and getData returns the mData field directly without going through
 * the base class.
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
import com.weldalix.saas.ops.beans.ManagementPackageMultiBean;

public abstract class ItemStrategyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBatteryImg;

  @NonNull
  public final ImageView ivControllerImg;

  @NonNull
  public final TextView tvBatteryName;

  @NonNull
  public final TextView tvBatteryNum;

  @NonNull
  public final TextView tvBatteryPrices;

  @NonNull
  public final TextView tvControllerName;

  @NonNull
  public final TextView tvControllerPrices;

  @NonNull
  public final TextView tvDepositValue;

  @NonNull
  public final TextView tvPackageAccumulateUser;

  @NonNull
  public final TextView tvPackageCurrentUser;

  @NonNull
  public final TextView tvStrategyDetails;

  @NonNull
  public final TextView tvStrategyName;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @Bindable
  public ManagementPackageMultiBean mData;

  /**
   * The parameters follow the field order. _localFieldCount tells the base class how many
   * observable objects a subclass may register.
   */
  public ItemStrategyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBatteryImg, ImageView ivControllerImg, TextView tvBatteryName,
      TextView tvBatteryNum, TextView tvBatteryPrices, TextView tvControllerName,
      TextView tvControllerPrices, TextView tvDepositValue, TextView tvPackageAccumulateUser,
      TextView tvPackageCurrentUser, TextView tvStrategyDetails, TextView tvStrategyName,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBatteryImg = ivBatteryImg;
    this.ivControllerImg = ivControllerImg;
    this.tvBatteryName = tvBatteryName;
    this.tvBatteryNum = tvBatteryNum;
    this.tvBatteryPrices = tvBatteryPrices;
    this.tvControllerName = tvControllerName;
    this.tvControllerPrices = tvControllerPrices;
    this.tvDepositValue = tvDepositValue;
    this.tvPackageAccumulateUser = tvPackageAccumulateUser;
    this.tvPackageCurrentUser = tvPackageCurrentUser;
    this.tvStrategyDetails = tvStrategyDetails;
    this.tvStrategyName = tvStrategyName;
    this.vLine = vLine;
  }

  /**
   * Declared without a body, so storing the bean and refreshing the views is up to the subclass.
   */
  public abstract void setData(@Nullable ManagementPackageMultiBean data);

  @Nullable
  public ManagementPackageMultiBean getData() {
    return mData;
  }

  @NonNull
  public static ItemStrategyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component on each call and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrategyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a root with attachToRoot false only
    // supplies layout parameters.
    return ViewDataBinding.<ItemStrategyListBinding>inflateInternal(inflater, R.layout.item_strategy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrategyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrategyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root view.
    return ViewDataBinding.<ItemStrategyListBinding>inflateInternal(inflater, R.layout.item_strategy_list, null, false, component);
  }

  public static ItemStrategyListBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrategyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (ItemStrategyListBinding)bind(component, view, R.layout.item_strategy_list);
  }
}
