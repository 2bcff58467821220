/*
 * Declares typed fields for the views of mine_fragment and a bindable MineFragment reference. The
 * concrete subclass uses that reference to route the rows' clicks. Instances come from the inflate
 * or bind factories, which all end in ViewDataBinding with R.layout.mine_fragment. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The MineFragment can be set with
 * setView and read back with getView.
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
import androidx.databinding.ViewStubProxy;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.custom.CircleImageView;
import com.weldalix.saas.ops.views.home.mine.MineFragment;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvator;

  /**
   * A ViewStubProxy, not a plain view. The stubbed layout is inflated only when requested, so its
   * view or binding may not exist yet.
   */
  @NonNull
  public final ViewStubProxy noPermissionSub;

  @NonNull
  public final TextView tvChangePSW;

  @NonNull
  public final TextView tvLanguageCurrent;

  @NonNull
  public final TextView tvLanguageSetting;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionsRecord;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserGuide;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * The current click target. It is written by setView in the subclass and read back by getView.
   */
  @Bindable
  public MineFragment mView;

  /**
   * The views arrive already resolved and typed. This constructor only stores them, in the same
   * order as its parameters.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvator, ViewStubProxy noPermissionSub, TextView tvChangePSW,
      TextView tvLanguageCurrent, TextView tvLanguageSetting, TextView tvLogOut,
      TextView tvMyWallet, TextView tvTitle, TextView tvTransactionsRecord,
      TextView tvUserAgreement, TextView tvUserGuide, TextView tvUserID, TextView tvUserName,
      View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvator = ivAvator;
    this.noPermissionSub = noPermissionSub;
    this.tvChangePSW = tvChangePSW;
    this.tvLanguageCurrent = tvLanguageCurrent;
    this.tvLanguageSetting = tvLanguageSetting;
    this.tvLogOut = tvLogOut;
    this.tvMyWallet = tvMyWallet;
    this.tvTitle = tvTitle;
    this.tvTransactionsRecord = tvTransactionsRecord;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserGuide = tvUserGuide;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // Inflates mine_fragment into viewGroup when one is given. The result is cast to this binding
    // type.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, viewGroup, attachToParent, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach the returned root itself.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. It must come from mine_fragment for the cast to hold.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }

  /**
   * Implementations are expected to store the fragment in mView and schedule a rebind.
   */
  public abstract void setView(@Nullable MineFragment view);

  @Nullable
  public MineFragment getView() {
    // Returns the last value passed to setView, which may be null.
    return mView;
  }
}
