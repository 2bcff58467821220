/*
 * Base type for the data binding of view_net_error_layout. It exposes the error text and its
 * ConstraintLayout root as final fields and declares no bindable variables. Instances come from
 * the inflate overloads, which build the layout, or from the bind overloads, which wrap an
 * existing view. Each short overload forwards with DataBindingUtil's default component.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public abstract class ViewNetErrorLayoutBinding extends ViewDataBinding {
  /**
   * The text view comes first and the root second, matching the cast order in the subclass's
   * constructor.
   */
  public ViewNetErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView netErrorInfoTv, ConstraintLayout netErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netErrorInfoTv = netErrorInfoTv;
    this.netErrorView = netErrorView;
  }

  @NonNull
  public final TextView netErrorInfoTv;

  @NonNull
  public final ConstraintLayout netErrorView;

  @NonNull
  public static ViewNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.<ViewNetErrorLayoutBinding>inflateInternal(inflater, R.layout.view_net_error_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNetErrorLayoutBinding>inflateInternal(inflater, R.layout.view_net_error_layout, root, attachToRoot, component);
  }

  public static ViewNetErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNetErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views from view_net_error_layout, whose id chooses the binding class that is
    // cast here.
    return (ViewNetErrorLayoutBinding)bind(component, view, R.layout.view_net_error_layout);
  }
}
