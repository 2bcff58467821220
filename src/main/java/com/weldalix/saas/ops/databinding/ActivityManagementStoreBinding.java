/*
 * Declares the binding type for the activity_management_store layout. It holds final references to
 * the input field, scan icon, included title binding, the row around them, the tab indicator and
 * the ViewPager2, plus two bindable variables. Subclasses supply setViewModel and setData, and
 * they fill the view fields through the constructor. Callers get an instance through the static
 * inflate and bind factories, which all resolve to that one layout resource.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityManagementStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imScan;

  /**
   * Binding of the included title layout rather than a plain view, so it carries its own bindings
   * and dirty state.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llEditScan;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable backing field read by getViewModel; only the subclass setter writes it.
   */
  @Bindable
  public Object mViewModel;

  @Bindable
  public String mData;

  /**
   * _localFieldCount tells the base class how many observed child objects the subclass tracks; the
   * view arguments are expected to come from the mapped layout.
   */
  public ActivityManagementStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView imScan, BaseTitleMvvmLayoutBinding includeTitle,
      LinearLayout llEditScan, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imScan = imScan;
    this.includeTitle = includeTitle;
    this.llEditScan = llEditScan;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ActivityManagementStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component and delegates the work to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToParent is true the
    // root is also added to parent.
    return ViewDataBinding.<ActivityManagementStoreBinding>inflateInternal(inflater, R.layout.activity_management_store, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityManagementStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and no parent layout params apply.
    return ViewDataBinding.<ActivityManagementStoreBinding>inflateInternal(inflater, R.layout.activity_management_store, null, false, component);
  }

  public static ActivityManagementStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagementStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // activity_management_store.
    return (ActivityManagementStoreBinding)bind(component, view, R.layout.activity_management_store);
  }
}
