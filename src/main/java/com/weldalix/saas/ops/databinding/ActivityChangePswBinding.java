/*
 * Declares the binding type for the change-password layout, which exposes a single
 * FragmentContainerView. The static inflate and bind methods are the entry points, and they return
 * the binding created for R.layout.activity_change_psw.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.weldalix.saas.ops.R;

public abstract class ActivityChangePswBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the implementation
   * passes 0.
   */
  public ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the default DataBindingComponent and forward to the deprecated
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the layout and returns its binding. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, null, false, component);
  }

  @Deprecated
  public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view, and the cast assumes the view came from this same
    // layout.
    return (ActivityChangePswBinding)bind(component, view, R.layout.activity_change_psw);
  }
}
