/*
 * Declares the typed view holder for R.layout.activity_my_wallet_record. Its views are a title
 * include, a MagicIndicator tab bar, a RecyclerView inside a SmartRefreshLayout and two stub
 * proxies for error views, each passed in by a subclass constructor. The static helpers inflate or
 * bind that layout. mData, a String, and mViewModel, an untyped Object, are bindable values
 * written through the subclass setters.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyWalletRecordBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy wraps a ViewStub, so the data-error layout is inflated only when the stub is
   * first inflated; until then its view and binding are absent.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Same stub scheme as dataErrorViewSub, for the network-error layout.
   */
  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @Bindable
  public String mData;

  @Bindable
  public Object mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed objects; the remaining arguments are
   * stored unchanged.
   */
  public ActivityMyWalletRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle, MagicIndicator magicIndicator,
      ViewStubProxy netErrorViewSub, RecyclerView rvList, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.netErrorViewSub = netErrorViewSub;
    this.rvList = rvList;
    this.swipRefresh = swipRefresh;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Takes any Object, so the compiler cannot check what kind of view model is passed in.
   */
  public abstract void setViewModel(@Nullable Object ViewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletRecordBinding>inflateInternal(inflater, R.layout.activity_my_wallet_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletRecordBinding>inflateInternal(inflater, R.layout.activity_my_wallet_record, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which assumes the view was inflated from activity_my_wallet_record.
    return (ActivityMyWalletRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_wallet_record);
  }

  public static ActivityMyWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
