/*
 * Declares the views of the activity_management_material layout and two bindable variables: the
 * screen's activity and a MaterialHomeBean. It also provides static factories that inflate or bind
 * that layout through ViewDataBinding. A subclass supplies the views through the constructor and
 * implements both setters. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and then use the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.MaterialHomeBean;
import com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialActivity;

public abstract class ActivityManagementMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMaterialList;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvMaterialList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvStoreNameTitle;

  @NonNull
  public final TextView tvStoreNameValue;

  @NonNull
  public final TextView tvSwitchStore;

  /**
   * Holds the current activity; it is written only by the subclass's setView and read by getView.
   */
  @Bindable
  public ManagementMaterialActivity mView;

  /**
   * Holds the current bean; the subclass writes it in setData and may observe it for changes.
   */
  @Bindable
  public MaterialHomeBean mData;

  /**
   * Stores the views exactly as passed in; _localFieldCount is forwarded and sets how many
   * observable slots the base tracks.
   */
  public ActivityManagementMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMaterialList,
      BaseTitleMvvmLayoutBinding includeTitle, LinearLayout llBottom, RecyclerView rvMaterialList,
      TextView tvConfirm, TextView tvStoreNameTitle, TextView tvStoreNameValue,
      TextView tvSwitchStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMaterialList = clMaterialList;
    this.includeTitle = includeTitle;
    this.llBottom = llBottom;
    this.rvMaterialList = rvMaterialList;
    this.tvConfirm = tvConfirm;
    this.tvStoreNameTitle = tvStoreNameTitle;
    this.tvStoreNameValue = tvStoreNameValue;
    this.tvSwitchStore = tvSwitchStore;
  }

  /**
   * The subclass decides whether setting the activity dirties the binding and schedules a rebind.
   */
  public abstract void setView(@Nullable ManagementMaterialActivity view);

  @Nullable
  public ManagementMaterialActivity getView() {
    return mView;
  }

  /**
   * The subclass is responsible for registering the bean and triggering a rebind.
   */
  public abstract void setData(@Nullable MaterialHomeBean data);

  @Nullable
  public MaterialHomeBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityManagementMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then runs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagementMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_management_material under root, attaching only if attachToRoot,
    // and returns its binding.
    return ViewDataBinding.<ActivityManagementMaterialBinding>inflateInternal(inflater, R.layout.activity_management_material, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManagementMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityManagementMaterialBinding>inflateInternal(inflater, R.layout.activity_management_material, null, false, component);
  }

  public static ActivityManagementMaterialBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagementMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this binding type.
    return (ActivityManagementMaterialBinding)bind(component, view, R.layout.activity_management_material);
  }
}
