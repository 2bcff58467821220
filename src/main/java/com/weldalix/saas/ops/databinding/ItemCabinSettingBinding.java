/*
 * Abstract binding for a cabin setting row: one voltageTv text view plus two bindable values, a
 * String data and an Integer index. Subclasses store these through setData and setIndex, and the
 * getters return the last stored values or null. The static inflate and bind factories pass the
 * item_cabin_setting layout to ViewDataBinding's internals. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemCabinSettingBinding extends ViewDataBinding {
  @Bindable
  public String mData;

  /**
   * May be null; the subclass unboxes null as 0, which it treats as the first row.
   */
  @Bindable
  public Integer mIndex;

  @NonNull
  public final TextView voltageTv;

  /**
   * Takes the text view the subclass has already located, plus its observable field count.
   */
  public ItemCabinSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView voltageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voltageTv = voltageTv;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public static ItemCabinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCabinSettingBinding>inflateInternal(inflater, R.layout.item_cabin_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ItemCabinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCabinSettingBinding>inflateInternal(inflater, R.layout.item_cabin_setting, null, false, component);
  }

  public static ItemCabinSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cabin_setting.
    return (ItemCabinSettingBinding)bind(component, view, R.layout.item_cabin_setting);
  }
}
