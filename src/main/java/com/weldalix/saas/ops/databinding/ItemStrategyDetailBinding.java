/*
 * Exposes the views of the item_strategy_detail layout as typed fields, including a
 * CircleImageView, and holds the StrategyContentBean they display. The inflate and bind overloads
 * without a component look up DataBindingUtil's default component and forward to the overloads
 * that accept one. Those overloads pass the layout id to ViewDataBinding.
 * ItemStrategyDetailBindingImpl implements setData and fills the text views, and getData returns
 * the field that setData last wrote.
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
import com.weldalix.saas.ops.beans.StrategyDetailBean;
import com.weldalix.saas.ops.custom.CircleImageView;

public abstract class ItemStrategyDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvStrategyAccumulateUser;

  @NonNull
  public final TextView tvStrategyCurrentUser;

  @NonNull
  public final TextView tvStrategyRevenueSharing;

  @NonNull
  public final TextView tvStrategyType;

  /**
   * setData assigns this before the rebind is requested, so getData can return a bean newer than
   * what the views show.
   */
  @Bindable
  public StrategyDetailBean.StrategyContentBean mData;

  /**
   * ItemStrategyDetailBindingImpl passes 1 as _localFieldCount, which allows exactly one observed
   * object, the data bean.
   */
  public ItemStrategyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImage, TextView tvAgentName, TextView tvStrategyAccumulateUser,
      TextView tvStrategyCurrentUser, TextView tvStrategyRevenueSharing, TextView tvStrategyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAgentName = tvAgentName;
    this.tvStrategyAccumulateUser = tvStrategyAccumulateUser;
    this.tvStrategyCurrentUser = tvStrategyCurrentUser;
    this.tvStrategyRevenueSharing = tvStrategyRevenueSharing;
    this.tvStrategyType = tvStrategyType;
  }

  public abstract void setData(@Nullable StrategyDetailBean.StrategyContentBean data);

  @Nullable
  public StrategyDetailBean.StrategyContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view.
    // With attachToRoot true the view is added to root.
    return ViewDataBinding.<ItemStrategyDetailBinding>inflateInternal(inflater, R.layout.item_strategy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view.
    return ViewDataBinding.<ItemStrategyDetailBinding>inflateInternal(inflater, R.layout.item_strategy_detail, null, false, component);
  }

  public static ItemStrategyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrategyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed only as ViewDataBinding.
    return (ItemStrategyDetailBinding)bind(component, view, R.layout.item_strategy_detail);
  }
}
