/*
 * Declares the binding for the unbind screen, whose layout exposes one fragment container and a
 * single bindable view variable, plus factories that inflate the layout or bind an existing view.
 * Overloads without a component use the default binding component and delegate to the deprecated
 * ones; setView is left to a subclass.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.weldalix.saas.ops.R;

public abstract class ActivityUnbindBinding extends ViewDataBinding {
  /**
   * Container view for a fragment; this binding only holds the reference.
   */
  @NonNull
  public final FragmentContainerView fcvBind;

  /**
   * Typed as Object, so anything read back through getView needs a cast.
   */
  @Bindable
  public Object mView;

  public ActivityUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvBind) {
    // _localFieldCount tells the base class how many observed objects the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvBind = fcvBind;
  }

  public abstract void setView(@Nullable Object view);

  @Nullable
  public Object getView() {
    return mView;
  }

  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, null, false, component);
  }

  public static ActivityUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this same layout resource instead of inflating a new one.
    return (ActivityUnbindBinding)bind(component, view, R.layout.activity_unbind);
  }
}
