/*
 * Declares the binding type for the fragment_replace_battery_fail layout: six text views and an
 * included title binding as final fields, plus a bindable ReplaceBatteryFailFragment that a
 * subclass sets through setView. The constructor receives the views already cast, and every
 * inflate and bind factory resolves to inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_replace_battery_fail, falling back to the default binding component.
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
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReplaceBatteryFailFragment;

public abstract class FragmentReplaceBatteryFailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, not a view.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final TextView tvBackToWorkbench;

  @NonNull
  public final TextView tvExpandOrCollapse;

  @NonNull
  public final TextView tvOfflineReplace;

  @NonNull
  public final TextView tvReplaceFail;

  @NonNull
  public final TextView tvReplaceFailReason;

  @NonNull
  public final TextView tvReplaceFailReasonDetail;

  /**
   * The bound fragment; getView returns it, and only the subclass's setView writes it.
   */
  @Bindable
  public ReplaceBatteryFailFragment mView;

  /**
   * _localFieldCount tells the superclass how many observed slots to track; each view parameter is
   * stored in the field of the same name.
   */
  public FragmentReplaceBatteryFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleMvvmLayoutBinding includeTitle, TextView tvBackToWorkbench,
      TextView tvExpandOrCollapse, TextView tvOfflineReplace, TextView tvReplaceFail,
      TextView tvReplaceFailReason, TextView tvReplaceFailReasonDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvBackToWorkbench = tvBackToWorkbench;
    this.tvExpandOrCollapse = tvExpandOrCollapse;
    this.tvOfflineReplace = tvOfflineReplace;
    this.tvReplaceFail = tvReplaceFail;
    this.tvReplaceFailReason = tvReplaceFailReason;
    this.tvReplaceFailReasonDetail = tvReplaceFailReasonDetail;
  }

  /**
   * An implementation is expected to store the fragment, mark it dirty and schedule a rebind.
   */
  public abstract void setView(@Nullable ReplaceBatteryFailFragment View);

  @Nullable
  public ReplaceBatteryFailFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentReplaceBatteryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReplaceBatteryFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so there are no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplaceBatteryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this binding type wraps; the generic argument only sets the
    // return type.
    return ViewDataBinding.<FragmentReplaceBatteryFailBinding>inflateInternal(
        inflater, R.layout.fragment_replace_battery_fail, root, attachToRoot, component
    );
  }

  @Deprecated
  @NonNull
  public static FragmentReplaceBatteryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentReplaceBatteryFailBinding>inflateInternal(
        inflater, R.layout.fragment_replace_battery_fail, null, false, component
    );
  }

  public static FragmentReplaceBatteryFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplaceBatteryFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_replace_battery_fail.
    return (FragmentReplaceBatteryFailBinding)bind(component, view, R.layout.fragment_replace_battery_fail);
  }
}
