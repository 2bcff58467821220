/*
 * Holds the two month TextViews of a popup layout and offers static factories that create or wrap
 * it from R.layout.pop_select_month. The inflate overloads without a component take
 * DataBindingUtil's default component and delegate to the overloads that take one, and those call
 * inflateInternal. bind wraps a view that is already inflated instead of creating a new one.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

/**
 * Binding for pop_select_month, the this-month / last-month popup of the workbench board.
 */
public abstract class PopSelectMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvThisMonth;

  /**
   * The subclass supplies the local field count and the two views it located by id. The fields are
   * final, so they are fixed from here on.
   */
  public PopSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLastMonth,
      TextView tvThisMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLastMonth = tvLastMonth;
    this.tvThisMonth = tvThisMonth;
  }

  @NonNull
  public static PopSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then inflates and binds in one step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding made for the new views.
    return ViewDataBinding.<PopSelectMonthBinding>inflateInternal(inflater, R.layout.pop_select_month, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach gives a view that has no parent, so layout params that would come
    // from a parent are not applied.
    return ViewDataBinding.<PopSelectMonthBinding>inflateInternal(inflater, R.layout.pop_select_month, null, false, component);
  }

  public static PopSelectMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of pop_select_month, carrying its layout tag.
   */
  @Deprecated
  public static PopSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this layout's binding.
    return (PopSelectMonthBinding)bind(component, view, R.layout.pop_select_month);
  }
}
