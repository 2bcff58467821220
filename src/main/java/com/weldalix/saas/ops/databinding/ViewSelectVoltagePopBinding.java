/*
 * Typed access to the view_select_voltage_pop layout, whose one named child is the list
 * rcvContent. The inflate overloads build the views from the layout id. The bind overloads wrap a
 * root that already exists. Each overload lacking a component fills in DataBindingUtil's default
 * and forwards. ViewSelectVoltagePopBindingImpl passes the list view into the constructor, where
 * it is stored in a final field.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.saas.ops.R;

/**
 * Binding for view_select_voltage_pop: one list (rcv_content) of battery voltages.
 */
public abstract class ViewSelectVoltagePopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContent;

  public ViewSelectVoltagePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; because the field is final, the binding keeps pointing at this list view for
    // its whole life.
    this.rcvContent = rcvContent;
  }

  @NonNull
  public static ViewSelectVoltagePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root; otherwise root only informs the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectVoltagePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectVoltagePopBinding>inflateInternal(inflater, R.layout.view_select_voltage_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectVoltagePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectVoltagePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with a null parent and is not attached, leaving placement to the
    // caller.
    return ViewDataBinding.<ViewSelectVoltagePopBinding>inflateInternal(inflater, R.layout.view_select_voltage_pop, null, false, component);
  }

  public static ViewSelectVoltagePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of view_select_voltage_pop, carrying its layout tag.
   */
  @Deprecated
  public static ViewSelectVoltagePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper uses the layout id to build the right binding class, so the result can be cast to
    // this type.
    return (ViewSelectVoltagePopBinding)bind(component, view, R.layout.view_select_voltage_pop);
  }
}
