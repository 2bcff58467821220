/*
 * Gives typed access to the views of the activity_manual_replace layout and carries one bindable
 * variable, the ManualReplaceActivity, in mView. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout resource, and the
 * default binding component is used when none is passed. A concrete subclass finds the views in
 * the inflated tree, hands them to the constructor and implements setView. getView only reads back
 * whatever setView stored.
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

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.manualreplace.ManualReplaceActivity;

public abstract class ActivityManualReplaceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBindedBatterySN;

  @NonNull
  public final EditText etNewBatterySN;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBindedBatterySNScan;

  @NonNull
  public final ImageView ivNewBatterySNScan;

  @NonNull
  public final ImageView ivUserIDScan;

  @NonNull
  public final TextView tvBindedBatterySN;

  @NonNull
  public final TextView tvConfirmLoginBtn;

  @NonNull
  public final TextView tvNewBatterySN;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserIDValue;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Written by the subclass's setView and read by getView; it stays null until setView is called,
   * and null is an allowed value.
   */
  @Bindable
  public ManualReplaceActivity mView;

  /**
   * Only stores the views it is handed, since the caller finds them in the layout;
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  public ActivityManualReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBindedBatterySN, EditText etNewBatterySN, BaseTitleMvvmLayoutBinding includeTitle,
      ImageView ivBg, ImageView ivBindedBatterySNScan, ImageView ivNewBatterySNScan,
      ImageView ivUserIDScan, TextView tvBindedBatterySN, TextView tvConfirmLoginBtn,
      TextView tvNewBatterySN, TextView tvUserID, TextView tvUserIDValue, View vLine1, View vLine2,
      View vLine3, View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBindedBatterySN = etBindedBatterySN;
    this.etNewBatterySN = etNewBatterySN;
    this.includeTitle = includeTitle;
    this.ivBg = ivBg;
    this.ivBindedBatterySNScan = ivBindedBatterySNScan;
    this.ivNewBatterySNScan = ivNewBatterySNScan;
    this.ivUserIDScan = ivUserIDScan;
    this.tvBindedBatterySN = tvBindedBatterySN;
    this.tvConfirmLoginBtn = tvConfirmLoginBtn;
    this.tvNewBatterySN = tvNewBatterySN;
    this.tvUserID = tvUserID;
    this.tvUserIDValue = tvUserIDValue;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * Has no body here; an implementation stores the activity in mView and schedules a rebind of
   * whatever depends on it.
   */
  public abstract void setView(@Nullable ManualReplaceActivity view);

  @Nullable
  public ManualReplaceActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityManualReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the component overload, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManualReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualReplaceBinding>inflateInternal(inflater, R.layout.activity_manual_replace, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManualReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManualReplaceBinding>inflateInternal(inflater, R.layout.activity_manual_replace, null, false, component);
  }

  public static ActivityManualReplaceBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_manual_replace instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManualReplaceBinding)bind(component, view, R.layout.activity_manual_replace);
  }
}
