/*
 * Gives typed access to the activity_management_material_record layout. Each view with an id
 * becomes a final field, two bindable variables hold a String and an Object, and static factories
 * either inflate the layout or bind an existing root view. Each factory without a component
 * argument fetches DataBindingUtil's default component and passes it to the overload that takes
 * one. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. A subclass resolves the views, passes them to the constructor and implements
 * the two setters.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityManagementMaterialRecordBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub whose layout is inflated only on demand, so its binding can stay null until
   * then.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final EditText etInput;

  /**
   * Binding of the included title layout, nested inside this one.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llEditScan;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvMaterialRecordList;

  @NonNull
  public final Spinner spinnerRecordSort;

  @NonNull
  public final Spinner spinnerRecordType;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Backing fields for the two layout variables; the subclass setters write them, the getters read
   * them, and both are null until set.
   */
  @Bindable
  public String mData;

  @Bindable
  public Object mViewModel;

  /**
   * Receives views already resolved by the subclass; _localFieldCount tells the base class how
   * many observable local fields to track.
   */
  public ActivityManagementMaterialRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, EditText etInput,
      BaseTitleMvvmLayoutBinding includeTitle, LinearLayout llEditScan, MagicIndicator magicIndicator,
      ViewStubProxy netErrorViewSub, RecyclerView rvMaterialRecordList, Spinner spinnerRecordSort,
      Spinner spinnerRecordType, SmartRefreshLayout swipRefresh, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.llEditScan = llEditScan;
    this.magicIndicator = magicIndicator;
    this.netErrorViewSub = netErrorViewSub;
    this.rvMaterialRecordList = rvMaterialRecordList;
    this.spinnerRecordSort = spinnerRecordSort;
    this.spinnerRecordType = spinnerRecordType;
    this.swipRefresh = swipRefresh;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * setVariable with the data variable id also arrives here.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static ActivityManagementMaterialRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagementMaterialRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout, attaching it to root only when root is non-null and
   * attachToRoot is true, and returns the binding created for the new root view.
   */
  @NonNull
  @Deprecated
  public static ActivityManagementMaterialRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagementMaterialRecordBinding>inflateInternal(inflater, R.layout.activity_management_material_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManagementMaterialRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagementMaterialRecordBinding>inflateInternal(inflater, R.layout.activity_management_material_record, null, false, component);
  }

  /**
   * view is expected to be the root of this layout; the result is cast to this type.
   */
  public static ActivityManagementMaterialRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagementMaterialRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManagementMaterialRecordBinding)bind(component, view, R.layout.activity_management_material_record);
  }
}
