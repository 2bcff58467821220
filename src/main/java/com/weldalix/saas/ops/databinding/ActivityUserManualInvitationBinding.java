/*
 * Declares the typed views and bindable variables of the manual invitation layout, and static
 * factories that inflate or bind it. Beyond mViewModel and mData, it holds mView of type
 * UserManualInvitationActivity for the screen that uses this layout. The no-component overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.activity_user_manual_invitation to ViewDataBinding. A subclass finds the views and
 * implements the three setters.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.userinitation.UserManualInvitationActivity;

public abstract class ActivityUserManualInvitationBinding extends ViewDataBinding {
  /**
   * Text field whose content the screen reads.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvInvitationPhone;

  @NonNull
  public final View vLine1;

  /**
   * Typed as UserManualInvitationActivity rather than Object, so only that screen can be set
   * through setView.
   */
  @Bindable
  public UserManualInvitationActivity mView;

  @Bindable
  public Object mViewModel;

  @Bindable
  public String mData;

  /**
   * Views arrive already cast by a subclass; the base class uses _localFieldCount to size its
   * tracking of observed fields.
   */
  public ActivityUserManualInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, BaseTitleMvvmLayoutBinding includeTitle,
      TextView tvDone, TextView tvInvitationPhone, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.tvDone = tvDone;
    this.tvInvitationPhone = tvInvitationPhone;
    this.vLine1 = vLine1;
  }

  /**
   * Left to a subclass, which decides whether setting it triggers anything beyond storing the
   * value.
   */
  public abstract void setView(@Nullable UserManualInvitationActivity view);

  @Nullable
  public UserManualInvitationActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only lends layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityUserManualInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserManualInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManualInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through ViewDataBinding and returns the binding of its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_manual_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserManualInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_manual_invitation, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityUserManualInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManualInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_user_manual_invitation; the layout id
    // selects the binding type.
    return (ActivityUserManualInvitationBinding)bind(component, view, R.layout.activity_user_manual_invitation);
  }
}
