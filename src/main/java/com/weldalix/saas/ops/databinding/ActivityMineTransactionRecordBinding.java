/*
 * Gives typed access to the views of the activity_mine_transaction_record layout: an included
 * title, a MagicIndicator, a Spinner, a SmartRefreshLayout, a RecyclerView and two ViewStubProxy
 * placeholders. It also carries three bindable variables, a String, a PowerChangeRecordActivity
 * and an untyped view model. A subclass must supply their setters, and the getters here only
 * return the stored fields. Every inflate and bind overload uses this one layout resource and
 * falls back to the default component when none is passed.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.usersearch.PowerChangeRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMineTransactionRecordBinding extends ViewDataBinding {
  @Bindable
  public String mData;

  @Bindable
  public PowerChangeRecordActivity mView;

  /**
   * Typed as Object, so any view model can be stored here, and a caller reading it back has to
   * cast it.
   */
  @Bindable
  public Object mViewModel;

  /**
   * A proxy for a ViewStub whose layout is only inflated on demand, so this reference exists even
   * before the error view does.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Stores the views handed in by the caller, which has already found them in the inflated tree.
   */
  public ActivityMineTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle, MagicIndicator magicIndicator,
      ViewStubProxy netErrorViewSub, RecyclerView rvList, Spinner spinner1,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.netErrorViewSub = netErrorViewSub;
    this.rvList = rvList;
    this.spinner1 = spinner1;
    this.swipRefresh = swipRefresh;
  }

  /**
   * Has no body here; getData only reflects what an implementation stores in mData.
   */
  public abstract void setData(@Nullable String data);

  public abstract void setView(@Nullable PowerChangeRecordActivity view);

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public String getData() {
    return mData;
  }

  @Nullable
  public PowerChangeRecordActivity getView() {
    return mView;
  }

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_mine_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_mine_transaction_record, null, false, component);
  }

  public static ActivityMineTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing activity_mine_transaction_record tree and casts the result to this type.
    return (ActivityMineTransactionRecordBinding)bind(component, view, R.layout.activity_mine_transaction_record);
  }
}
