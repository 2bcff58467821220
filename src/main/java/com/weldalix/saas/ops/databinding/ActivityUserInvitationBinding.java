/*
 * Declares the typed view holder for the user invitation screen. It holds two guidelines, a QR
 * code image, a background image, the included title binding, and three text views for the
 * invitation, its records and its tips. Two bindable variables, a String data value and an untyped
 * view model, are set through abstract setters that a subclass implements and read back through
 * plain getters. The static inflate and bind factories build an instance from
 * activity_user_invitation, using DataBindingUtil's default component when none is given.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;

public abstract class ActivityUserInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final ImageView imagebg;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvInvitationRecords;

  @NonNull
  public final TextView tvInvitationTips;

  /**
   * Both variables start null. getData and getViewModel return whatever was last stored in them.
   */
  @Bindable
  public String mData;

  @Bindable
  public Object mViewModel;

  public ActivityUserInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, ImageView imageQrCode, ImageView imagebg,
      BaseTitleMvvmLayoutBinding includeTitle, TextView tvInvitation, TextView tvInvitationRecords,
      TextView tvInvitationTips) {
    // _localFieldCount is passed to the base class to size its set of observed local fields. The
    // view references are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageQrCode = imageQrCode;
    this.imagebg = imagebg;
    this.includeTitle = includeTitle;
    this.tvInvitation = tvInvitation;
    this.tvInvitationRecords = tvInvitationRecords;
    this.tvInvitationTips = tvInvitationTips;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInvitationBinding>inflateInternal(inflater, R.layout.activity_user_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInvitationBinding>inflateInternal(inflater, R.layout.activity_user_invitation, null, false, component);
  }

  public static ActivityUserInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the activity_user_invitation layout id, then
    // casts the result to this type.
    return (ActivityUserInvitationBinding)bind(component, view, R.layout.activity_user_invitation);
  }
}
