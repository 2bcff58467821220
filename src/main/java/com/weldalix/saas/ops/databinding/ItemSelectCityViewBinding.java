/*
 * Declares the view handles and bindable variables of the selectable city row, which has a
 * selection ImageView and a TextView named voltageTv, plus static inflate and bind helpers. Every
 * inflate overload reaches inflateInternal with R.layout.item_select_city_view, and bind wraps an
 * existing view of that layout. setData and setIndex are left to the subclass; the getters only
 * return mData and mIndex.
 */
package com.weldalix.saas.ops.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public abstract class ItemSelectCityViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSelect;
    @androidx.annotation.NonNull
    public final android.widget.TextView voltageTv;
    /**
     * Writing this public field directly skips the dirty bits and rebind that the subclass's
     * setData raises, so the row would not update.
     */
    @Bindable
    public com.weldalix.saas.ops.beans.CityCode mData;
    @Bindable
    public java.lang.Integer mIndex;

    /**
     * Unlike the other row bindings in this package, no container view is passed; the subclass
     * keeps the root ConstraintLayout in its own field.
     */
    public ItemSelectCityViewBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.TextView voltageTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.voltageTv = voltageTv;
    }
    public abstract void setData(@androidx.annotation.Nullable com.weldalix.saas.ops.beans.CityCode Data);
    @androidx.annotation.Nullable
    public com.weldalix.saas.ops.beans.CityCode getData() {
        return mData;
    }
    public abstract void setIndex(@androidx.annotation.Nullable java.lang.Integer Index);
    @androidx.annotation.Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }
    @androidx.annotation.NonNull
    public static ItemSelectCityViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemSelectCityViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSelectCityViewBinding>inflateInternal(inflater, R.layout.item_select_city_view, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemSelectCityViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is unattached and has no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemSelectCityViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSelectCityViewBinding>inflateInternal(inflater, R.layout.item_select_city_view, null, false, component);
    }

    public static ItemSelectCityViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is handed to bind unchanged; the one-argument form supplies
     * DataBindingUtil's default component.
     */
    @Deprecated
    public static ItemSelectCityViewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (ItemSelectCityViewBinding)bind(component, view, R.layout.item_select_city_view);
    }
}
