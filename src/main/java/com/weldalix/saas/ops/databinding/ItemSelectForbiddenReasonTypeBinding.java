/*
 * Declares the views and bindable variables of the forbidden-reason choice row, and the static
 * ways to create its binding. The inflate overloads end in inflateInternal with
 * R.layout.item_select_forbidden_reason_type, and the bind overloads attach to a view already
 * inflated from that layout. The subclass implements setData and setIndex; the getters return
 * mData and mIndex as those setters left them.
 */
package com.weldalix.saas.ops.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public abstract class ItemSelectForbiddenReasonTypeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivHook;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvValue;
    /**
     * The public field can be assigned directly, but only the subclass's setData registers the
     * bean for change callbacks and schedules a rebind.
     */
    @Bindable
    public com.weldalix.saas.ops.beans.ForbiddenReasonBean mData;
    @Bindable
    public java.lang.Integer mIndex;

    /**
     * The three views arrive already cast from the subclass's bindings array, taken from slots 2,
     * 0 and 1 in that order.
     */
    public ItemSelectForbiddenReasonTypeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivHook
        , android.widget.LinearLayout llContainer
        , android.widget.TextView tvValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHook = ivHook;
        this.llContainer = llContainer;
        this.tvValue = tvValue;
    }
    public abstract void setData(@androidx.annotation.Nullable com.weldalix.saas.ops.beans.ForbiddenReasonBean Data);
    @androidx.annotation.Nullable
    public com.weldalix.saas.ops.beans.ForbiddenReasonBean getData() {
        return mData;
    }
    public abstract void setIndex(@androidx.annotation.Nullable java.lang.Integer Index);
    @androidx.annotation.Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }
    @androidx.annotation.NonNull
    public static ItemSelectForbiddenReasonTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. With attachToRoot false, the parent only
        // provides layout parameters for the new root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemSelectForbiddenReasonTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSelectForbiddenReasonTypeBinding>inflateInternal(inflater, R.layout.item_select_forbidden_reason_type, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemSelectForbiddenReasonTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemSelectForbiddenReasonTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // With no parent and no attach, the caller must add the returned root to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemSelectForbiddenReasonTypeBinding>inflateInternal(inflater, R.layout.item_select_forbidden_reason_type, null, false, component);
    }

    public static ItemSelectForbiddenReasonTypeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the default component; the view must come from item_select_forbidden_reason_type
        // for the cast inside the two-argument form to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectForbiddenReasonTypeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (ItemSelectForbiddenReasonTypeBinding)bind(component, view, R.layout.item_select_forbidden_reason_type);
    }
}
