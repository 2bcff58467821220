/*
 * Exposes the four text views of the cabinet query tab as final fields, set once by a subclass
 * constructor. Callers create the binding with inflate or attach it to an existing view with bind.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with the fragment_search layout id. The binding
 * declares no variables, so all text and click handling goes through these fields.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

/**
 * Binding for fragment_search, the query tab of the cabinet detail: the cabinet time and the
 * entries to its version, local status and electricity fees.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Text view fields with no bound value; whatever they show has to be set on them directly.
   */
  @NonNull
  public final TextView tvCabinetElectricityFees;

  @NonNull
  public final TextView tvCabinetTime;

  @NonNull
  public final TextView tvCabinetVersion;

  @NonNull
  public final TextView tvLocalStatus;

  /**
   * Takes views already found in the inflated tree; the local field count tells the base class how
   * many observable fields it must watch.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCabinetElectricityFees,
      TextView tvCabinetTime,
      TextView tvCabinetVersion,
      TextView tvLocalStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCabinetElectricityFees = tvCabinetElectricityFees;
    this.tvCabinetTime = tvCabinetTime;
    this.tvCabinetVersion = tvCabinetVersion;
    this.tvLocalStatus = tvLocalStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps a tab view that is already inflated.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_search, carrying its layout tag.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
