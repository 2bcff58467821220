/*
 * Declares the typed view holder for the unshelve screen. It exposes final references to the two
 * input fields, the scan and cabinet icons, the labels, three divider lines, the confirm text and
 * the included title binding, plus a bindable activity variable. A subclass fills the references
 * through the constructor and implements setView. The static inflate and bind factories build an
 * instance from the activity_unshelve layout. Overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.unshelve.UnshelveActivity;

public abstract class ActivityUnshelveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBatteryCabinetId;

  @NonNull
  public final EditText etUnshelve;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivCabinet;

  @NonNull
  public final ImageView ivScanID;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvBatteryCabinetIdDesc;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUnshelveDesc;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Starts null until setView or setVariable assigns it. The subclass reads it on each rebind to
   * decide the click listener.
   */
  @Bindable
  public UnshelveActivity mView;

  public ActivityUnshelveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBatteryCabinetId, EditText etUnshelve,
      BaseTitleMvvmLayoutBinding includeTitle, ImageView ivCabinet,
      ImageView ivScanID, LinearLayout llBottom, TextView tvBatteryCabinetIdDesc,
      TextView tvConfirm, TextView tvUnshelveDesc, View vLine1, View vLine2, View vLine3) {
    // _localFieldCount tells the base class how many observed local fields to track. The view
    // references below are assigned once and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBatteryCabinetId = etBatteryCabinetId;
    this.etUnshelve = etUnshelve;
    this.includeTitle = includeTitle;
    this.ivCabinet = ivCabinet;
    this.ivScanID = ivScanID;
    this.llBottom = llBottom;
    this.tvBatteryCabinetIdDesc = tvBatteryCabinetIdDesc;
    this.tvConfirm = tvConfirm;
    this.tvUnshelveDesc = tvUnshelveDesc;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  public abstract void setView(@Nullable UnshelveActivity view);

  @Nullable
  public UnshelveActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityUnshelveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnshelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnshelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_unshelve under root, attaching only when attachToRoot is
    // true, and returns its binding as this type.
    return ViewDataBinding.<ActivityUnshelveBinding>inflateInternal(inflater, R.layout.activity_unshelve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUnshelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnshelveBinding>inflateInternal(inflater, R.layout.activity_unshelve, null, false, component);
  }

  public static ActivityUnshelveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnshelveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the activity_unshelve layout id, then casts
    // the result to this type.
    return (ActivityUnshelveBinding)bind(component, view, R.layout.activity_unshelve);
  }
}
