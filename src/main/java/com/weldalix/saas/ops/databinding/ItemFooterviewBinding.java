/*
 * Declares the typed view holder for the item_footerview layout, and exposes its TextView and a
 * bindable MonitorFragment variable. The subclass uses that variable to wire up click handling on
 * the text view. Static factories inflate the layout or wrap an existing view, using either the
 * default binding component or one that is given.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.monitor.MonitorFragment;

public abstract class ItemFooterviewBinding extends ViewDataBinding {
  /**
   * Text view whose click listener is set from the view variable; it is not the layout root.
   */
  @NonNull
  public final TextView tvViewAll;

  /**
   * Fragment that receives clicks; assign it through setView so that a rebind is scheduled and the
   * listener is updated.
   */
  @Bindable
  public MonitorFragment mView;

  public ItemFooterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewAll = tvViewAll;
  }

  public abstract void setView(@Nullable MonitorFragment view);

  @Nullable
  public MonitorFragment getView() {
    return mView;
  }

  /**
   * Overloads without a component use the library's default binding component, and the
   * component-taking overloads do the inflation.
   */
  @NonNull
  public static ItemFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFooterviewBinding>inflateInternal(inflater, R.layout.item_footerview, root, attachToRoot, component);
  }

  /**
   * With no parent given, attachToRoot is fixed to false, so the caller must attach the returned
   * view.
   */
  @Deprecated
  @NonNull
  public static ItemFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFooterviewBinding>inflateInternal(inflater, R.layout.item_footerview, null, false, component);
  }

  public static ItemFooterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_footerview, and casts the general binding to this
    // type.
    return (ItemFooterviewBinding)bind(component, view, R.layout.item_footerview);
  }
}
