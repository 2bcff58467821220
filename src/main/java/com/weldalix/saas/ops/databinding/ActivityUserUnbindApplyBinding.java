/*
 * Declares the fields and factory methods for the unbind request screen: an included title
 * binding, a MagicIndicator and a ViewPager2. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed on R.layout.activity_user_unbind_apply, which returns the
 * implementation paired with that layout.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_user_unbind_apply: the title, the tab indicator and the pager of the
 * battery and controller unbind requests. It has no variables.
 */
public abstract class ActivityUserUnbindApplyBinding extends ViewDataBinding {
  /**
   * A binding object whose root sits inside this layout, giving access to the title views.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  /**
   * Only the widget is held here; its navigator and its link to the pager are set up elsewhere.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parts arrive already located by the subclass, which passes 1 as the local field count for
   * the title.
   */
  public ActivityUserUnbindApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleMvvmLayoutBinding includeTitle,
      MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserUnbindApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserUnbindApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true. The cast is unchecked.
    return ViewDataBinding.<ActivityUserUnbindApplyBinding>inflateInternal(inflater, R.layout.activity_user_unbind_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserUnbindApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserUnbindApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityUserUnbindApplyBinding>inflateInternal(inflater, R.layout.activity_user_unbind_apply, null, false, component);
  }

  public static ActivityUserUnbindApplyBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_user_unbind_apply, carrying its layout tag.
   */
  @Deprecated
  public static ActivityUserUnbindApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserUnbindApplyBinding)bind(component, view, R.layout.activity_user_unbind_apply);
  }
}
