/*
 * Declares the view handles and bindable variables of the city-center list item, and the static
 * ways to get a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.item_select_city_center, and the bind overloads wrap a view already inflated from that
 * layout. The concrete subclass implements setData and setIndex, which fill mData and mIndex for
 * the getters to return.
 */
package com.weldalix.saas.ops.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public abstract class ItemSelectCityCenterBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivHook;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvValue;
    /**
     * This field is public and non-final, so assigning it directly bypasses the dirty flags and
     * rebind that the subclass's setData raises. Change it through setData so the row follows.
     */
    @Bindable
    public com.weldalix.saas.ops.beans.CityCode mData;
    @Bindable
    public java.lang.Integer mIndex;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
     * the data bean.
     */
    public ItemSelectCityCenterBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivHook
        , android.widget.LinearLayout llContainer
        , android.widget.TextView tvValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHook = ivHook;
        this.llContainer = llContainer;
        this.tvValue = tvValue;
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
    public static ItemSelectCityCenterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil. With attachToRoot
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemSelectCityCenterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSelectCityCenterBinding>inflateInternal(inflater, R.layout.item_select_city_center, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemSelectCityCenterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemSelectCityCenterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // A null parent and false for attach give a detached view without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemSelectCityCenterBinding>inflateInternal(inflater, R.layout.item_select_city_center, null, false, component);
    }

    public static ItemSelectCityCenterBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectCityCenterBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast relies on view having been inflated from item_select_city_center.
        return (ItemSelectCityCenterBinding)bind(component, view, R.layout.item_select_city_center);
    }
}
