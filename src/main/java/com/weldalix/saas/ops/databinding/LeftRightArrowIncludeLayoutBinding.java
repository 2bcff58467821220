/*
 * Gives typed access to the four views of left_right_arrow_include_layout: a ConstraintLayout
 * container, a left text, a right text and a line view. Instances come from the static inflate or
 * bind factories, which pass R.layout.left_right_arrow_include_layout to ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public abstract class LeftRightArrowIncludeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Takes the resolved views as arguments. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public LeftRightArrowIncludeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView line, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.line = line;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LeftRightArrowIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Uses the default binding component. attachToParent decides whether the inflated root is
    // added to viewGroup.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftRightArrowIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LeftRightArrowIncludeLayoutBinding>inflateInternal(inflater, R.layout.left_right_arrow_include_layout, viewGroup, attachToParent, component);
  }

  @NonNull
  public static LeftRightArrowIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftRightArrowIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<LeftRightArrowIncludeLayoutBinding>inflateInternal(inflater, R.layout.left_right_arrow_include_layout, null, false, component);
  }

  public static LeftRightArrowIncludeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftRightArrowIncludeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view to this layout id. The result is cast to this type.
    return (LeftRightArrowIncludeLayoutBinding)bind(component, view, R.layout.left_right_arrow_include_layout);
  }
}
