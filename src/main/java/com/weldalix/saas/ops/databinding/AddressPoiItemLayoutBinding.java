/*
 * Holds the three views of a nearby-address row and a bindable MapBean slot. The binding is built
 * from the layout through one of four inflate overloads, or attached to an existing row through
 * bind. Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the work through inflateInternal or bind with the layout id. The
 * subclass implements setData, and getData only returns what it last stored.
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
import com.weldalix.saas.ops.beans.MapBean;

/**
 * Binding for address_poi__item_layout, a row of the nearby-address list. The adapter hands the
 * row its MapBean as data and fills the views itself.
 */
public abstract class AddressPoiItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view already located in the inflated tree, and never
   * reassigned.
   */
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  /**
   * Backing field for getData; written only through the subclass's setData and null until then.
   */
  @Bindable
  public MapBean mData;

  /**
   * Receives views already found in the inflated row; the local field count tells the base class
   * how many observable fields it must watch.
   */
  public AddressPoiItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      TextView tvAddress,
      TextView tvDetailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
  }

  public abstract void setData(@Nullable MapBean data);

  @Nullable
  public MapBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the row to a
   * parent itself.
   */
  @NonNull
  public static AddressPoiItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressPoiItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressPoiItemLayoutBinding>inflateInternal(inflater, R.layout.address_poi__item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static AddressPoiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressPoiItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddressPoiItemLayoutBinding>inflateInternal(inflater, R.layout.address_poi__item_layout, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated instead of creating a new one.
   */
  public static AddressPoiItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of address_poi__item_layout, carrying its layout tag.
   */
  @Deprecated
  public static AddressPoiItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressPoiItemLayoutBinding)bind(component, view, R.layout.address_poi__item_layout);
  }
}
