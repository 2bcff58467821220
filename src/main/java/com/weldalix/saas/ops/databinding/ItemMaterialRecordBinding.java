/*
 * Holds typed references to the views of the item_material_record layout and a bindable
 * MaterialRecordBean, so a list row can be built and filled without looking views up by id.
 * Callers either inflate a new row through one of the inflate overloads or wrap an existing view
 * with bind. Both paths hand R.layout.item_material_record to the data binding runtime, which
 * returns the concrete subclass. That subclass implements setData and writes the texts when
 * bindings run. getData only returns whatever the last setData stored in mData.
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
import com.weldalix.saas.ops.beans.MaterialRecordListBean;
import com.weldalix.saas.ops.custom.CircleImageView;

/**
 * 物料记录
 */
public abstract class ItemMaterialRecordBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMaterialSnTitle;

  @NonNull
  public final TextView tvMaterialSnValue;

  @NonNull
  public final TextView tvMaterialSourceTitle;

  @NonNull
  public final TextView tvMaterialSourceValue;

  @NonNull
  public final TextView tvMaterialTypeTitle;

  @NonNull
  public final TextView tvMaterialTypeValue;

  @NonNull
  public final TextView tvUserName;

  /**
   * Bindable, so notifyPropertyChanged for the data property reaches observers. The subclass
   * writes it in setData and reads it when rebinding; getData returns it.
   */
  @Bindable
  public MaterialRecordListBean.MaterialRecordBean mData;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable objects the binding can register listeners on.
   */
  public ItemMaterialRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserIcon, TextView tvCreateTime, TextView tvMaterialSnTitle,
      TextView tvMaterialSnValue, TextView tvMaterialSourceTitle, TextView tvMaterialSourceValue,
      TextView tvMaterialTypeTitle, TextView tvMaterialTypeValue, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.tvCreateTime = tvCreateTime;
    this.tvMaterialSnTitle = tvMaterialSnTitle;
    this.tvMaterialSnValue = tvMaterialSnValue;
    this.tvMaterialSourceTitle = tvMaterialSourceTitle;
    this.tvMaterialSourceValue = tvMaterialSourceValue;
    this.tvMaterialTypeTitle = tvMaterialTypeTitle;
    this.tvMaterialTypeValue = tvMaterialTypeValue;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind. A
   * null bean is accepted.
   */
  public abstract void setData(@Nullable MaterialRecordListBean.MaterialRecordBean data);

  @Nullable
  public MaterialRecordListBean.MaterialRecordBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. root and attachToRoot follow LayoutInflater rules: root
   * supplies layout params and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static ItemMaterialRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialRecordBinding>inflateInternal(inflater, R.layout.item_material_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and gets no parent layout
   * params.
   */
  @NonNull
  public static ItemMaterialRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialRecordBinding>inflateInternal(inflater, R.layout.item_material_record, null, false, component);
  }

  /**
   * Expects a root view inflated from item_material_record, because that layout id is what the
   * runtime lookup is given.
   */
  public static ItemMaterialRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterialRecordBinding)bind(component, view, R.layout.item_material_record);
  }
}
