/*
 * Declares the typed view holder for the item_flexbox_responsible_person layout, with one TextView
 * and a bindable manager bean, plus static factories that either inflate the layout or wrap a view
 * that is already inflated. Turning the bean into text is left to the subclass that implements
 * setData. Callers set the data, and the binding then schedules its own rebind.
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
import com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean;

public abstract class ItemFlexboxResponsiblePersonBinding extends ViewDataBinding {
  /**
   * Text view that is the layout's root and its only bound view; it is fixed at construction, and
   * the subclass writes the formatted manager text into it.
   */
  @NonNull
  public final TextView tvPersonLiable;

  /**
   * Backing field for the data variable; assign it through setData, because a direct write sets no
   * dirty bit and schedules no rebind, so the view would keep showing old text.
   */
  @Bindable
  public CabinetDetailBaseInfoBean.ManagerBean mData;

  public ItemFlexboxResponsiblePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPersonLiable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPersonLiable = tvPersonLiable;
  }

  public abstract void setData(@Nullable CabinetDetailBaseInfoBean.ManagerBean data);

  @Nullable
  public CabinetDetailBaseInfoBean.ManagerBean getData() {
    return mData;
  }

  /**
   * Overloads without a component pass the library's default binding component, and the
   * component-taking overloads do the actual inflation of the layout.
   */
  @NonNull
  public static ItemFlexboxResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlexboxResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlexboxResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexboxResponsiblePersonBinding>inflateInternal(inflater, R.layout.item_flexbox_responsible_person, root, attachToRoot, component);
  }

  /**
   * With no parent given, attachToRoot is fixed to false, so the caller must add the returned root
   * view to a container.
   */
  @Deprecated
  @NonNull
  public static ItemFlexboxResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlexboxResponsiblePersonBinding>inflateInternal(inflater, R.layout.item_flexbox_responsible_person, null, false, component);
  }

  public static ItemFlexboxResponsiblePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexboxResponsiblePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from item_flexbox_responsible_person; the cast narrows the
    // library's general binding to this type.
    return (ItemFlexboxResponsiblePersonBinding)bind(component, view, R.layout.item_flexbox_responsible_person);
  }
}
