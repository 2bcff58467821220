/*
 * Declares the two views and the bindable data slot of a row that shows a selected responsible
 * person with a delete icon, plus static factories. The inflate overloads create the row from
 * item_delete_selected_responsible_person through inflateInternal, and bind attaches to a view
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass assigns mData in setData.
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
import com.weldalix.saas.ops.beans.OpsAndMaintenaceBean;

public abstract class ItemDeleteSelectedResponsiblePersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteSelected;

  @NonNull
  public final TextView tvResponsiblePerson;

  /**
   * Holds the current person bean; getData returns this reference, which is null until setData
   * assigns one.
   */
  @Bindable
  public OpsAndMaintenaceBean.ListBean mData;

  /**
   * Both views are only held here; in the subclass, only tvResponsiblePerson receives a bound
   * value.
   */
  public ItemDeleteSelectedResponsiblePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeleteSelected, TextView tvResponsiblePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteSelected = ivDeleteSelected;
    this.tvResponsiblePerson = tvResponsiblePerson;
  }

  public abstract void setData(@Nullable OpsAndMaintenaceBean.ListBean Data);

  @Nullable
  public OpsAndMaintenaceBean.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDeleteSelectedResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload that takes a root with attachToRoot false resolves
    // layout parameters against that parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeleteSelectedResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteSelectedResponsiblePersonBinding>inflateInternal(inflater, R.layout.item_delete_selected_responsible_person, null, false, component);
  }

  @NonNull
  public static ItemDeleteSelectedResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeleteSelectedResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteSelectedResponsiblePersonBinding>inflateInternal(inflater, R.layout.item_delete_selected_responsible_person, root, attachToRoot, component);
  }

  public static ItemDeleteSelectedResponsiblePersonBinding bind(@NonNull View view) {
    // The view must come from item_delete_selected_responsible_person for the mapper to create
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteSelectedResponsiblePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeleteSelectedResponsiblePersonBinding)bind(component, view, R.layout.item_delete_selected_responsible_person);
  }
}
