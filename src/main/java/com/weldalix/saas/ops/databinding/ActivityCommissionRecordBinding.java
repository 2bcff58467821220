/*
 * Declares the binding type for the commission-record layout. It holds a title include, a search
 * row (input, delete icon and search text), a refreshable RecyclerView list and two error stubs,
 * exposed as final fields set once in the constructor. Three bindable variables are stored in
 * public fields: the activity, an untyped view model and a String. Subclasses implement the
 * setters, while the getters simply return the fields. The static inflate and bind methods create
 * instances for R.layout.activity_commission_record.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.commissionrecord.CommissionRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommissionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final EditText etInput;

  /**
   * This is the binding of the included title layout, not a view; the title's views and variables
   * are reached through it.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vLine1;

  @Bindable
  public CommissionRecordActivity mView;

  @Bindable
  public Object mViewModel;

  @Bindable
  public String mData;

  /**
   * The fields are final and assigned once from the views the subclass resolved. _localFieldCount
   * tells the superclass how many observable slots to allocate.
   */
  public ActivityCommissionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, EditText etInput,
      BaseTitleMvvmLayoutBinding includeTitle, ImageView ivDelete, ViewStubProxy netErrorViewSub,
      RecyclerView rvList, SmartRefreshLayout swipRefresh, TextView tvSearch, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.ivDelete = ivDelete;
    this.netErrorViewSub = netErrorViewSub;
    this.rvList = rvList;
    this.swipRefresh = swipRefresh;
    this.tvSearch = tvSearch;
    this.vLine1 = vLine1;
  }

  /**
   * The implementing subclass assigns mView and decides whether the change requests a rebind.
   */
  public abstract void setView(@Nullable CommissionRecordActivity view);

  @Nullable
  public CommissionRecordActivity getView() {
    return mView;
  }

  /**
   * The view model is typed as Object, so any value is accepted and callers cast it when reading.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ActivityCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads forward to the deprecated overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommissionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommissionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityCommissionRecordBinding>inflateInternal(inflater, R.layout.activity_commission_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionRecordBinding>inflateInternal(inflater, R.layout.activity_commission_record, null, false, component);
  }

  @Deprecated
  public static ActivityCommissionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityCommissionRecordBinding)bind(component, view, R.layout.activity_commission_record);
  }
}
