/*
 * Declares the typed view holder for R.layout.activity_my_wallet. A subclass constructor passes in
 * each view, and the static inflate and bind helpers return that subclass for this layout. mView
 * holds the activity and mData holds the wallet bean; getters read them, and the subclass setters
 * write them and decide whether a rebind follows.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.MyWalletDataBean;
import com.weldalix.saas.ops.views.home.mine.mywallet.MyWalletActivity;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final Guideline guideline;

  /**
   * Binding of the included title layout rather than a plain view; callers reach the title's views
   * through it.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLockedTitle;

  @NonNull
  public final TextView tvLockedValue;

  @NonNull
  public final TextView tvWithdrawableCashTitle;

  @NonNull
  public final TextView tvWithdrawableCashValue;

  @NonNull
  public final View vLine1;

  @Bindable
  public MyWalletActivity mView;

  @Bindable
  public MyWalletDataBean mData;

  /**
   * _localFieldCount sizes the superclass's table of observed objects; each view argument is
   * stored unchanged in the final field of the same name.
   */
  public ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBalance, ConstraintLayout clState, Guideline guideline,
      BaseTitleMvvmLayoutBinding includeTitle, LinearLayout llBottom, TextView tvBalanceTitle,
      TextView tvBalanceValue, TextView tvConfirm, TextView tvLockedTitle, TextView tvLockedValue,
      TextView tvWithdrawableCashTitle, TextView tvWithdrawableCashValue, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.clState = clState;
    this.guideline = guideline;
    this.includeTitle = includeTitle;
    this.llBottom = llBottom;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceValue = tvBalanceValue;
    this.tvConfirm = tvConfirm;
    this.tvLockedTitle = tvLockedTitle;
    this.tvLockedValue = tvLockedValue;
    this.tvWithdrawableCashTitle = tvWithdrawableCashTitle;
    this.tvWithdrawableCashValue = tvWithdrawableCashValue;
    this.vLine1 = vLine1;
  }

  public abstract void setView(@Nullable MyWalletActivity View);

  @Nullable
  public MyWalletActivity getView() {
    return mView;
  }

  public abstract void setData(@Nullable MyWalletDataBean Data);

  @Nullable
  public MyWalletDataBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the app-wide default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_my_wallet and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_my_wallet.
    return (ActivityMyWalletBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_wallet);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
