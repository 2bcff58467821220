/*
 * Holds typed references to the views of the fragment_unbind layout and creates them either by
 * inflating that layout or by wrapping a view that is already inflated. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload hands R.layout.fragment_unbind to ViewDataBinding,
 * which builds the concrete subclass. The subclass implements setView, and getView returns
 * whatever was last stored in mView.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;

public abstract class FragmentUnbindBinding extends ViewDataBinding {
  /**
   * A binding of the included title layout rather than a plain view, so it carries its own dirty
   * state and pending bindings.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivBindTopImg;

  @NonNull
  public final TextView tvBatteryUnbind;

  @NonNull
  public final TextView tvCenterControlUnbind;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * A layout variable that is open to data-binding expressions; because it is typed as Object, any
   * value can be stored, and getView returns it unchanged.
   */
  @Bindable
  public Object mView;

  public FragmentUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleMvvmLayoutBinding includeTitle, ImageView ivBindTopImg, TextView tvBatteryUnbind,
      TextView tvCenterControlUnbind, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivBindTopImg = ivBindTopImg;
    this.tvBatteryUnbind = tvBatteryUnbind;
    this.tvCenterControlUnbind = tvCenterControlUnbind;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  public abstract void setView(@Nullable Object view);

  @Nullable
  public Object getView() {
    return mView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static FragmentUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnbindBinding>inflateInternal(inflater, R.layout.fragment_unbind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnbindBinding>inflateInternal(inflater, R.layout.fragment_unbind, null, false, component);
  }

  public static FragmentUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_unbind, because that is the layout id the
   * base bind is asked to match.
   */
  @Deprecated
  public static FragmentUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnbindBinding)bind(component, view, R.layout.fragment_unbind);
  }
}
