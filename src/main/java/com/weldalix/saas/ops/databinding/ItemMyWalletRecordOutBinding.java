/*
 * Abstract data binding for the item_my_wallet_record_out layout: it holds the layout's four
 * TextView references, handed in by a subclass constructor, and a bindable
 * MyWalletRecordMultiBean. setData is left abstract so the concrete subclass can register
 * observers and schedule a rebind, while getData only returns the stored field. The factories
 * either inflate the layout or attach the binding to an existing view, and each overload without a
 * component argument falls through to one that passes DataBindingUtil's default component.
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
import com.weldalix.saas.ops.beans.MyWalletRecordMultiBean;

public abstract class ItemMyWalletRecordOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTransactionName;

  @NonNull
  public final TextView tvTransactionPrice;

  @NonNull
  public final TextView tvTransactionResult;

  @NonNull
  public final TextView tvTransactionTime;

  /**
   * Written by the subclass's setData and read back by getData and by the subclass when it
   * rebinds; it may be null.
   */
  @Bindable
  public MyWalletRecordMultiBean mData;

  public ItemMyWalletRecordOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTransactionName, TextView tvTransactionPrice, TextView tvTransactionResult,
      TextView tvTransactionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTransactionName = tvTransactionName;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvTransactionResult = tvTransactionResult;
    this.tvTransactionTime = tvTransactionTime;
  }

  /**
   * Implementations must store the bean in mData and schedule a rebind so the four text views pick
   * up its values.
   */
  public abstract void setData(@Nullable MyWalletRecordMultiBean data);

  @Nullable
  public MyWalletRecordMultiBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyWalletRecordOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyWalletRecordOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWalletRecordOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_wallet_record_out into root and returns the
    // binding created for that layout.
    return ViewDataBinding.<ItemMyWalletRecordOutBinding>inflateInternal(inflater, R.layout.item_my_wallet_record_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyWalletRecordOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemMyWalletRecordOutBinding>inflateInternal(inflater, R.layout.item_my_wallet_record_out, null, false, component);
  }

  public static ItemMyWalletRecordOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWalletRecordOutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (ItemMyWalletRecordOutBinding)bind(component, view, R.layout.item_my_wallet_record_out);
  }
}
