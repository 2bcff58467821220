/*
 * Holds typed references to the fragment_unbind_center_control layout: an included title binding,
 * three ScanOrInputView inputs, a RecyclerView, a bottom bar with a confirm text, a title text and
 * a divider. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload asks
 * ViewDataBinding to inflate or wrap R.layout.fragment_unbind_center_control. setView is left to
 * the subclass, and getView returns the stored mView.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.custom.ScanOrInputView;

public abstract class FragmentUnbindCenterControlBinding extends ViewDataBinding {
  /**
   * A child binding for the included title, with its own dirty state, rather than a plain view.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvFlexBox;

  /**
   * This input and the two ScanOrInputView fields below are custom views whose behaviour lives in
   * their own class; the binding only holds the references.
   */
  @NonNull
  public final ScanOrInputView sivCenterControlSn;

  @NonNull
  public final ScanOrInputView sivRemark;

  @NonNull
  public final ScanOrInputView sivUserID;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  /**
   * A layout variable typed as Object, so any value can be stored; getView hands it back without a
   * cast.
   */
  @Bindable
  public Object mView;

  public FragmentUnbindCenterControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleMvvmLayoutBinding includeTitle, LinearLayout llBottom,
      RecyclerView rvFlexBox, ScanOrInputView sivCenterControlSn, ScanOrInputView sivRemark,
      ScanOrInputView sivUserID, TextView tvConfirm, TextView tvTitle, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llBottom = llBottom;
    this.rvFlexBox = rvFlexBox;
    this.sivCenterControlSn = sivCenterControlSn;
    this.sivRemark = sivRemark;
    this.sivUserID = sivUserID;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  public abstract void setView(@Nullable Object view);

  @Nullable
  public Object getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the inflated tree is
   * returned unattached.
   */
  @NonNull
  public static FragmentUnbindCenterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the root view receives no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentUnbindCenterControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnbindCenterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnbindCenterControlBinding>inflateInternal(inflater, R.layout.fragment_unbind_center_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnbindCenterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnbindCenterControlBinding>inflateInternal(inflater, R.layout.fragment_unbind_center_control, null, false, component);
  }

  public static FragmentUnbindCenterControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from fragment_unbind_center_control, because that layout id
   * is the one passed to the base bind.
   */
  @Deprecated
  public static FragmentUnbindCenterControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUnbindCenterControlBinding)bind(component, view, R.layout.fragment_unbind_center_control);
  }
}
