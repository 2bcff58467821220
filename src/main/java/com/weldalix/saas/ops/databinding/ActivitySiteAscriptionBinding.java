/*
 * Declares the binding for the activity_site_ascription layout. It holds typed references to an
 * EditText, a LinearLayout, a MagicIndicator, a RecyclerView inside a SmartRefreshLayout, the
 * included title binding and two stubbed error views. It also holds a bindable String in mData and
 * an untyped Object in mViewModel. A concrete subclass implements both setters. The static inflate
 * and bind methods resolve to R.layout.activity_site_ascription, using the default component when
 * none is given.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySiteAscriptionBinding extends ViewDataBinding {

  /**
   * Both error views start as ViewStubs. The proxy holds the stub until it is inflated, and only
   * then does its binding exist.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llEditScan;

  /**
   * Indicator view from the MagicIndicator library, held as a typed reference.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Both bindable variables are null until their setters run. mViewModel is typed as Object, so
   * none of a view model's methods can be reached through it without a cast.
   */
  @Bindable
  public String mData;

  @Bindable
  public Object mViewModel;

  /**
   * Stores each view reference as given; the parameter order must match the subclass's super call.
   */
  public ActivitySiteAscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, EditText etInput,
      BaseTitleMvvmLayoutBinding includeTitle, LinearLayout llEditScan,
      MagicIndicator magicIndicator, ViewStubProxy netErrorViewSub, RecyclerView rvList,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.llEditScan = llEditScan;
    this.magicIndicator = magicIndicator;
    this.netErrorViewSub = netErrorViewSub;
    this.rvList = rvList;
    this.swipRefresh = swipRefresh;
  }

  public abstract void setData(@Nullable String data);

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public String getData() {
    return mData;
  }

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySiteAscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteAscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteAscriptionBinding>inflateInternal(inflater, R.layout.activity_site_ascription, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the root is null and nothing is attached.
   */
  @NonNull
  public static ActivitySiteAscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteAscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteAscriptionBinding>inflateInternal(inflater, R.layout.activity_site_ascription, null, false, component);
  }

  /**
   * Wraps an existing activity_site_ascription view. The cast in the deprecated overload assumes
   * that this layout maps to this binding type.
   */
  public static ActivitySiteAscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteAscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySiteAscriptionBinding)bind(component, view, R.layout.activity_site_ascription);
  }
}
