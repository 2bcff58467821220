/*
 * Declares the typed view holder for item_material_confirm. Its selection image, serial text and
 * divider are fixed fields, and there are no bindable variables, so callers set the views
 * themselves. The inflate and bind factories pass the layout id to the data binding library and
 * cast the result back to this type. The overloads without a component use the default one.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public abstract class ItemMaterialConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final View vLine;

    public ItemMaterialConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSelect, TextView tvSn, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.tvSn = tvSn;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies the layout params, but adding the view is
        // left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMaterialConfirmBinding>inflateInternal(inflater, R.layout.item_material_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMaterialConfirmBinding>inflateInternal(inflater, R.layout.item_material_confirm, null, false, component);
    }

    public static ItemMaterialConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_material_confirm layout.
        return (ItemMaterialConfirmBinding) bind(component, view, R.layout.item_material_confirm);
    }
}
