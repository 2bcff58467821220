/*
 * Holds typed references to the views of the alarm-list layout, plus two bindable variables: a
 * search string and the activity that handles clicks. The static inflate and bind methods create
 * an instance for layout activity_alarm_list. The concrete subclass supplies the setters and the
 * view-update logic, and the getters here read the fields those setters write. Callers inflate or
 * bind first and then set the variables, after which the subclass refreshes the views.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.monitor.alarmlist.AlarmListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAlarmListBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final EditText etInput;

  /**
   * Binding of the included title layout; its views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvAlarmList;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vLine1;

  /**
   * Written by setData in the subclass, where a null or empty value hides the delete icon and the
   * search text.
   */
  @Bindable
  public String mData;

  @Bindable
  public AlarmListActivity mView;

  /**
   * Stores the view references the caller has already resolved; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  public ActivityAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, EditText etInput, BaseTitleMvvmLayoutBinding includeTitle,
      ImageView ivDelete, ViewStubProxy netErrorViewSub, RecyclerView rvAlarmList,
      SmartRefreshLayout swipRefresh, TextView tvSearch, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.ivDelete = ivDelete;
    this.netErrorViewSub = netErrorViewSub;
    this.rvAlarmList = rvAlarmList;
    this.swipRefresh = swipRefresh;
    this.tvSearch = tvSearch;
    this.vLine1 = vLine1;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setView(@Nullable AlarmListActivity View);

  @Nullable
  public AlarmListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and passes everything to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and uses the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this line, and it always uses layout activity_alarm_list.
    return ViewDataBinding.<ActivityAlarmListBinding>inflateInternal(inflater, R.layout.activity_alarm_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityAlarmListBinding>inflateInternal(inflater, R.layout.activity_alarm_list, null, false, component);
  }

  public static ActivityAlarmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_alarm_list.
    return (ActivityAlarmListBinding)bind(component, view, R.layout.activity_alarm_list);
  }
}
