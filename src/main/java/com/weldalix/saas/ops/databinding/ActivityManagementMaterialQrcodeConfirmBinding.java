/*
 * Declares the typed view holder for the QR scan confirmation layout. Its fields hold the title
 * bar binding, the list, the edit, select and delete controls, and the bottom bar. It also has
 * three bindable variables: data, view and viewModel. A subclass supplies the views through the
 * constructor and implements the three abstract setters, while the getters return the stored
 * fields directly. The static inflate and bind methods resolve
 * activity_management_material_qrcode_confirm and return this type. They fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialQRCodeConfirmActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityManagementMaterialQrcodeConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEditBottom;

    @NonNull
    public final Guideline guideline;

    /**
     * This is a nested binding for the included title bar layout. The enclosing binding
     * invalidates it, rebinds it and gives it a lifecycle owner.
     */
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvScanSum;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvUnSelectAll;

    /**
     * Holds whatever setData last received. getData returns it as is, which may be null.
     */
    @Bindable
    public String mData;

    /**
     * The subclass only stores this screen reference. No listeners in this layout are wired from
     * it.
     */
    @Bindable
    public ManagementMaterialQRCodeConfirmActivity mView;

    /**
     * Typed as Object, so any value is accepted and callers must cast it when they read it.
     */
    @Bindable
    public Object mViewModel;

    public ActivityManagementMaterialQrcodeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clEditBottom, Guideline guideline, BaseTitleMvvmLayoutBinding includeTitle
            , ImageView ivDelete, ImageView ivSelectAll, LinearLayout llBottom
            , RecyclerView rvList, TextView tvCancel, TextView tvCommit
            , TextView tvDelete, TextView tvEdit, TextView tvScanSum
            , TextView tvSelectAll, TextView tvUnSelectAll) {
        // _localFieldCount tells the base class how many child observables to track. The subclass
        // passes 1, for includeTitle.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEditBottom = clEditBottom;
        this.guideline = guideline;
        this.includeTitle = includeTitle;
        this.ivDelete = ivDelete;
        this.ivSelectAll = ivSelectAll;
        this.llBottom = llBottom;
        this.rvList = rvList;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvScanSum = tvScanSum;
        this.tvSelectAll = tvSelectAll;
        this.tvUnSelectAll = tvUnSelectAll;
    }

    /**
     * In the subclass, this only stores the string and requests no rebind.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    /**
     * In the subclass, this only stores the screen and requests no rebind.
     */
    public abstract void setView(@Nullable ManagementMaterialQRCodeConfirmActivity view);

    @Nullable
    public ManagementMaterialQRCodeConfirmActivity getView() {
        return mView;
    }

    /**
     * In the subclass, this only stores the value and requests no rebind.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityManagementMaterialQrcodeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach choice unchanged, adding only the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagementMaterialQrcodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManagementMaterialQrcodeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding runtime, which creates the
        // concrete binding for it.
        return ViewDataBinding.<ActivityManagementMaterialQrcodeConfirmBinding>inflateInternal(inflater, R.layout.activity_management_material_qrcode_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityManagementMaterialQrcodeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityManagementMaterialQrcodeConfirmBinding>inflateInternal(inflater, R.layout.activity_management_material_qrcode_confirm, null, false, component);
    }

    public static ActivityManagementMaterialQrcodeConfirmBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManagementMaterialQrcodeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a generic ViewDataBinding.
        return (ActivityManagementMaterialQrcodeConfirmBinding)bind(component, view, R.layout.activity_management_material_qrcode_confirm);
    }
}
