/*
 * Gives typed access to the one view of the activity_merchant_replace layout, a
 * FragmentContainerView, and declares no bindable variables. The inflate and bind overloads pass
 * that layout resource to ViewDataBinding and use the default component when none is given.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.weldalix.saas.ops.R;

public abstract class ActivityMerchantReplaceBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Stores the container found by the caller; _localFieldCount is passed to the base class
   * unchanged.
   */
  public ActivityMerchantReplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMerchantReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload builds the same tree.
    return ViewDataBinding.<ActivityMerchantReplaceBinding>inflateInternal(inflater, R.layout.activity_merchant_replace, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantReplaceBinding>inflateInternal(inflater, R.layout.activity_merchant_replace, null, false, component);
  }

  public static ActivityMerchantReplaceBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_merchant_replace instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantReplaceBinding)bind(component, view, R.layout.activity_merchant_replace);
  }
}
