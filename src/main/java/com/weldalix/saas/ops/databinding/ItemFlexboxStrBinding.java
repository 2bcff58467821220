/*
 * Declares the typed view holder for the item_flexbox_str layout, with one TextView and two
 * bindable variables, a string and an integer position, which the subclass combines into the
 * view's text. Static factories inflate the layout or wrap an existing view. The setters are
 * abstract so that the subclass can mark each change dirty and schedule a rebind.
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

public abstract class ItemFlexboxStrBinding extends ViewDataBinding {
  /**
   * The layout's root text view, which shows the combined data and index; it is fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView tvPersonLiable;

  /**
   * String variable that fills the second argument of the formatted text; assign it through
   * setData so that a rebind is scheduled.
   */
  @Bindable
  public String mData;

  /**
   * Position variable; it may be null, and the subclass treats null as 0 before adding one.
   */
  @Bindable
  public Integer mIndex;

  public ItemFlexboxStrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPersonLiable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPersonLiable = tvPersonLiable;
  }

  public abstract void setData(@Nullable String data);

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public String getData() {
    return mData;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Overloads without a component use the library's default binding component, and the
   * component-taking overloads perform the inflation.
   */
  @NonNull
  public static ItemFlexboxStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlexboxStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlexboxStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexboxStrBinding>inflateInternal(inflater, R.layout.item_flexbox_str, root, attachToRoot, component);
  }

  /**
   * With no parent given, attachToRoot is fixed to false, so the caller must attach the returned
   * root itself.
   */
  @Deprecated
  @NonNull
  public static ItemFlexboxStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlexboxStrBinding>inflateInternal(inflater, R.layout.item_flexbox_str, null, false, component);
  }

  public static ItemFlexboxStrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexboxStrBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_flexbox_str, and casts the library's general
    // binding to this type.
    return (ItemFlexboxStrBinding)bind(component, view, R.layout.item_flexbox_str);
  }
}
