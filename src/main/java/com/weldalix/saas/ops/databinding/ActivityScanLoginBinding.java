/*
 * Declares the scan-login screen's binding: final fields for the included title, a confirmation
 * image, cancel and confirm text views and a divider, plus a bindable activity and static helpers
 * that inflate or bind R.layout.activity_scan_login. setView is abstract, so a subclass decides
 * how the activity reaches these views.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.scanlogin.ScanLoginActivity;

public abstract class ActivityScanLoginBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivConfirmLogin;

  @NonNull
  public final TextView tvCancelLoginBtn;

  @NonNull
  public final TextView tvConfirmLoginBtn;

  @NonNull
  public final View vLine1;

  /**
   * Returned by getView; only a subclass's setView assigns it, so it is null until then.
   */
  @Bindable
  public ScanLoginActivity mView;

  /**
   * Stores the supplied views in order; no listeners or tags are touched here.
   */
  public ActivityScanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleMvvmLayoutBinding includeTitle, ImageView ivConfirmLogin, TextView tvCancelLoginBtn,
      TextView tvConfirmLoginBtn, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivConfirmLogin = ivConfirmLogin;
    this.tvCancelLoginBtn = tvCancelLoginBtn;
    this.tvConfirmLoginBtn = tvConfirmLoginBtn;
    this.vLine1 = vLine1;
  }

  @Nullable
  public ScanLoginActivity getView() {
    return mView;
  }

  public abstract void setView(@Nullable ScanLoginActivity view);

  /**
   * Uses the default component; when attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLoginBinding>inflateInternal(inflater, R.layout.activity_scan_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result stays detached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLoginBinding>inflateInternal(inflater, R.layout.activity_scan_login, null, false, component);
  }

  public static ActivityScanLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_scan_login.
   */
  @Deprecated
  public static ActivityScanLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanLoginBinding)bind(component, view, R.layout.activity_scan_login);
  }
}
