/*
 * Declares the view handles and two bindable values, a bind-record list bean and an index, for one
 * bind-record row, along with static factories that inflate the row layout or bind an existing
 * view. Overloads without a component argument fetch the default component and forward to the
 * deprecated ones. Those pass the row's layout id to the data-binding runtime, which creates the
 * concrete subclass that fills the view fields and implements both setters.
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
import com.weldalix.saas.ops.beans.BindRecordBean;

public abstract class ItemBindRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBatterySn;

  @NonNull
  public final TextView tvBatterySnNum;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvOpTime;

  /**
   * Typed as a plain View, not a widget; the concrete subclass only stores it and binds nothing to
   * it.
   */
  @NonNull
  public final View viewColor;

  @Bindable
  public BindRecordBean.ListBean mData;

  /**
   * getIndex returns it as set, and it may be null.
   */
  @Bindable
  public Integer mIndex;

  /**
   * Only stores the views it is given; the concrete subclass supplies them from its bindings
   * array.
   */
  public ItemBindRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBatterySn, TextView tvBatterySnNum, TextView tvBindStatus, TextView tvBindTime,
      TextView tvOpTime, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatterySn = tvBatterySn;
    this.tvBatterySnNum = tvBatterySnNum;
    this.tvBindStatus = tvBindStatus;
    this.tvBindTime = tvBindTime;
    this.tvOpTime = tvOpTime;
    this.viewColor = viewColor;
  }

  /**
   * Implemented by the concrete subclass, which stores the bean, moves the change listener to it
   * and schedules a refresh.
   */
  public abstract void setData(@Nullable BindRecordBean.ListBean data);

  /**
   * In the concrete subclass this only stores the value; no refresh is scheduled.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public BindRecordBean.ListBean getData() {
    return mData;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemBindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindRecordBinding>inflateInternal(inflater, R.layout.item_bind_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindRecordBinding>inflateInternal(inflater, R.layout.item_bind_record, null, false, component);
  }

  /**
   * Reuses a view that already holds the bind-record row layout instead of inflating one.
   */
  public static ItemBindRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBindRecordBinding)bind(component, view, R.layout.item_bind_record);
  }
}
