/*
 * Holds typed references to the views of the fragment_offline_replace layout: the nested title
 * binding, three ScanOrInputView fields and a bottom bar, plus an OfflineReplaceFragment variable.
 * The inflate overloads build R.layout.fragment_offline_replace and the bind overloads wrap a view
 * that is already inflated. The overloads without a component supply DataBindingUtil's default
 * component and pass it on to the Object-typed overloads. Storing the variable and scheduling a
 * rebind is left to the concrete setView.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.custom.ScanOrInputView;
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.OfflineReplaceFragment;

public abstract class FragmentOfflineReplaceBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ScanOrInputView sivBatteryNewSN;

  @NonNull
  public final ScanOrInputView sivBatterySN;

  @NonNull
  public final ScanOrInputView sivRemark;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vLine1;

  /**
   * Variable the layout's expressions read. getView returns it as it stands, so it is null until
   * something assigns it.
   */
  @Bindable
  public OfflineReplaceFragment mView;

  /**
   * Views arrive already located, in this parameter order, which differs from their slot order in
   * the mapped array. _localFieldCount is the number of observable local fields the base class
   * tracks.
   */
  public FragmentOfflineReplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleMvvmLayoutBinding includeTitle, LinearLayout llBottom,
      ScanOrInputView sivBatteryNewSN, ScanOrInputView sivBatterySN, ScanOrInputView sivRemark,
      TextView tvConfirm, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llBottom = llBottom;
    this.sivBatteryNewSN = sivBatteryNewSN;
    this.sivBatterySN = sivBatterySN;
    this.sivRemark = sivRemark;
    this.tvConfirm = tvConfirm;
    this.vLine1 = vLine1;
  }

  @Nullable
  public OfflineReplaceFragment getView() {
    return mView;
  }

  /**
   * Implementations store the fragment and request a rebind; null is allowed and clears what
   * depends on it.
   */
  public abstract void setView(@Nullable OfflineReplaceFragment view);

  @NonNull
  public static FragmentOfflineReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfflineReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOfflineReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineReplaceBinding>inflateInternal(inflater, R.layout.fragment_offline_replace, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOfflineReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null root and false attach make this the parentless form of the four-argument
    // overload.
    return ViewDataBinding.<FragmentOfflineReplaceBinding>inflateInternal(inflater, R.layout.fragment_offline_replace, null, false, component);
  }

  public static FragmentOfflineReplaceBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_offline_replace layout, because the
    // cast below assumes the binding created for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOfflineReplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOfflineReplaceBinding)bind(component, view, R.layout.fragment_offline_replace);
  }
}
