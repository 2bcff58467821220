/*
 * Declares the typed view holder for the activity_schedule_calendar layout. Each view or included
 * layout binding in that layout is exposed as a final field that the constructor sets once, and a
 * bindable mView slot is left for a subclass's setView to fill. The static inflate and bind
 * methods all go to ViewDataBinding with that one layout id, and their result is cast to this
 * type. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.base.common.databinding.ViewNoPermissionLayoutBinding;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.weldalix.saas.ops.R;

public abstract class ActivityScheduleCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final LinearLayout fl;

  /**
   * This is the binding of an included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView openIv;

  /**
   * This is also an included layout binding, so its views are reached through it.
   */
  @NonNull
  public final ViewNoPermissionLayoutBinding permission;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final RecyclerView rvTrajectory;

  /**
   * The field is untyped, so any object may be stored in it; getView reads it back.
   */
  @Bindable
  public Object mView;

  public ActivityScheduleCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, TextView dayText, LinearLayout fl,
      BaseTitleMvvmLayoutBinding includeTitle, ImageView leftIv, View line, NestedScrollView nsv,
      ImageView openIv, ViewNoPermissionLayoutBinding permission, ImageView rightIv,
      RecyclerView rvTrajectory) {
    // localFieldCount goes to ViewDataBinding to size its table of observed fields. The remaining
    // arguments are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.dayText = dayText;
    this.fl = fl;
    this.includeTitle = includeTitle;
    this.leftIv = leftIv;
    this.line = line;
    this.nsv = nsv;
    this.openIv = openIv;
    this.permission = permission;
    this.rightIv = rightIv;
    this.rvTrajectory = rvTrajectory;
  }

  /**
   * A subclass supplies the body; this class only declares the slot and its getter.
   */
  public abstract void setView(@Nullable Object view);

  @Nullable
  public Object getView() {
    return mView;
  }

  @NonNull
  public static ActivityScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached: inflateInternal receives a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleCalendarBinding>inflateInternal(inflater, R.layout.activity_schedule_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleCalendarBinding>inflateInternal(inflater, R.layout.activity_schedule_calendar, null, false, component);
  }

  @NonNull
  public static ActivityScheduleCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_schedule_calendar layout, and the
    // cast relies on that.
    return (ActivityScheduleCalendarBinding)bind(component, view, R.layout.activity_schedule_calendar);
  }
}
