/*
 * Holds typed references to a MagicIndicator, an included title binding and a ViewPager2 of the
 * activity_exchenge_battery_record layout, along with the static ways to inflate or bind it. The
 * overloads without a component pass the default component to their siblings. Those siblings reach
 * inflateInternal or the inherited bind with this layout id, so every path returns the same
 * binding type. No bindable variables are declared.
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

public abstract class ActivityExchengeBatteryRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This is the included title's own binding object, so its views are reached through it rather
   * than directly from this class.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding title;

  @NonNull
  public final ViewPager2 vpWorkOrder;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field slots
   * from it.
   */
  public ActivityExchengeBatteryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, BaseTitleMvvmLayoutBinding title,
      ViewPager2 vpWorkOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.title = title;
    this.vpWorkOrder = vpWorkOrder;
  }

  @NonNull
  public static ActivityExchengeBatteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default binding component and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchengeBatteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchengeBatteryRecordBinding>inflateInternal(inflater, R.layout.activity_exchenge_battery_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchengeBatteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchengeBatteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be placed
    // by the caller.
    return ViewDataBinding.<ActivityExchengeBatteryRecordBinding>inflateInternal(inflater, R.layout.activity_exchenge_battery_record, null, false, component);
  }

  public static ActivityExchengeBatteryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchengeBatteryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_exchenge_battery_record.
    return (ActivityExchengeBatteryRecordBinding)bind(component, view, R.layout.activity_exchenge_battery_record);
  }
}
