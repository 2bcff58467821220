/*
 * Declares the views of the activity_management_material_detail layout, including the included
 * title binding, tab views and a list. It also declares two bindable variables: an untyped view
 * model and a String. Static inflate and bind overloads run through ViewDataBinding with that
 * layout id, and those without a component argument use DataBindingUtil's default component. A
 * subclass passes in the views and implements both setters.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityManagementMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTab;

  @NonNull
  public final EditText etInput;

  /**
   * A nested binding for the shared title layout; it is not a plain view.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llEditScan;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvMaterialDetailList;

  /**
   * Typed as Object, so any value can be stored and no type check takes place here.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Written only by the subclass's setData and returned by getData.
   */
  @Bindable
  public String mData;

  /**
   * Only stores the passed references; _localFieldCount tells the base how many observable slots
   * to track.
   */
  public ActivityManagementMaterialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslTab, EditText etInput,
      BaseTitleMvvmLayoutBinding includeTitle, LinearLayout llEditScan, MagicIndicator magicIndicator,
      RecyclerView rvMaterialDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTab = dslTab;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.llEditScan = llEditScan;
    this.magicIndicator = magicIndicator;
    this.rvMaterialDetailList = rvMaterialDetailList;
  }

  /**
   * The subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable Object view);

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
  public static ActivityManagementMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates under root as attachToRoot directs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagementMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_management_material_detail and returns its binding.
    return ViewDataBinding.<ActivityManagementMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_management_material_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManagementMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityManagementMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_management_material_detail, null, false, component);
  }

  public static ActivityManagementMaterialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagementMaterialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view for this layout id and casts the result.
    return (ActivityManagementMaterialDetailBinding)bind(component, view, R.layout.activity_management_material_detail);
  }
}
