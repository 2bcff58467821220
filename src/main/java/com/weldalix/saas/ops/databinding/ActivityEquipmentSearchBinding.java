/*
 * Holds typed references to one layout's text input, delete icon, search label, pull-to-refresh
 * list, included title binding and two lazily inflated stubs, along with three bindable values and
 * the static ways to get a binding for that layout. The inflate overloads without a component pass
 * the default component to their siblings, which call inflateInternal with
 * R.layout.activity_equipment_search. bind attaches to a view that is already inflated. The
 * setters are abstract, and the getters only read the m-prefixed fields that the subclass setters
 * write.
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
import com.weldalix.saas.ops.views.home.workbench.equipmentsearch.EquipmentSearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEquipmentSearchBinding extends ViewDataBinding {
  /**
   * This wraps a ViewStub, so the view behind it exists only after the stub is inflated; check
   * isInflated or getBinding before using it.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final EditText etInput;

  /**
   * This is the binding object of the included title layout, not a plain View; the subclass
   * observes it and runs its bindings together with its own.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vLine1;

  /**
   * The subclass reads this to decide whether the delete icon and search label are shown; write it
   * only through setData, which also schedules a rebind.
   */
  @Bindable
  public String mData;

  /**
   * Clicks on the delete icon and search label go to this object through the subclass's listener;
   * null removes those listeners on the next rebind.
   */
  @Bindable
  public EquipmentSearchActivity mView;

  @Bindable
  public Object mViewModel;

  /**
   * The subclass passes in views it has already found, and _localFieldCount sizes the
   * observed-field slots in ViewDataBinding.
   */
  public ActivityEquipmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, EditText etInput, BaseTitleMvvmLayoutBinding includeTitle,
      ImageView ivDelete, ViewStubProxy netErrorViewSub, RecyclerView rvEquipment,
      SmartRefreshLayout swipRefresh, TextView tvSearch, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.ivDelete = ivDelete;
    this.netErrorViewSub = netErrorViewSub;
    this.rvEquipment = rvEquipment;
    this.swipRefresh = swipRefresh;
    this.tvSearch = tvSearch;
    this.vLine1 = vLine1;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setView(@Nullable EquipmentSearchActivity view);

  @Nullable
  public EquipmentSearchActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEquipmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default binding component and then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquipmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentSearchBinding>inflateInternal(inflater, R.layout.activity_equipment_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquipmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<ActivityEquipmentSearchBinding>inflateInternal(inflater, R.layout.activity_equipment_search, null, false, component);
  }

  public static ActivityEquipmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_equipment_search.
    return (ActivityEquipmentSearchBinding)bind(component, view, R.layout.activity_equipment_search);
  }
}
