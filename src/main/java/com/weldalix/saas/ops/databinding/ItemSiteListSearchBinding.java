/*
 * Exposes the views of the item_site_list_search layout as typed fields and holds the SiteInfoBean
 * they display. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads hand the layout id
 * to ViewDataBinding's inflateInternal or bind. ItemSiteListSearchBindingImpl supplies setData and
 * turns bean values into view text, and getData reads back whatever setData last stored in mData.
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

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.SiteInfoBean;

public abstract class ItemSiteListSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSiteAddress;

  @NonNull
  public final TextView tvSiteAscroption;

  @NonNull
  public final TextView tvSiteBusinessTime;

  @NonNull
  public final TextView tvSiteElectricityPrice;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSiteType;

  @NonNull
  public final TextView tvStatus;

  /**
   * setData writes this field before it requests a rebind, so getData returns the newest bean even
   * while the views still show the previous one.
   */
  @Bindable
  public SiteInfoBean mData;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable objects it may track, and ItemSiteListSearchBindingImpl passes 1 for
   * the data bean.
   */
  public ItemSiteListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvEdit, TextView tvSiteAddress, TextView tvSiteAscroption,
      TextView tvSiteBusinessTime, TextView tvSiteElectricityPrice, TextView tvSiteName,
      TextView tvSiteType, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvEdit = tvEdit;
    this.tvSiteAddress = tvSiteAddress;
    this.tvSiteAscroption = tvSiteAscroption;
    this.tvSiteBusinessTime = tvSiteBusinessTime;
    this.tvSiteElectricityPrice = tvSiteElectricityPrice;
    this.tvSiteName = tvSiteName;
    this.tvSiteType = tvSiteType;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation stores the bean, null included, marks the data bit dirty and schedules a
   * refresh of the text views.
   */
  public abstract void setData(@Nullable SiteInfoBean data);

  @Nullable
  public SiteInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSiteListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: a non-null root with attachToRoot false
    // lets the layout parameters resolve against the parent without adding the view to it.
    return ViewDataBinding.<ItemSiteListSearchBinding>inflateInternal(inflater, R.layout.item_site_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemSiteListSearchBinding>inflateInternal(inflater, R.layout.item_site_list_search, null, false, component);
  }

  public static ItemSiteListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (ItemSiteListSearchBinding)bind(component, view, R.layout.item_site_list_search);
  }
}
