/*
 * Exposes the date picker, time picker and the two text buttons of the date-time popup as final
 * fields, filled once by a subclass constructor. Four inflate overloads and two bind overloads
 * create or attach the binding. The overloads without a component pass DataBindingUtil's default
 * component on, and the deprecated ones reach inflateInternal or bind with the layout id. With
 * nothing bindable, callers work on the widgets directly.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

/**
 * Binding for dialog_date_picker_view, the date and time popup of DatePickerDialog. It has no
 * variables; the dialog sets its own listeners.
 */
public abstract class DialogDatePickerViewBinding extends ViewDataBinding {
  /**
   * Both pickers are handed over already inflated; callers read the chosen values from them
   * directly.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Plain text views; any click handling has to be attached by the code holding the binding.
   */
  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * Takes views already found in the inflated tree; the local field count tells the base class how
   * many observable fields it must watch.
   */
  public DialogDatePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker,
      TimePicker timePicker,
      TextView tvDialogCancel,
      TextView tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static DialogDatePickerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDatePickerViewBinding>inflateInternal(inflater, R.layout.dialog_date_picker_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the popup root gets no parent layout params.
   */
  @NonNull
  public static DialogDatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDatePickerViewBinding>inflateInternal(inflater, R.layout.dialog_date_picker_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static DialogDatePickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_date_picker_view, carrying its layout tag.
   */
  @Deprecated
  public static DialogDatePickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDatePickerViewBinding)bind(component, view, R.layout.dialog_date_picker_view);
  }
}
