/*
 * Declares the typed view holder for the material QR scan screen. Each public final field holds
 * one view of the inflated layout, and a subclass supplies those views through the constructor.
 * mView holds the screen object, and the subclass uses it to route clicks. All the static inflate
 * and bind methods resolve the layout resource activity_management_material_qrcode and return this
 * type. Where no component is given, they use DataBindingUtil's default component. setView stays
 * abstract so that the subclass can mark its state dirty and schedule a rebind when the screen
 * changes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialQRCodeActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

@SuppressWarnings("unchecked")
public abstract class ActivityManagementMaterialQrcodeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnSwitch;

    /**
     * This is a nested binding for the included header layout, not a plain view. The enclosing
     * binding invalidates it, rebinds it and gives it a lifecycle owner.
     */
    @NonNull
    public final IncludeHeadClAlphaBinding clHead;

    @NonNull
    public final LinearLayout controlArea;

    @NonNull
    public final TextView descText2;

    @NonNull
    public final ImageView flashImage;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvNextStep;

    @NonNull
    public final TextView tvScanSum;

    /**
     * The field is public, but writing it directly skips the dirty flag and the rebind request
     * that setView performs. Until the next full invalidation, the click listeners would keep
     * their old target.
     */
    @Bindable
    public ManagementMaterialQRCodeActivity mView;

    /**
     * This is the camera scanning widget from the journeyapps barcode scanner library.
     */
    @NonNull
    public final DecoratedBarcodeView viewFinder;

    public ActivityManagementMaterialQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnSwitch, IncludeHeadClAlphaBinding clHead, LinearLayout controlArea
            , TextView descText2, ImageView flashImage, LinearLayout llBottom
            , TextView tvNextStep, TextView tvScanSum, DecoratedBarcodeView viewFinder) {
        // _localFieldCount is the number of child observables the base class tracks. The subclass
        // passes 1, for clHead.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwitch = btnSwitch;
        this.clHead = clHead;
        this.controlArea = controlArea;
        this.descText2 = descText2;
        this.flashImage = flashImage;
        this.llBottom = llBottom;
        this.tvNextStep = tvNextStep;
        this.tvScanSum = tvScanSum;
        this.viewFinder = viewFinder;
    }

    /**
     * The subclass stores the screen, sets its dirty bit and requests a rebind, so the click
     * handlers follow the new value.
     */
    public abstract void setView(@Nullable ManagementMaterialQRCodeActivity view);

    @Nullable
    public ManagementMaterialQRCodeActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityManagementMaterialQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach choice unchanged, adding only the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagementMaterialQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManagementMaterialQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding runtime, which creates the
        // concrete binding for it.
        return ViewDataBinding.<ActivityManagementMaterialQrcodeBinding>inflateInternal(inflater, R.layout.activity_management_material_qrcode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityManagementMaterialQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityManagementMaterialQrcodeBinding>inflateInternal(inflater, R.layout.activity_management_material_qrcode, null, false, component);
    }

    public static ActivityManagementMaterialQrcodeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManagementMaterialQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a generic ViewDataBinding.
        return (ActivityManagementMaterialQrcodeBinding)bind(component, view, R.layout.activity_management_material_qrcode);
    }
}
