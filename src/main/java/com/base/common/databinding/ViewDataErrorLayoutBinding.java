/*
 * Base type for the data binding of view_data_error_layout. It exposes the error icon, the error
 * text and the ConstraintLayout root as final fields, and declares no bindable variables. The
 * inflate overloads create the layout and the bind overloads wrap a view already built from it.
 * Each short overload forwards to a fuller one with DataBindingUtil's default component.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public abstract class ViewDataErrorLayoutBinding extends ViewDataBinding {
  /**
   * The root is passed last even though it sits in slot 0 of the subclass's bindings array.
   */
  public ViewDataErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataErrorInfoIv, TextView dataErrorInfoTv, ConstraintLayout dataErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorInfoIv = dataErrorInfoIv;
    this.dataErrorInfoTv = dataErrorInfoTv;
    this.dataErrorView = dataErrorView;
  }

  @NonNull
  public final ImageView dataErrorInfoIv;

  @NonNull
  public final TextView dataErrorInfoTv;

  @NonNull
  public final ConstraintLayout dataErrorView;

  @NonNull
  public static ViewDataErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDataErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<ViewDataErrorLayoutBinding>inflateInternal(inflater, R.layout.view_data_error_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewDataErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDataErrorLayoutBinding>inflateInternal(inflater, R.layout.view_data_error_layout, root, attachToRoot, component);
  }

  public static ViewDataErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDataErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_data_error_layout, since that id picks the
    // binding class.
    return (ViewDataErrorLayoutBinding)bind(component, view, R.layout.view_data_error_layout);
  }
}
