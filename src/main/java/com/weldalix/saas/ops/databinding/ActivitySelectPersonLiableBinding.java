/*
 * Declares the typed view fields and two bindable variables for the select-person-liable layout,
 * plus static factories that inflate or attach that layout through ViewDataBinding. A concrete
 * subclass fills the final view fields once in the constructor and implements the abstract
 * setters, which store into mData and mView and schedule a rebind. Callers obtain an instance from
 * inflate or bind, then assign the activity and the data string so the bound views can react.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.personliable.SelectPersonLiableActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectPersonLiableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Wraps a ViewStub; its inflated view and binding exist only after the stub is inflated, so
   * callers must check before using them.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final EditText etInput;

  /**
   * Binding of the included title layout; the subclass registers it as a contained binding, so it
   * is rebound with this one and shares its lifecycle owner.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvPersonLiable;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShowWindow;

  @NonNull
  public final View vLine1;

  /**
   * An empty or null value hides the delete icon and the search button; any text shows them.
   */
  @Bindable
  public String mData;

  /**
   * Target of every click listener the layout sets; while null, those views carry no listener.
   */
  @Bindable
  public SelectPersonLiableActivity mView;

  public ActivitySelectPersonLiableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ViewStubProxy dataErrorViewSub,
      EditText etInput, BaseTitleMvvmLayoutBinding includeTitle, ImageView ivDelete,
      ViewStubProxy netErrorViewSub, RecyclerView rvPersonLiable, SmartRefreshLayout swipRefresh,
      TextView tvOK, TextView tvSearch, TextView tvShowWindow, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.dataErrorViewSub = dataErrorViewSub;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.ivDelete = ivDelete;
    this.netErrorViewSub = netErrorViewSub;
    this.rvPersonLiable = rvPersonLiable;
    this.swipRefresh = swipRefresh;
    this.tvOK = tvOK;
    this.tvSearch = tvSearch;
    this.tvShowWindow = tvShowWindow;
    this.vLine1 = vLine1;
  }

  /**
   * Implemented by the subclass, which also marks its dirty bit and schedules a rebind; assigning
   * mData directly skips both.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setView(@Nullable SelectPersonLiableActivity View);

  @Nullable
  public SelectPersonLiableActivity getView() {
    return mView;
  }

  /**
   * Uses the component set through DataBindingUtil, which is null when none was configured.
   */
  @NonNull
  public static ActivitySelectPersonLiableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectPersonLiableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPersonLiableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectPersonLiableBinding>inflateInternal(inflater, R.layout.activity_select_person_liable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPersonLiableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPersonLiableBinding>inflateInternal(inflater, R.layout.activity_select_person_liable, null, false, component);
  }

  public static ActivitySelectPersonLiableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPersonLiableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the framework lookup for this layout id; the view is expected to be the root inflated
    // from this layout.
    return (ActivitySelectPersonLiableBinding)bind(component, view, R.layout.activity_select_person_liable);
  }
}
