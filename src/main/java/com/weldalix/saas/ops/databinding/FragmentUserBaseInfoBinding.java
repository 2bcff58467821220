/*
 * Holds typed references to the views of the fragment_user_base_info layout: a round head image,
 * text views for the name, creation time, id, email, phone, merchant and service center, and five
 * dividers. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one, which pass
 * R.layout.fragment_user_base_info to ViewDataBinding. Unlike the unbind bindings, the layout
 * variable is typed as UserBaseInfoFragment, so setView and getView accept and return that
 * fragment type.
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
import com.weldalix.saas.ops.custom.CircleImageView;
import com.weldalix.saas.ops.views.home.workbench.usersearch.UserBaseInfoFragment;

public abstract class FragmentUserBaseInfoBinding extends ViewDataBinding {
  /**
   * ivHead is a CircleImageView, a custom image view class; the binding only keeps the reference.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvAffiliatedMerchant;

  @NonNull
  public final TextView tvServiceCenterName;

  @NonNull
  public final TextView tvServiceCenterRemove;

  @NonNull
  public final TextView tvUserCreateTime;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserEmailAddress;

  /**
   * tvUserId and tvUserIdNum are separate views that sit in adjacent slots, and the other label
   * and value pairs follow the same pattern.
   */
  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserPhoneNum;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * Typed as UserBaseInfoFragment, so layout expressions can reach that fragment's public members;
   * a value of any other type is rejected at compile time by setView.
   */
  @Bindable
  public UserBaseInfoFragment mView;

  public FragmentUserBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHead, TextView tvAffiliatedMerchant,
      TextView tvServiceCenterName, TextView tvServiceCenterRemove, TextView tvUserCreateTime,
      TextView tvUserEmail, TextView tvUserEmailAddress, TextView tvUserId, TextView tvUserIdNum,
      TextView tvUserName, TextView tvUserPhone, TextView tvUserPhoneNum, View vLine1, View vLine2,
      View vLine3, View vLine4, View vLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAffiliatedMerchant = tvAffiliatedMerchant;
    this.tvServiceCenterName = tvServiceCenterName;
    this.tvServiceCenterRemove = tvServiceCenterRemove;
    this.tvUserCreateTime = tvUserCreateTime;
    this.tvUserEmail = tvUserEmail;
    this.tvUserEmailAddress = tvUserEmailAddress;
    this.tvUserId = tvUserId;
    this.tvUserIdNum = tvUserIdNum;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserPhoneNum = tvUserPhoneNum;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * Declared here and implemented by the concrete subclass, which stores the fragment in mView.
   */
  public abstract void setView(@Nullable UserBaseInfoFragment view);

  @Nullable
  public UserBaseInfoFragment getView() {
    return mView;
  }

  /**
   * When attachToRoot is false, root contributes only layout parameters, and the caller decides
   * when to add the returned root view.
   */
  @NonNull
  public static FragmentUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root view has no parent layout parameters.
   */
  @NonNull
  public static FragmentUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_user_base_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_user_base_info, null, false, component);
  }

  public static FragmentUserBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_user_base_info, because that layout id is
   * passed to the base bind.
   */
  @Deprecated
  public static FragmentUserBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBaseInfoBinding)bind(component, view, R.layout.fragment_user_base_info);
  }
}
