/*
 * Base type for the data binding of base_title_mvvm_layout. It keeps typed references to a title
 * bar inside a RelativeLayout root, plus two bindable variables: a data object and a
 * BaseViewModel. Instances come from the static inflate overloads, which create the layout, or
 * from the bind overloads, which wrap a view already inflated from it. The short overloads forward
 * to the fuller ones with DataBindingUtil's default component. The subclass decides what setData
 * and setViewModel do beyond storing the value.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.library.base.mvvm.BaseViewModel;

public abstract class BaseTitleMvvmLayoutBinding extends ViewDataBinding {
  /**
   * Stores the views handed over by the subclass; here the back control is an ImageView, not a
   * TextView as in the presenter-based title binding.
   */
  public BaseTitleMvvmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, ImageView topBack, TextView topLeft, TextView topRight,
      ImageView topRightImage, TextView topSubTitle, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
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
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable Object data);

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ImageView topBack;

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
  public BaseViewModel mViewModel;

  @NonNull
  public static BaseTitleMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTitleMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root view.
    return ViewDataBinding.<BaseTitleMvvmLayoutBinding>inflateInternal(inflater, R.layout.base_title_mvvm_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BaseTitleMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<BaseTitleMvvmLayoutBinding>inflateInternal(inflater, R.layout.base_title_mvvm_layout, root, attachToRoot, component);
  }

  public static BaseTitleMvvmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleMvvmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from base_title_mvvm_layout, since that id chooses the binding class that
    // is cast here.
    return (BaseTitleMvvmLayoutBinding)bind(component, view, R.layout.base_title_mvvm_layout);
  }
}
