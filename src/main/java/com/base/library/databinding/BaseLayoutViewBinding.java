/*
 * Declares the binding type for the base_layout_view layout. It holds a bindable presenter field
 * and static factories that either inflate the layout or bind an existing view. Each factory
 * passes the layout id to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's
 * default component when none is given, and casts the result to this type. Subclasses must
 * implement setPresenter.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.R;

public abstract class BaseLayoutViewBinding extends ViewDataBinding {
  @Bindable
  public Object mPresenter;

  public BaseLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide whether storing a presenter also schedules a rebind.
   */
  public abstract void setPresenter(@Nullable Object presenter);

  @Nullable
  public Object getPresenter() {
    return mPresenter;
  }

  public static BaseLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_layout_view, so its binding is a subclass
    // of this type.
    return (BaseLayoutViewBinding)bind(component, view, R.layout.base_layout_view);
  }

  @NonNull
  public static BaseLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseLayoutViewBinding)inflateInternal(inflater, R.layout.base_layout_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout params.
    return (BaseLayoutViewBinding)inflateInternal(inflater, R.layout.base_layout_view, null, false, component);
  }
}
