/*
 * Abstract data binding for the item_package_detail layout. It holds one CircleImageView and five
 * TextView references, handed in by a subclass constructor, together with a bindable
 * PackageDetailBean.PackageContentBean. setData is left abstract so the concrete subclass can
 * register an observer and schedule a rebind, while getData only returns the stored field. The
 * factories inflate the layout or attach the binding to an existing view. Each overload without a
 * component argument delegates to one that passes DataBindingUtil's default component.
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
import com.weldalix.saas.ops.beans.PackageDetailBean;
import com.weldalix.saas.ops.custom.CircleImageView;

public abstract class ItemPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvPackageAccumulateUser;

  @NonNull
  public final TextView tvPackageCurrentUser;

  @NonNull
  public final TextView tvPackageRevenueSharing;

  @NonNull
  public final TextView tvPackageType;

  /**
   * Set by the subclass's setData and read back when the subclass rebinds; null is allowed and
   * leaves the views showing defaults.
   */
  @Bindable
  public PackageDetailBean.PackageContentBean mData;

  public ItemPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImage, TextView tvAgentName, TextView tvPackageAccumulateUser,
      TextView tvPackageCurrentUser, TextView tvPackageRevenueSharing, TextView tvPackageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAgentName = tvAgentName;
    this.tvPackageAccumulateUser = tvPackageAccumulateUser;
    this.tvPackageCurrentUser = tvPackageCurrentUser;
    this.tvPackageRevenueSharing = tvPackageRevenueSharing;
    this.tvPackageType = tvPackageType;
  }

  /**
   * Implementations must store the bean in mData and schedule a rebind so the text fields and
   * revenue visibility are refreshed.
   */
  public abstract void setData(@Nullable PackageDetailBean.PackageContentBean data);

  @Nullable
  public PackageDetailBean.PackageContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_package_detail into root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemPackageDetailBinding>inflateInternal(inflater, R.layout.item_package_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ItemPackageDetailBinding>inflateInternal(inflater, R.layout.item_package_detail, null, false, component);
  }

  public static ItemPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the given view and casts it to this type.
    return (ItemPackageDetailBinding)bind(component, view, R.layout.item_package_detail);
  }
}
