/*
 * Holds a typed, final reference to each view of the activity_site_edit layout, the included title
 * binding, and two bindable variables: the CreateSiteActivity and an untyped view model.
 * Subclasses supply setView and setViewModel and decide how those variables reach the views. The
 * static inflate and bind methods create an instance either from a LayoutInflater or from an
 * existing view. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public abstract class ActivitySiteEditBinding extends ViewDataBinding {

    /**
     * Receives the views in the same order the subclass reads them from its bindings array, and
     * stores each one unchanged. _localFieldCount reserves that many observed-field slots in the
     * parent. The subclass passes 1, which is used for the included title.
     */
    public ActivitySiteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      androidx.constraintlayout.widget.ConstraintLayout clBusinessHours,
                                      androidx.constraintlayout.widget.ConstraintLayout clLocateInfo,
                                      androidx.constraintlayout.widget.ConstraintLayout clSiteInformation,
                                      android.widget.EditText etSiteAddress,
                                      com.weldalix.saas.ops.custom.LineEditText etSiteElectricityPriceValue,
                                      android.widget.EditText etSiteName,
                                      com.base.common.databinding.BaseTitleMvvmLayoutBinding includeTitle,
                                      android.widget.ImageView ivDelete,
                                      android.widget.LinearLayout llBottom,
                                      androidx.core.widget.NestedScrollView nsc,
                                      androidx.recyclerview.widget.RecyclerView rvPhotos,
                                      androidx.recyclerview.widget.RecyclerView rvTimeQuantum,
                                      android.widget.TextView tvBusinessHours,
                                      android.widget.TextView tvBusinessHoursAdd,
                                      android.widget.TextView tvBusinessHoursDate,
                                      android.widget.TextView tvBusinessHoursDateValue,
                                      android.widget.TextView tvChooseCity,
                                      android.widget.TextView tvChooseCityDesc,
                                      android.widget.TextView tvConfirm,
                                      android.widget.TextView tvLocateInfo,
                                      android.widget.TextView tvSiteAddressDesc,
                                      android.widget.TextView tvSiteAscriptionTitle,
                                      android.widget.TextView tvSiteAscriptionValue,
                                      android.widget.TextView tvSiteElectricityPriceTitle,
                                      android.widget.TextView tvSiteElectricityPriceValue,
                                      android.widget.TextView tvSiteInformation,
                                      android.widget.TextView tvSiteNameTitle,
                                      android.widget.TextView tvSitePhotoDesc,
                                      android.widget.TextView tvSitePhotoNum,
                                      android.widget.TextView tvSiteTypeTitle,
                                      android.widget.TextView tvSiteTypeValue,
                                      android.view.View vBusinessHours,
                                      android.view.View vLine1,
                                      android.view.View vLine10,
                                      android.view.View vLine11,
                                      android.view.View vLine12,
                                      android.view.View vLine8,
                                      android.view.View vLine9,
                                      android.view.View vLocateInfo,
                                      android.view.View vSiteInformation
    ) {
        // The parent must be built first, because it keeps the root and the field slots that the
        // later assignments and rebinds rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBusinessHours = clBusinessHours;
        this.clLocateInfo = clLocateInfo;
        this.clSiteInformation = clSiteInformation;
        this.etSiteAddress = etSiteAddress;
        this.etSiteElectricityPriceValue = etSiteElectricityPriceValue;
        this.etSiteName = etSiteName;
        this.includeTitle = includeTitle;
        this.ivDelete = ivDelete;
        this.llBottom = llBottom;
        this.nsc = nsc;
        this.rvPhotos = rvPhotos;
        this.rvTimeQuantum = rvTimeQuantum;
        this.tvBusinessHours = tvBusinessHours;
        this.tvBusinessHoursAdd = tvBusinessHoursAdd;
        this.tvBusinessHoursDate = tvBusinessHoursDate;
        this.tvBusinessHoursDateValue = tvBusinessHoursDateValue;
        this.tvChooseCity = tvChooseCity;
        this.tvChooseCityDesc = tvChooseCityDesc;
        this.tvConfirm = tvConfirm;
        this.tvLocateInfo = tvLocateInfo;
        this.tvSiteAddressDesc = tvSiteAddressDesc;
        this.tvSiteAscriptionTitle = tvSiteAscriptionTitle;
        this.tvSiteAscriptionValue = tvSiteAscriptionValue;
        this.tvSiteElectricityPriceTitle = tvSiteElectricityPriceTitle;
        this.tvSiteElectricityPriceValue = tvSiteElectricityPriceValue;
        this.tvSiteInformation = tvSiteInformation;
        this.tvSiteNameTitle = tvSiteNameTitle;
        this.tvSitePhotoDesc = tvSitePhotoDesc;
        this.tvSitePhotoNum = tvSitePhotoNum;
        this.tvSiteTypeTitle = tvSiteTypeTitle;
        this.tvSiteTypeValue = tvSiteTypeValue;
        this.vBusinessHours = vBusinessHours;
        this.vLine1 = vLine1;
        this.vLine10 = vLine10;
        this.vLine11 = vLine11;
        this.vLine12 = vLine12;
        this.vLine8 = vLine8;
        this.vLine9 = vLine9;
        this.vLocateInfo = vLocateInfo;
        this.vSiteInformation = vSiteInformation;
    }

    /**
     * The implementation stores the activity, marks it dirty and requests a rebind. That rebind
     * sets the activity as the click handler of the nine views tagged in the layout, or clears
     * their handlers when null is passed.
     */
    public abstract void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.managementsite.CreateSiteActivity View);

    @Nullable
    public com.weldalix.saas.ops.views.home.workbench.managementsite.CreateSiteActivity getView() {
        return mView;
    }

    /**
     * Typed as Object, so any value is accepted. The implementation only stores it.
     */
    public abstract void setViewModel(@Nullable java.lang.Object ViewModel);

    @Nullable
    public java.lang.Object getViewModel() {
        return mViewModel;
    }

    /**
     * The three ConstraintLayout fields hold the site information, locating and business hours
     * sections. They are kept as references, and no bound value is set on them here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBusinessHours;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLocateInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSiteInformation;
    @NonNull
    public final android.widget.EditText etSiteAddress;
    /**
     * A custom LineEditText rather than a plain EditText, so code that reads the price value must
     * use this type.
     */
    @NonNull
    public final com.weldalix.saas.ops.custom.LineEditText etSiteElectricityPriceValue;
    @NonNull
    public final android.widget.EditText etSiteName;
    /**
     * Read by the implementation's executeBindings to build the shared click listener. Changing it
     * directly instead of through setView skips the dirty flag, so the listeners are not
     * refreshed.
     */
    @Bindable
    public com.weldalix.saas.ops.views.home.workbench.managementsite.CreateSiteActivity mView;
    /**
     * Exposed through getViewModel. No view reads it.
     */
    @Bindable
    public java.lang.Object mViewModel;
    /**
     * A child binding for the title bar. The implementation forwards invalidation, lifecycle owner
     * and pending bindings to it.
     */
    @NonNull
    public final com.base.common.databinding.BaseTitleMvvmLayoutBinding includeTitle;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsc;
    /**
     * rvPhotos and rvTimeQuantum are plain RecyclerView references. Their adapters and layout
     * managers must be set by the code that owns this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhotos;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTimeQuantum;
    /**
     * The TextView fields below include the nine views that receive the activity as their click
     * listener: the title, add and date views, the city and address descriptions, and the four row
     * titles. The rest are only referenced.
     */
    @NonNull
    public final android.widget.TextView tvBusinessHours;
    @NonNull
    public final android.widget.TextView tvBusinessHoursAdd;
    @NonNull
    public final android.widget.TextView tvBusinessHoursDate;
    @NonNull
    public final android.widget.TextView tvBusinessHoursDateValue;
    @NonNull
    public final android.widget.TextView tvChooseCity;
    @NonNull
    public final android.widget.TextView tvChooseCityDesc;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvLocateInfo;
    @NonNull
    public final android.widget.TextView tvSiteAddressDesc;
    @NonNull
    public final android.widget.TextView tvSiteAscriptionTitle;
    @NonNull
    public final android.widget.TextView tvSiteAscriptionValue;
    @NonNull
    public final android.widget.TextView tvSiteElectricityPriceTitle;
    @NonNull
    public final android.widget.TextView tvSiteElectricityPriceValue;
    @NonNull
    public final android.widget.TextView tvSiteInformation;
    @NonNull
    public final android.widget.TextView tvSiteNameTitle;
    @NonNull
    public final android.widget.TextView tvSitePhotoDesc;
    @NonNull
    public final android.widget.TextView tvSitePhotoNum;
    @NonNull
    public final android.widget.TextView tvSiteTypeTitle;
    @NonNull
    public final android.widget.TextView tvSiteTypeValue;
    /**
     * The plain View fields from here on have no bound behavior. They are exposed only so code can
     * change their visibility or layout.
     */
    @NonNull
    public final android.view.View vBusinessHours;
    @NonNull
    public final android.view.View vLine1;
    @NonNull
    public final android.view.View vLine10;
    @NonNull
    public final android.view.View vLine11;
    @NonNull
    public final android.view.View vLine12;
    @NonNull
    public final android.view.View vLine8;
    @NonNull
    public final android.view.View vLine9;
    @NonNull
    public final android.view.View vLocateInfo;
    @NonNull
    public final android.view.View vSiteInformation;

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the returned root view is not added to it.
     */
    @NonNull
    public static ActivitySiteEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is attached.
     */
    @NonNull
    public static ActivitySiteEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySiteEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_site_edit and returns the binding that
        // matches that layout, typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivitySiteEditBinding>inflateInternal(inflater, R.layout.activity_site_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySiteEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The same as the four-argument form, with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivitySiteEditBinding>inflateInternal(inflater, R.layout.activity_site_edit, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static ActivitySiteEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySiteEditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from the activity_site_edit
        // layout.
        return (ActivitySiteEditBinding) bind(bindingComponent, view, R.layout.activity_site_edit);
    }
}
