/*
 * Declares the typed views and bindable variables of the user search layout, and static factories
 * that inflate or bind it. The views include a text input, a scan image inside a LinearLayout, a
 * MagicIndicator, a ViewPager2 and an included title binding. The no-component overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to overloads that pass
 * R.layout.activity_user_search to ViewDataBinding. A subclass locates the views and implements
 * setViewModel and setData, while the getters read the shared fields.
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

public abstract class ActivityUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imScan;

  /**
   * Binding of the included title layout, held here so callers can reach its views.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llEditScan;

  /**
   * Tab indicator from the MagicIndicator library; pairing it with viewPager is left to the code
   * using this binding.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by a subclass's setViewModel and returned by getViewModel; Object allows any view
   * model.
   */
  @Bindable
  public Object mViewModel;

  @Bindable
  public String mData;

  /**
   * Stores views a subclass has already cast; _localFieldCount sets how many observed fields the
   * base class tracks.
   */
  public ActivityUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_search through ViewDataBinding and returns the binding of its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root receives no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_search, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivityUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_user_search; the layout id selects the binding
    // type.
    return (ActivityUserSearchBinding)bind(component, view, R.layout.activity_user_search);
  }
}
