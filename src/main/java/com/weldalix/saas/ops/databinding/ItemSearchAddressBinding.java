/*
 * Declares the binding for the item_search_address row, exposing ivLocateTag and
 * tvDistanceAndAddress plus one bindable AddressBean. Every inflate and bind overload passes this
 * layout id to ViewDataBinding and uses DataBindingUtil.getDefaultComponent() when no component is
 * given. The concrete class mapped to this layout is what comes back. setData is abstract so that
 * the subclass can register the bean for change callbacks and schedule a rebind. getData returns
 * whatever was last set.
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
import com.weldalix.saas.ops.beans.AddressBean;

public abstract class ItemSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocateTag;

  @NonNull
  public final TextView tvDistanceAndAddress;

  /**
   * Set through setData so that a rebind follows. Writing the field directly does not update the
   * row.
   */
  @Bindable
  public AddressBean mData;

  /**
   * Both views are located before construction. The count tells ViewDataBinding how many observed
   * slots this binding uses.
   */
  public ItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocateTag, TextView tvDistanceAndAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocateTag = ivLocateTag;
    this.tvDistanceAndAddress = tvDistanceAndAddress;
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated row.
    return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, R.layout.item_search_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, R.layout.item_search_address, null, false, component);
  }

  public static ItemSearchAddressBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_address.
    return (ItemSearchAddressBinding)bind(component, view, R.layout.item_search_address);
  }

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  /**
   * The subclass registers the bean in observed slot 0, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable AddressBean data);
}
