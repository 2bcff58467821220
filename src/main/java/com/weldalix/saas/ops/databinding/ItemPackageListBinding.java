/*
 * Abstract data binding for the item_package_list layout. It holds one ImageView and nine TextView
 * references, handed in by a subclass constructor, along with a bindable
 * ManagementPackageMultiBean. setData is left abstract so a concrete subclass can store the bean,
 * observe it and schedule a rebind, while getData only returns the stored field. The static
 * factories either inflate R.layout.item_package_list or attach the binding to an existing view.
 * Each overload without a component argument delegates to the variant that passes
 * DataBindingUtil's default component.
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
import com.weldalix.saas.ops.beans.ManagementPackageMultiBean;

public abstract class ItemPackageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPackageIcon;

  @NonNull
  public final TextView tvPackageAccumulateUser;

  @NonNull
  public final TextView tvPackageCurrentUser;

  @NonNull
  public final TextView tvPackageDetails;

  @NonNull
  public final TextView tvPackageIllustration;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageOriginalPrice;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPackageRevenueSharing;

  @NonNull
  public final TextView tvPackageType;

  /**
   * Written by the subclass's setData and returned by getData; it may be null.
   */
  @Bindable
  public ManagementPackageMultiBean mData;

  /**
   * The subclass passes the views it located in the inflated layout; each is stored once in a
   * final field and never reassigned.
   */
  public ItemPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPackageIcon, TextView tvPackageAccumulateUser, TextView tvPackageCurrentUser,
      TextView tvPackageDetails, TextView tvPackageIllustration, TextView tvPackageName,
      TextView tvPackageOriginalPrice, TextView tvPackagePrice, TextView tvPackageRevenueSharing,
      TextView tvPackageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackageIcon = ivPackageIcon;
    this.tvPackageAccumulateUser = tvPackageAccumulateUser;
    this.tvPackageCurrentUser = tvPackageCurrentUser;
    this.tvPackageDetails = tvPackageDetails;
    this.tvPackageIllustration = tvPackageIllustration;
    this.tvPackageName = tvPackageName;
    this.tvPackageOriginalPrice = tvPackageOriginalPrice;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackageRevenueSharing = tvPackageRevenueSharing;
    this.tvPackageType = tvPackageType;
  }

  /**
   * Implementations are expected to assign mData and request a rebind so the ten views reflect the
   * new bean.
   */
  public abstract void setData(@Nullable ManagementPackageMultiBean data);

  @Nullable
  public ManagementPackageMultiBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component and forwards to the detached-inflate variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the package list item layout into root, attaching it only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemPackageListBinding>inflateInternal(inflater, R.layout.item_package_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ItemPackageListBinding>inflateInternal(inflater, R.layout.item_package_list, null, false, component);
  }

  public static ItemPackageListBinding bind(@NonNull View view) {
    // Uses the default binding component to attach a binding to a view already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for the item_package_list layout id on this
    // view, and the result is cast to this type.
    return (ItemPackageListBinding)bind(component, view, R.layout.item_package_list);
  }
}
