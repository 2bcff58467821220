/*
 * Gives typed access to the views of the cabinet version layout. These are a title bar binding,
 * Name and Desc TextViews for the APK, charger, PMS and Smart versions, a version-code pair and
 * one divider. The single bindable variable, data, holds a version bean that the subclass sets
 * through setData and getData reads back. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with activity_cabinet_version, using the default component
 * unless one is passed. bind attaches to a view of that layout that is already inflated.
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

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CabinetVersionBean;

public abstract class ActivityCabinetVersionBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, kept as a child binding rather than a view.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  /**
   * Each version is shown by a view ending in Name or Code paired with a view ending in Desc.
   */
  @NonNull
  public final TextView tvAPKVersionCode;

  @NonNull
  public final TextView tvAPKVersionName;

  @NonNull
  public final TextView tvAPKVersionNameDesc;

  @NonNull
  public final TextView tvChargerVersionName;

  @NonNull
  public final TextView tvChargerVersionNameDesc;

  @NonNull
  public final TextView tvPMSVersionName;

  @NonNull
  public final TextView tvPMSVersionNameDesc;

  @NonNull
  public final TextView tvSmartVersionName;

  @NonNull
  public final TextView tvSmartVersionNameDesc;

  @NonNull
  public final TextView tvVersionCodeDesc;

  /**
   * Single divider view.
   */
  @NonNull
  public final View vLine1;

  /**
   * Version bean for the screen, which is null until setData runs.
   */
  @Bindable
  public CabinetVersionBean mData;

  /**
   * Parameters follow alphabetical field order, and the subclass passes each view from its slot in
   * the mapped tree.
   */
  public ActivityCabinetVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleMvvmLayoutBinding includeTitle,
      TextView tvAPKVersionCode, TextView tvAPKVersionName, TextView tvAPKVersionNameDesc,
      TextView tvChargerVersionName, TextView tvChargerVersionNameDesc,
      TextView tvPMSVersionName, TextView tvPMSVersionNameDesc, TextView tvSmartVersionName,
      TextView tvSmartVersionNameDesc, TextView tvVersionCodeDesc, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvAPKVersionCode = tvAPKVersionCode;
    this.tvAPKVersionName = tvAPKVersionName;
    this.tvAPKVersionNameDesc = tvAPKVersionNameDesc;
    this.tvChargerVersionName = tvChargerVersionName;
    this.tvChargerVersionNameDesc = tvChargerVersionNameDesc;
    this.tvPMSVersionName = tvPMSVersionName;
    this.tvPMSVersionNameDesc = tvPMSVersionNameDesc;
    this.tvSmartVersionName = tvSmartVersionName;
    this.tvSmartVersionNameDesc = tvSmartVersionNameDesc;
    this.tvVersionCodeDesc = tvVersionCodeDesc;
    this.vLine1 = vLine1;
  }

  /**
   * The setter is abstract, so the subclass decides whether assigning data schedules a rebind.
   */
  public abstract void setData(@Nullable CabinetVersionBean data);

  @Nullable
  public CabinetVersionBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCabinetVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCabinetVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCabinetVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent. When it is false, parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityCabinetVersionBinding>inflateInternal(inflater, R.layout.activity_cabinet_version, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCabinetVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityCabinetVersionBinding>inflateInternal(inflater, R.layout.activity_cabinet_version, null, false, component);
  }

  public static ActivityCabinetVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCabinetVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_cabinet_version layout.
    return (ActivityCabinetVersionBinding)bind(component, view, R.layout.activity_cabinet_version);
  }
}
