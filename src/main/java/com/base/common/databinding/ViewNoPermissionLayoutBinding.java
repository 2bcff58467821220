/*
 * Gives typed access to the four views of the no-permission layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_no_permission_layout, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind works the same way over a
 * view that already exists. The generated subclass finds the views and passes them to the
 * constructor, which fills the final fields once, so they stay fixed for the binding's life.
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

/**
 * Typed holder for R.layout.view_no_permission_layout. The root ConstraintLayout holds an icon, a
 * text view and a log-out text that starts hidden, and the binding has no variables.
 */
public abstract class ViewNoPermissionLayoutBinding extends ViewDataBinding {
  /**
   * The views arrive in the order icon, text, root, log-out text. A subclass call must keep that
   * order, because the two TextView parameters could be swapped without a type error.
   */
  public ViewNoPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataErrorInfoIv, TextView dataErrorInfoTv, ConstraintLayout noPermissionView,
      TextView tvLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorInfoIv = dataErrorInfoIv;
    this.dataErrorInfoTv = dataErrorInfoTv;
    this.noPermissionView = noPermissionView;
    this.tvLogOut = tvLogOut;
  }

  @NonNull
  public final ImageView dataErrorInfoIv;

  @NonNull
  public final TextView dataErrorInfoTv;

  @NonNull
  public final ConstraintLayout noPermissionView;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public static ViewNoPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; otherwise root only supplies the layout
    // params of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, and the XML root's layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNoPermissionLayoutBinding>inflateInternal(inflater, R.layout.view_no_permission_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewNoPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoPermissionLayoutBinding>inflateInternal(inflater, R.layout.view_no_permission_layout, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from view_no_permission_layout, because the result is cast to
   * this type.
   */
  public static ViewNoPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNoPermissionLayoutBinding)bind(component, view, R.layout.view_no_permission_layout);
  }
}
