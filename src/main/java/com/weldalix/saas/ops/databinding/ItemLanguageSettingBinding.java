/*
 * Declares the typed view holder for the item_language_setting layout, with an ImageView, a
 * TextView and a bindable Language variable. The subclass shows the language's name in the text
 * view; the image view is only exposed here and is not bound. Static factories inflate the layout
 * or wrap an existing view.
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

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.Language;

public abstract class ItemLanguageSettingBinding extends ViewDataBinding {
  /**
   * Image view that the binding only exposes and never writes to; callers set its state directly.
   */
  @NonNull
  public final ImageView ivHook;

  /**
   * Text view that receives the language's name on each binding pass.
   */
  @NonNull
  public final TextView tvLanguage;

  /**
   * Language variable; assign it through setData so that the bean is observed and a rebind is
   * scheduled.
   */
  @Bindable
  public Language mData;

  public ItemLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHook, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHook = ivHook;
    this.tvLanguage = tvLanguage;
  }

  public abstract void setData(@Nullable Language data);

  @Nullable
  public Language getData() {
    return mData;
  }

  /**
   * Overloads without a component use the library's default binding component, and the
   * component-taking overloads perform the inflation.
   */
  @NonNull
  public static ItemLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSettingBinding>inflateInternal(inflater, R.layout.item_language_setting, root, attachToRoot, component);
  }

  /**
   * With no parent given, attachToRoot is fixed to false, so the caller must attach the returned
   * root.
   */
  @Deprecated
  @NonNull
  public static ItemLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSettingBinding>inflateInternal(inflater, R.layout.item_language_setting, null, false, component);
  }

  public static ItemLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_language_setting, and casts the general binding
    // to this type.
    return (ItemLanguageSettingBinding)bind(component, view, R.layout.item_language_setting);
  }
}
