/*
 * Holds the input field, the cancel and confirm text views and the title of the disable-box dialog
 * as final fields set by a subclass constructor. Callers build the binding with inflate or wrap an
 * existing view with bind. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call inflateInternal or bind with the dialog_disable_box
 * layout id. No bindable variable exists, so the code holding the binding reads etInput and
 * handles the buttons directly.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

/**
 * Binding for dialog_disable_box: a title, an input and the cancel and confirm buttons, like
 * dialog_set_charging_current. It has no variables.
 */
public abstract class DialogDisableBoxBinding extends ViewDataBinding {
  /**
   * The only input view; its text has to be read directly because no variable carries it.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Named after the charging-current dialog, but in this layout it is still the title view.
   */
  @NonNull
  public final TextView tvSetChargingCurrentTitle;

  /**
   * Takes views already found in the inflated tree; the local field count tells the base class how
   * many observable fields it must watch.
   */
  public DialogDisableBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvSetChargingCurrentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSetChargingCurrentTitle = tvSetChargingCurrentTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static DialogDisableBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisableBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisableBoxBinding>inflateInternal(inflater, R.layout.dialog_disable_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static DialogDisableBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisableBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDisableBoxBinding>inflateInternal(inflater, R.layout.dialog_disable_box, null, false, component);
  }

  /**
   * Wraps a dialog view that is already inflated.
   */
  public static DialogDisableBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_disable_box, carrying its layout tag.
   */
  @Deprecated
  public static DialogDisableBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDisableBoxBinding)bind(component, view, R.layout.dialog_disable_box);
  }
}
