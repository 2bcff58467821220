/*
 * Declares the typed holder for the item_putaway_cabinet_photo_footerview layout, whose only
 * exposed view is the ImageView ivPhotoAdd. Each inflate and bind overload ends in one of two
 * ViewDataBinding calls, inflateInternal or bind, and passes this same layout id. The object
 * returned is therefore the concrete class that data binding maps to this layout. Overloads that
 * take no component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public abstract class ItemPutawayCabinetPhotoFooterviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhotoAdd;

  /**
   * The caller locates ivPhotoAdd before construction. The root view and the count of observed
   * local fields go to ViewDataBinding, and that count is zero for this layout's subclass.
   */
  public ItemPutawayCabinetPhotoFooterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhotoAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoAdd = ivPhotoAdd;
  }

  @NonNull
  public static ItemPutawayCabinetPhotoFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPutawayCabinetPhotoFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPutawayCabinetPhotoFooterviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is added to root.
    return ViewDataBinding.<ItemPutawayCabinetPhotoFooterviewBinding>inflateInternal(inflater, R.layout.item_putaway_cabinet_photo_footerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPutawayCabinetPhotoFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view gets no parent layout
    // parameters and is returned detached.
    return ViewDataBinding.<ItemPutawayCabinetPhotoFooterviewBinding>inflateInternal(inflater, R.layout.item_putaway_cabinet_photo_footerview, null, false, component);
  }

  public static ItemPutawayCabinetPhotoFooterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPutawayCabinetPhotoFooterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so a cast is needed. The cast only holds if view
    // was inflated from this layout.
    return (ItemPutawayCabinetPhotoFooterviewBinding)bind(component, view, R.layout.item_putaway_cabinet_photo_footerview);
  }
}
