/*
 * Declares the typed view holder for the activity_search_address layout. It exposes the input box,
 * delete icon, search button, results list, refresh container, divider and included title binding
 * as final fields. The two error areas are held as ViewStubProxy objects, so their content is
 * inflated only when the stub is used. A bindable String and the SearchAddressActivity are held
 * here with getters, while their setters are left to a subclass. The inflate and bind methods go
 * to ViewDataBinding with the activity_search_address layout id.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.weldalix.saas.ops.views.home.workbench.selectaddress.SearchAddressActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchAddressBinding extends ViewDataBinding {
  /**
   * Proxy around a view stub; its inflated view or binding exists only after the stub has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvPlacesList;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vLine1;

  /**
   * Nullable text stored by a subclass's setData and returned by getData.
   */
  @Bindable
  public String mData;

  /**
   * The screen's activity, stored by setView; getView returns null until it is set.
   */
  @Bindable
  public SearchAddressActivity mView;

  public ActivitySearchAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, EditText etInput,
      BaseTitleMvvmLayoutBinding includeTitle, ImageView ivDelete, ViewStubProxy netErrorViewSub,
      RecyclerView rvPlacesList, SmartRefreshLayout swipRefresh, TextView tvSearch, View vLine1) {
    // localFieldCount is passed to ViewDataBinding, and the view arguments are stored exactly as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.ivDelete = ivDelete;
    this.netErrorViewSub = netErrorViewSub;
    this.rvPlacesList = rvPlacesList;
    this.swipRefresh = swipRefresh;
    this.tvSearch = tvSearch;
    this.vLine1 = vLine1;
  }

  public abstract void setData(@Nullable String data);

  public abstract void setView(@Nullable SearchAddressActivity view);

  @Nullable
  public String getData() {
    return mData;
  }

  @Nullable
  public SearchAddressActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, null, false, component);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_search_address layout.
    return (ActivitySearchAddressBinding)bind(component, view, R.layout.activity_search_address);
  }
}
