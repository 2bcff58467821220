/*
 * Declares the typed view handles and the single bindable track record for the trajectory screen
 * layout, plus the static factories that inflate that layout or bind a view already inflated from
 * it. The factory overloads without a component argument fetch the default binding component and
 * delegate to the deprecated overloads, which hand the layout resource to the base class. The
 * concrete subclass supplies setData and the logic that copies the record into the text views, so
 * instances should come from these factories rather than from the constructor.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.ScooterSectionTrackBean;
import com.weldalix.saas.ops.custom.CircleImageView;

/**
 * Each view field is final and non-null, fixed once at construction; only mData changes over the
 * binding's life.
 */
public abstract class ActivityTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTrajectoryInfo;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final CircleImageView ivAvator;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final View vBlue;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vOrange;

  /**
   * Holds the last record passed to setData, returned by getData and read by the subclass when it
   * refreshes the text views; it stays null until setData is called.
   */
  @Bindable
  public ScooterSectionTrackBean mData;

  /**
   * Receives every view already resolved from the inflated layout and stores it unchanged;
   * _localFieldCount tells the base class how many observed objects the subclass registers (the
   * subclass passes 2).
   */
  public ActivityTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrajectoryInfo, BaseTitleMvvmLayoutBinding includeTitle,
      CircleImageView ivAvator, FrameLayout map, TextView tvEndPoint, TextView tvName,
      TextView tvStartPoint, TextView tvTimeRange, View vBlue, View vLine1, View vOrange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrajectoryInfo = clTrajectoryInfo;
    this.includeTitle = includeTitle;
    this.ivAvator = ivAvator;
    this.map = map;
    this.tvEndPoint = tvEndPoint;
    this.tvName = tvName;
    this.tvStartPoint = tvStartPoint;
    this.tvTimeRange = tvTimeRange;
    this.vBlue = vBlue;
    this.vLine1 = vLine1;
    this.vOrange = vOrange;
  }

  /**
   * The subclass implementation also starts observing the given record and schedules a rebind, so
   * a later property change on the record updates the screen.
   */
  public abstract void setData(@Nullable ScooterSectionTrackBean data);

  @Nullable
  public ScooterSectionTrackBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityTrajectoryBinding>inflateInternal(inflater, R.layout.activity_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityTrajectoryBinding>inflateInternal(inflater, R.layout.activity_trajectory, null, false, component);
  }

  public static ActivityTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this same layout resource instead of inflating a
    // new one.
    return (ActivityTrajectoryBinding)bind(component, view, R.layout.activity_trajectory);
  }
}
