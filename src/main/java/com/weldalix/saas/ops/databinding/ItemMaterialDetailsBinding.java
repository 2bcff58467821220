/*
 * Declares the typed view holder for item_material_details. Its value text and divider are fixed
 * fields, and there are no bindable variables. The inflate and bind factories send the layout id
 * to the data binding library and cast what it builds back to this type. The overloads without a
 * component use the default one, and the deprecated ones take it explicitly.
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

public abstract class ItemMaterialDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMaterialDetailValue;

    @NonNull
    public final View vLine;

    public ItemMaterialDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvMaterialDetailValue, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMaterialDetailValue = tvMaterialDetailValue;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. In that case attachToRoot has no parent to attach to, and the view
        // comes back detached.
        return ViewDataBinding.<ItemMaterialDetailsBinding>inflateInternal(inflater, R.layout.item_material_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMaterialDetailsBinding>inflateInternal(inflater, R.layout.item_material_details, null, false, component);
    }

    public static ItemMaterialDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view is the root of an item_material_details layout.
        return (ItemMaterialDetailsBinding) bind(component, view, R.layout.item_material_details);
    }
}
