/*
 * Holds typed references to the views of the site-list layout and three bindable fields, mData,
 * mView and mViewModel. It also offers static factories that inflate that layout or attach to a
 * view already inflated from it. The concrete subclass fills the final fields through the
 * constructor and implements the setters, and the getters here read what those setters store.
 * Callers get an instance from inflate or bind and then set the variables, after which the data
 * binding library schedules a rebind that pushes them into the views.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.managementsite.SiteListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySiteListBinding extends ViewDataBinding {
  /**
   * Both stub proxies wrap ViewStubs, so a proxy's binding stays null until its stub is inflated.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final EditText etInput;

  /**
   * This is the binding of the included title layout, not a plain view; the subclass registers it
   * as a contained binding so it is rebound along with this one.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvCreateSite;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vLine1;

  @Bindable
  public String mData;

  @Bindable
  public SiteListActivity mView;

  @Bindable
  public Object mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes 1
   * for the included title.
   */
  public ActivitySiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, EditText etInput, BaseTitleMvvmLayoutBinding includeTitle,
      ImageView ivDelete, LinearLayout llBottom, ViewStubProxy netErrorViewSub,
      RecyclerView rvSite, SmartRefreshLayout swipRefresh, TextView tvCreateSite, TextView tvSearch,
      View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.ivDelete = ivDelete;
    this.llBottom = llBottom;
    this.netErrorViewSub = netErrorViewSub;
    this.rvSite = rvSite;
    this.swipRefresh = swipRefresh;
    this.tvCreateSite = tvCreateSite;
    this.tvSearch = tvSearch;
    this.vLine1 = vLine1;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setView(@Nullable SiteListActivity view);

  @Nullable
  public SiteListActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component and forward to the deprecated
    // variants, and all four call inflateInternal with activity_site_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySiteListBinding>inflateInternal(inflater, R.layout.activity_site_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteListBinding>inflateInternal(inflater, R.layout.activity_site_list, root, attachToRoot, component);
  }

  public static ActivitySiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_site_list and casts it to
    // this type.
    return (ActivitySiteListBinding)bind(component, view, R.layout.activity_site_list);
  }
}
