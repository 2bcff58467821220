/*
 * Declares the binding for the unbind-apply record row: ten view references, a data bean and an
 * index. Every static inflate and bind factory ends in the library's inflateInternal or bind with
 * R.layout.item_user_unbind_apply_record, so the concrete subclass supplies the views and
 * implements the abstract setters. Callers inflate or bind first, then set data and index. The
 * getters return whatever the last setter stored, or null before any set.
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
import com.weldalix.saas.ops.beans.UserUnBindRecordApplyBean;
import com.weldalix.saas.ops.custom.LeanTextView;

public abstract class ItemUserUnbindApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final LeanTextView ltvShow;

  @NonNull
  public final TextView tvConfirmByUser;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRefuseUnbind;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTips;

  @NonNull
  public final TextView tvSureUnbind;

  @NonNull
  public final TextView tvUnBindDevice;

  @NonNull
  public final TextView tvUnBindDeviceNum;

  @NonNull
  public final TextView tvUserId;

  /**
   * Bindable holders for the row's bean and index. Only the subclass setters write them, and
   * getData and getIndex read them back unchanged.
   */
  @Bindable
  public UserUnBindRecordApplyBean.ListBean mData;

  @Bindable
  public Integer mIndex;

  /**
   * Receives view references already looked up by the subclass and keeps them final, so they stay
   * fixed for the binding's life. _localFieldCount is the number of observed local fields, passed
   * straight to the library.
   */
  public ItemUserUnbindApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeanTextView ltvShow, TextView tvConfirmByUser, TextView tvCreateTime, TextView tvRefuseUnbind,
      TextView tvRemark, TextView tvRemarkTips, TextView tvSureUnbind, TextView tvUnBindDevice,
      TextView tvUnBindDeviceNum, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltvShow = ltvShow;
    this.tvConfirmByUser = tvConfirmByUser;
    this.tvCreateTime = tvCreateTime;
    this.tvRefuseUnbind = tvRefuseUnbind;
    this.tvRemark = tvRemark;
    this.tvRemarkTips = tvRemarkTips;
    this.tvSureUnbind = tvSureUnbind;
    this.tvUnBindDevice = tvUnBindDevice;
    this.tvUnBindDeviceNum = tvUnBindDeviceNum;
    this.tvUserId = tvUserId;
  }

  public abstract void setData(@Nullable UserUnBindRecordApplyBean.ListBean data);

  @Nullable
  public UserUnBindRecordApplyBean.ListBean getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Default-component overloads: each fills in DataBindingUtil.getDefaultComponent() and delegates
   * to the deprecated variant that takes a component explicitly.
   */
  @NonNull
  public static ItemUserUnbindApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is unattached and the
   * caller must add it to a parent.
   */
  @NonNull
  public static ItemUserUnbindApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ItemUserUnbindApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserUnbindApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemUserUnbindApplyRecordBinding>inflateInternal(inflater, R.layout.item_user_unbind_apply_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemUserUnbindApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserUnbindApplyRecordBinding>inflateInternal(inflater, R.layout.item_user_unbind_apply_record, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemUserUnbindApplyRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from item_user_unbind_apply_record.
    return (ItemUserUnbindApplyRecordBinding)bind(bindingComponent, view, R.layout.item_user_unbind_apply_record);
  }
}
