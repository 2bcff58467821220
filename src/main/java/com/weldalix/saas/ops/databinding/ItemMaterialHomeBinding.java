/*
 * Declares the typed view holder for item_material_home. The root ConstraintLayout is exposed as
 * clLayout, next to the type icon, type label, number text and divider, and no variables are
 * bindable. The inflate and bind factories pass the layout id to the data binding library and cast
 * the result to this type. The overloads without a component fall back to the default component.
 * Callers fill the views directly after they get an instance.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public abstract class ItemMaterialHomeBinding extends ViewDataBinding {
    /**
     * The root view itself is a public field here, the same view as getRoot(), so callers can act
     * on the whole row through it.
     */
    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ImageView ivMaterialType;

    @NonNull
    public final TextView tvMaterialType;

    @NonNull
    public final TextView tvNumValue;

    @NonNull
    public final View vLine;

    public ItemMaterialHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clLayout, ImageView ivMaterialType, TextView tvMaterialType,
            TextView tvNumValue, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.ivMaterialType = ivMaterialType;
        this.tvMaterialType = tvMaterialType;
        this.tvNumValue = tvNumValue;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemMaterialHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMaterialHomeBinding>inflateInternal(inflater, R.layout.item_material_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, no layout params are generated, so the caller supplies them when it
        // adds the view.
        return ViewDataBinding.<ItemMaterialHomeBinding>inflateInternal(inflater, R.layout.item_material_home, null, false, component);
    }

    public static ItemMaterialHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an item_material_home layout; otherwise the cast fails.
        return (ItemMaterialHomeBinding) bind(component, view, R.layout.item_material_home);
    }
}
