/*
 * Holds the two ImageViews of the cabinet photo item, ivPhoto and ivDeletePhoto, and offers static
 * factories that inflate or bind R.layout.item_putaway_cabinet_photo. It declares no bindable
 * variables, so callers get only the view references and set images or listeners on them directly.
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

public abstract class ItemPutawayCabinetPhotoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDeletePhoto;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * The views are kept in the order they are passed. The subclass in this package passes 0 for
     * _localFieldCount because nothing here is observed.
     */
    public ItemPutawayCabinetPhotoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivDeletePhoto, ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeletePhoto = ivDeletePhoto;
        this.ivPhoto = ivPhoto;
    }

    @NonNull
    public static ItemPutawayCabinetPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument form takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPutawayCabinetPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemPutawayCabinetPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_putaway_cabinet_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPutawayCabinetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPutawayCabinetPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and gets no layout parameters
        // from a container.
        return (ItemPutawayCabinetPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_putaway_cabinet_photo, null, false, component);
    }

    public static ItemPutawayCabinetPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPutawayCabinetPhotoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return (ItemPutawayCabinetPhotoBinding)ViewDataBinding.bind(component, view, R.layout.item_putaway_cabinet_photo);
    }
}
