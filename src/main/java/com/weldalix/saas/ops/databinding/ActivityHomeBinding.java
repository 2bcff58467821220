/*
 * Declares the fields and factory methods through which the home screen reaches its views: three
 * tab containers, their icons and a NoScrollViewPager, plus the bindable HomeActivity that
 * receives tab clicks. Every static inflate and bind overload ends in a ViewDataBinding call keyed
 * on R.layout.activity_home, and that call returns the concrete implementation. setView is left to
 * the subclass, which stores the activity and rewires the tab listeners.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.custom.NoScrollViewPager;
import com.weldalix.saas.ops.views.home.HomeActivity;

/**
 * Binding for activity_home: the page pager and the three bottom tabs (monitor, workbench,
 * mine), whose clicks go to HomeActivity.onTabButtonClick.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeIndicatorMine;

  @NonNull
  public final LinearLayout homeIndicatorMonitor;

  @NonNull
  public final LinearLayout homeIndicatorWorkbench;

  @NonNull
  public final ImageView ivHomeIndicatorMine;

  @NonNull
  public final ImageView ivHomeIndicatorMonitor;

  @NonNull
  public final ImageView ivHomeIndicatorWorkbench;

  /**
   * The pager type is the project's own NoScrollViewPager, so any code that changes pages goes
   * through this field rather than a swipe.
   */
  @NonNull
  public final NoScrollViewPager mViewpager;

  /**
   * Holds the value last given to setView. While it is null the tabs carry no click listener.
   */
  @Bindable
  public HomeActivity mView;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observed
   * objects the superclass tracks, and the implementation passes zero.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeIndicatorMine,
      LinearLayout homeIndicatorMonitor,
      LinearLayout homeIndicatorWorkbench,
      ImageView ivHomeIndicatorMine,
      ImageView ivHomeIndicatorMonitor,
      ImageView ivHomeIndicatorWorkbench,
      NoScrollViewPager mViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIndicatorMine = homeIndicatorMine;
    this.homeIndicatorMonitor = homeIndicatorMonitor;
    this.homeIndicatorWorkbench = homeIndicatorWorkbench;
    this.ivHomeIndicatorMine = ivHomeIndicatorMine;
    this.ivHomeIndicatorMonitor = ivHomeIndicatorMonitor;
    this.ivHomeIndicatorWorkbench = ivHomeIndicatorWorkbench;
    this.mViewpager = mViewpager;
  }

  /**
   * The implementation stores the activity, sets a dirty bit, notifies property observers and
   * requests a rebind.
   */
  public abstract void setView(@Nullable HomeActivity view);

  @Nullable
  public HomeActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it. The cast is unchecked, so the layout must yield this
    // binding type.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the layout is inflated detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_home, carrying its layout tag.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
