/*
 * Declares the typed views and the fragment variable for the fragment_return_battery layout: an
 * EditText, an ImageView, a LinearLayout, several TextViews, two plain Views and an included title
 * binding. Static inflate and bind overloads without a component pass DataBindingUtil's default
 * component on. The overloads that take a component inflate or bind
 * R.layout.fragment_return_battery and cast the result to this type. A subclass fills the final
 * fields through the constructor and supplies setView, which stores the fragment that getView
 * returns.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReturnBatteryFragment;

public abstract class FragmentReturnBatteryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;
    @NonNull
    public final ImageView ivScanID;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvBatteryCabinetID;
    @NonNull
    public final TextView tvBatteryNumOne;
    @NonNull
    public final TextView tvBatteryNumTwo;
    @NonNull
    public final TextView tvBatteryReceiveNum;
    @NonNull
    public final TextView tvConfirm;
    /**
     * vLine1 and vLine2 are typed only as View, so the layout's element for them can change
     * without changing this field.
     */
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @Bindable
    public ReturnBatteryFragment mView;

    public FragmentReturnBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput
        , BaseTitleMvvmLayoutBinding includeTitle
        , ImageView ivScanID
        , LinearLayout llBottom
        , TextView tvBatteryCabinetID
        , TextView tvBatteryNumOne
        , TextView tvBatteryNumTwo
        , TextView tvBatteryReceiveNum
        , TextView tvConfirm
        , View vLine1
        , View vLine2
    ) {
        // _localFieldCount sizes the base class's tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        // The included title's binding is kept as a field, so its views are reached through it
        // rather than directly.
        this.includeTitle = includeTitle;
        this.ivScanID = ivScanID;
        this.llBottom = llBottom;
        this.tvBatteryCabinetID = tvBatteryCabinetID;
        this.tvBatteryNumOne = tvBatteryNumOne;
        this.tvBatteryNumTwo = tvBatteryNumTwo;
        this.tvBatteryReceiveNum = tvBatteryReceiveNum;
        this.tvConfirm = tvConfirm;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }
    public abstract void setView(@Nullable ReturnBatteryFragment View);
    @Nullable
    public ReturnBatteryFragment getView() {
        return mView;
    }
    @NonNull
    public static FragmentReturnBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot) {
        // Uses the default component; the result joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReturnBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resolving to this binding type.
        return (FragmentReturnBatteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_return_battery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReturnBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReturnBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must place the returned root view
        // itself.
        return (FragmentReturnBatteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_return_battery, null, false, bindingComponent);
    }
    public static FragmentReturnBatteryBinding bind(@NonNull View view) {
        // Binds a view tree of this layout that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReturnBatteryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the given view as a fragment_return_battery tree and casts the result, without
        // inflating anything.
        return (FragmentReturnBatteryBinding)bind(bindingComponent, view, R.layout.fragment_return_battery);
    }
}
