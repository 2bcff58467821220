/*
 * Declares the image and text views plus a bindable OpsAndMaintenaceBean.ListBean for one
 * item_select_responsible_person row. The inflate overloads create the views from that layout
 * through inflateInternal, and bind wraps views already inflated.
 * ItemSelectResponsiblePersonBindingImpl implements setData, which stores into mData and decides
 * which of the two views to refresh.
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

public abstract class ItemSelectResponsiblePersonBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass drives its selected state from the bean.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * The label that the subclass fills with the person's name and phone.
   */
  @NonNull
  public final TextView tvResponsiblePerson;

  /**
   * Whatever setData last stored, possibly null; getData returns it unchanged.
   */
  @Bindable
  public OpsAndMaintenaceBean.ListBean mData;

  /**
   * The subclass passes 1 local field slot so that it can observe the bean.
   */
  public ItemSelectResponsiblePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, TextView tvResponsiblePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvResponsiblePerson = tvResponsiblePerson;
  }

  public abstract void setData(@Nullable OpsAndMaintenaceBean.ListBean Data);

  @Nullable
  public OpsAndMaintenaceBean.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, giving callers without one the same result as the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectResponsiblePersonBinding>inflateInternal(inflater, R.layout.item_select_responsible_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row for the caller to add to a
    // container.
    return ViewDataBinding.<ItemSelectResponsiblePersonBinding>inflateInternal(inflater, R.layout.item_select_responsible_person, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_responsible_person instead of creating new
   * views.
   */
  public static ItemSelectResponsiblePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectResponsiblePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectResponsiblePersonBinding)bind(component, view, R.layout.item_select_responsible_person);
  }
}
