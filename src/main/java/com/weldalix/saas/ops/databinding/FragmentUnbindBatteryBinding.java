/*
 * Collects the title bar binding, three scan-or-input fields, a list, the confirm bar and a
 * bindable view slot for the battery page of the unbind flow, all set once by a subclass
 * constructor. The slot is typed Object, so the subclass's setView accepts any object and getView
 * returns it uncast. Instances come from the inflate overloads or from bind. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with the fragment_unbind_battery layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.custom.ScanOrInputView;

/**
 * Binding for fragment_unbind_battery, the battery page of the unbind flow: user, battery SN,
 * remark, reasons and confirm, like fragment_unbind_center_control.
 */
public abstract class FragmentUnbindBatteryBinding extends ViewDataBinding {
  /**
   * A binding of the included title layout, not a View; its own views are reached through its
   * fields.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvFlexBox;

  /**
   * Custom ScanOrInputView instances; callers work with them through that class's own methods, not
   * through bound values.
   */
  @NonNull
  public final ScanOrInputView sivBatterySn;

  @NonNull
  public final ScanOrInputView sivRemark;

  @NonNull
  public final ScanOrInputView sivUserID;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  /**
   * Backing field for getView; written only through the subclass's setView, null until then, and
   * typed Object, so users must cast it.
   */
  @Bindable
  public Object mView;

  /**
   * Receives the title binding and the views already found in the inflated tree; the local field
   * count tells the base class how many observable fields it must watch.
   */
  public FragmentUnbindBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleMvvmLayoutBinding includeTitle,
      LinearLayout llBottom,
      RecyclerView rvFlexBox,
      ScanOrInputView sivBatterySn,
      ScanOrInputView sivRemark,
      ScanOrInputView sivUserID,
      TextView tvConfirm,
      TextView tvTitle,
      View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llBottom = llBottom;
    this.rvFlexBox = rvFlexBox;
    this.sivBatterySn = sivBatterySn;
    this.sivRemark = sivRemark;
    this.sivUserID = sivUserID;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  /**
   * Implemented by the subclass; accepts null.
   */
  public abstract void setView(@Nullable Object view);

  @Nullable
  public Object getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentUnbindBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnbindBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnbindBatteryBinding>inflateInternal(inflater, R.layout.fragment_unbind_battery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentUnbindBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnbindBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnbindBatteryBinding>inflateInternal(inflater, R.layout.fragment_unbind_battery, null, false, component);
  }

  /**
   * Wraps a page view that is already inflated instead of creating a new one.
   */
  public static FragmentUnbindBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_unbind_battery, carrying its layout tag.
   */
  @Deprecated
  public static FragmentUnbindBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnbindBatteryBinding)bind(component, view, R.layout.fragment_unbind_battery);
  }
}
