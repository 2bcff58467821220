/*
 * Declares the typed views and the bindable CurrentLocActivity for the current location layout,
 * together with static factories that inflate or bind that layout. Every inflate and bind overload
 * ends in a library call with R.layout.activity_current_loc, while setView is implemented by a
 * subclass.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.currentloc.CurrentLocActivity;

public abstract class ActivityCurrentLocBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final View vCenter;

  @Bindable
  public CurrentLocActivity mView;

  /**
   * Stores the views that the subclass pulled from its mapped view array; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  public ActivityCurrentLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleMvvmLayoutBinding includeTitle, ImageView ivLocate, FrameLayout map, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLocate = ivLocate;
    this.map = map;
    this.vCenter = vCenter;
  }

  /**
   * ActivityCurrentLocBindingImpl stores the value, marks bit 0x2 dirty and requests a rebind.
   */
  public abstract void setView(@Nullable CurrentLocActivity View);

  @Nullable
  public CurrentLocActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityCurrentLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCurrentLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached nowhere and
    // the caller must add it to a view tree.
    return (ActivityCurrentLocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_current_loc, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCurrentLocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_current_loc, root, attachToRoot, bindingComponent);
  }

  public static ActivityCurrentLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_current_loc layout.
    return (ActivityCurrentLocBinding)bind(component, view, R.layout.activity_current_loc);
  }
}
