/*
 * Declares the binding contract for the activity_bind layout. It holds one final field for each
 * view with an id, the binding of the included title bar, and one bindable variable named view.
 * Instances come from the static inflate or bind factories, which pass the layout resource to the
 * data binding library. The library builds the concrete subclass and feeds the located views into
 * the constructor. Subclasses must implement setView, while getView reads the shared mView field.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.custom.ScanOrInputComplexView;
import com.weldalix.saas.ops.custom.ScanOrInputView;

public abstract class ActivityBindBinding extends ViewDataBinding {
  /**
   * Binding of the included base_title_mvvm_layout, so the title bar's views are reached through
   * this object instead of as direct fields here.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivBindTopImg;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The two battery serial entries use the complex scan-or-input widget, while the centre-control
   * serial and the user ID use the simpler ScanOrInputView.
   */
  @NonNull
  public final ScanOrInputComplexView sivBatterySn;

  @NonNull
  public final ScanOrInputComplexView sivBatterySnSecond;

  @NonNull
  public final ScanOrInputView sivCenterControlSn;

  @NonNull
  public final ScanOrInputView sivUserID;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vLine1;

  /**
   * Backing field for the view variable. It is typed Object so any host can be stored, and it is
   * read back through getView.
   */
  @Bindable
  public Object mView;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. The view
   * arguments arrive already cast, in the order the subclass pulls them from its lookup array.
   */
  public ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleMvvmLayoutBinding includeTitle, ImageView ivBindTopImg, LinearLayout llBottom,
      ScanOrInputComplexView sivBatterySn, ScanOrInputComplexView sivBatterySnSecond,
      ScanOrInputView sivCenterControlSn, ScanOrInputView sivUserID, TextView tvConfirm,
      View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivBindTopImg = ivBindTopImg;
    this.llBottom = llBottom;
    this.sivBatterySn = sivBatterySn;
    this.sivBatterySnSecond = sivBatterySnSecond;
    this.sivCenterControlSn = sivCenterControlSn;
    this.sivUserID = sivUserID;
    this.tvConfirm = tvConfirm;
    this.vLine1 = vLine1;
  }

  public abstract void setView(@Nullable Object view);

  @Nullable
  public Object getView() {
    return mView;
  }

  /**
   * Inflates activity_bind with the default binding component. When attachToParent is true the
   * root is added to parent; otherwise parent only supplies layout params.
   */
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root itself, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated forms reach it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of an activity_bind layout, because
   * that layout id selects the class and the result is cast to this type.
   */
  public static ActivityBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
