/*
 * Base type for the data binding of the base_title_layout resource. It holds typed references to
 * the title bar's views and two bindable variables: a data object and a BasePresenter. Callers get
 * an instance from the static inflate overloads, which create the layout, or from the bind
 * overloads, which wrap a view already inflated from that layout. Each short overload forwards to
 * a fuller one with DataBindingUtil's default component. The concrete subclass supplies setData
 * and setPresenter, and so decides whether a change reaches the views.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.library.base.mvp.BasePresenter;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseTitleLayoutBinding extends ViewDataBinding {
  /**
   * Receives the views the subclass has already located and stores them once, so the final view
   * fields never change afterwards; the local field count goes straight to ViewDataBinding.
   */
  public BaseTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar, TextView topBack, TextView topLeft,
      TextView topRight, ImageView topRightImage, TextView topSubTitle, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.topRightImage = topRightImage;
    this.topSubTitle = topSubTitle;
    this.topTitle = topTitle;
  }

  @Nullable
  public Object getData() {
    return mData;
  }

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable Object data);

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topBack;

  @NonNull
  public final TextView topLeft;

  @NonNull
  public final TextView topRight;

  @NonNull
  public final ImageView topRightImage;

  @NonNull
  public final TextView topSubTitle;

  @NonNull
  public final TextView topTitle;

  @Bindable
  public Object mData;

  @Bindable
  public BasePresenter mPresenter;

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BaseTitleLayoutBinding>inflateInternal(inflater, R.layout.base_title_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleLayoutBinding>inflateInternal(inflater, R.layout.base_title_layout, root, attachToRoot, component);
  }

  public static BaseTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_title_layout, because the layout id passed
    // here chooses which binding class is built.
    return (BaseTitleLayoutBinding)bind(component, view, R.layout.base_title_layout);
  }
}
