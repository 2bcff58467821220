/*
 * Declares the binding for the agreement item layout: one TextView field plus a bindable String
 * that a subclass implementing setData writes into it. The static inflate and bind methods inflate
 * R.layout.item_agreement or attach it to an existing view, then cast the result to this type. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemAgreementBinding extends ViewDataBinding {


    /**
     * Assigned once in the constructor from the view found in the layout.
     */
    @NonNull
    public final TextView tvValue;
    @Bindable
    public String mData;

    /**
     * Implementations store the value and schedule a rebind; getData returns the last stored
     * value.
     */
    public abstract void setData(@Nullable  String Data);

    public  @Nullable String getData(){
        return mData;
    }


    public ItemAgreementBinding(Object bindingComponent, View root, int localFieldCount
                                   ,TextView tvValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvValue=tvValue;
    }
    @NonNull
    public static  ItemAgreementBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static  ItemAgreementBinding inflate(@NonNull  LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        return (ItemAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_agreement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static  ItemAgreementBinding inflate(@NonNull  LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static  ItemAgreementBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  ItemAgreementBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object bindingComponent) {
        return (ItemAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_agreement, null, false, bindingComponent);
    }
    @Deprecated
    public static  ItemAgreementBinding bind(@NonNull  View view, @Nullable  Object bindingComponent) {
        // Casts whatever binding the library associates with this view and item_agreement to this
        // type.
        return (ItemAgreementBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_agreement);
    }
}
