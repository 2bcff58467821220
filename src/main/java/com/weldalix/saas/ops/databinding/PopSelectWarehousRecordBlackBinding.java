/*
 * Holds the two TextViews of the warehousing-record popup and offers static factories that create
 * or wrap it from R.layout.pop_select_warehous_record_black. The inflate overloads without a
 * component take DataBindingUtil's default component and delegate to the overloads that take one,
 * and those call inflateInternal. bind wraps a view that is already inflated.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

/**
 * Binding for pop_select_warehous_record_black, the popup that opens the in or out warehousing
 * records.
 */
public abstract class PopSelectWarehousRecordBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWarehousingRecord;

  @NonNull
  public final TextView tvWarehousingRecordOut;

  /**
   * The subclass supplies the local field count and the two views it located by id. The fields are
   * final, so they are fixed once built.
   */
  public PopSelectWarehousRecordBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWarehousingRecord,
      TextView tvWarehousingRecordOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWarehousingRecord = tvWarehousingRecord;
    this.tvWarehousingRecordOut = tvWarehousingRecordOut;
  }

  @NonNull
  public static PopSelectWarehousRecordBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then inflates and binds in one step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectWarehousRecordBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding made for the new views.
    return ViewDataBinding.<PopSelectWarehousRecordBlackBinding>inflateInternal(inflater, R.layout.pop_select_warehous_record_black, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectWarehousRecordBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectWarehousRecordBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach gives a view that has no parent, so layout params that would come
    // from a parent are not applied.
    return ViewDataBinding.<PopSelectWarehousRecordBlackBinding>inflateInternal(inflater, R.layout.pop_select_warehous_record_black, null, false, component);
  }

  public static PopSelectWarehousRecordBlackBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of pop_select_warehous_record_black, carrying its layout tag.
   */
  @Deprecated
  public static PopSelectWarehousRecordBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this layout's binding.
    return (PopSelectWarehousRecordBlackBinding)bind(component, view, R.layout.pop_select_warehous_record_black);
  }
}
