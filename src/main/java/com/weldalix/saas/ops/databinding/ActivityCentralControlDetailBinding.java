/*
 * Declares the typed view handles and the two bindable variables of the central control detail
 * screen, and creates instances from a layout inflater or from an existing view. The constructor
 * receives every view, both stub proxies and the included title binding already resolved, and
 * stores them in final fields. The data and view-model setters are abstract, so storing those
 * values and scheduling a rebind happen in a concrete subclass; the getters here only return the
 * fields. Each inflate or bind overload without a component fetches the default component and
 * delegates to the overload that takes one.
 */
package com.weldalix.saas.ops.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CentralControlInfoResp;
import com.weldalix.saas.ops.views.home.workbench.searchdetail.CentralControlDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A subclass must implement setData and setViewModel; the binding pass and observer handling come
 * from ViewDataBinding.
 */
public abstract class ActivityCentralControlDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView activationStatus;

    @NonNull
    public final TextView activationStatusTitle;

    @NonNull
    public final ImageView batteryIv;

    @NonNull
    public final TextView batterySpecifications;

    @NonNull
    public final TextView batterySpecificationsTitle;

    @NonNull
    public final TextView copySidTv;

    @NonNull
    public final TextView copyTv;

    @NonNull
    public final TextView currentCoordinates;

    @NonNull
    public final TextView currentCoordinatesTitle;

    /**
     * Wraps a view stub, so the view it stands for exists only after the stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy dataErrorViewSub;

    @NonNull
    public final TextView firmwareVersion;

    @NonNull
    public final TextView firmwareVersionTitle;

    @NonNull
    public final TextView hardwareStatus;

    @NonNull
    public final TextView hardwareStatusTitle;

    @NonNull
    public final TextView hardwareVersion;

    @NonNull
    public final TextView hardwareVersionTitle;

    /**
     * Held as the binding of the included title layout, so its views and variables are reached
     * through that binding rather than as plain views.
     */
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;

    @NonNull
    public final View lineV1;

    @NonNull
    public final View lineV10;

    @NonNull
    public final View lineV11;

    @NonNull
    public final View lineV2;

    @NonNull
    public final View lineV3;

    @NonNull
    public final View lineV4;

    @NonNull
    public final View lineV5;

    @NonNull
    public final View lineV6;

    @NonNull
    public final View lineV7;

    @NonNull
    public final View lineV8;

    @NonNull
    public final View lineV9;

    /**
     * A second stub proxy, with the same lazy inflation as dataErrorViewSub.
     */
    @NonNull
    public final ViewStubProxy netErrorViewSub;

    @NonNull
    public final TextView quantityElectricity;

    @NonNull
    public final TextView quantityElectricityTitle;

    @NonNull
    public final TextView sid;

    @NonNull
    public final TextView sidTitle;

    @NonNull
    public final TextView snTitleTv;

    @NonNull
    public final TextView snTv;

    /**
     * Typed as SmartRefreshLayout, so its refresh methods are available without a cast.
     */
    @NonNull
    public final SmartRefreshLayout swipRefresh;

    @NonNull
    public final TextView trajectory;

    @NonNull
    public final TextView trajectoryTitle;

    @NonNull
    public final TextView updateTime;

    @NonNull
    public final TextView updateTimeTitle;

    @Bindable
    public CentralControlInfoResp mData;

    /**
     * Set up the same way as mData, but holds the screen's view model.
     */
    @Bindable
    public CentralControlDetailViewModel mViewModel;

    /**
     * The view parameters follow the alphabetical order of the field names, for example lineV1,
     * lineV10, lineV11, lineV2, not their order in the layout. _localFieldCount tells the
     * superclass how many observable slots the subclass will register.
     */
    public ActivityCentralControlDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView activationStatus, TextView activationStatusTitle,
        ImageView batteryIv, TextView batterySpecifications, TextView batterySpecificationsTitle,
        TextView copySidTv, TextView copyTv, TextView currentCoordinates,
        TextView currentCoordinatesTitle, ViewStubProxy dataErrorViewSub, TextView firmwareVersion,
        TextView firmwareVersionTitle, TextView hardwareStatus, TextView hardwareStatusTitle,
        TextView hardwareVersion, TextView hardwareVersionTitle,
        BaseTitleMvvmLayoutBinding includeTitle, View lineV1, View lineV10, View lineV11,
        View lineV2, View lineV3, View lineV4, View lineV5, View lineV6, View lineV7, View lineV8,
        View lineV9, ViewStubProxy netErrorViewSub, TextView quantityElectricity,
        TextView quantityElectricityTitle, TextView sid, TextView sidTitle, TextView snTitleTv,
        TextView snTv, SmartRefreshLayout swipRefresh, TextView trajectory,
        TextView trajectoryTitle, TextView updateTime, TextView updateTimeTitle) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activationStatus = activationStatus;
        this.activationStatusTitle = activationStatusTitle;
        this.batteryIv = batteryIv;
        this.batterySpecifications = batterySpecifications;
        this.batterySpecificationsTitle = batterySpecificationsTitle;
        this.copySidTv = copySidTv;
        this.copyTv = copyTv;
        this.currentCoordinates = currentCoordinates;
        this.currentCoordinatesTitle = currentCoordinatesTitle;
        this.dataErrorViewSub = dataErrorViewSub;
        this.firmwareVersion = firmwareVersion;
        this.firmwareVersionTitle = firmwareVersionTitle;
        this.hardwareStatus = hardwareStatus;
        this.hardwareStatusTitle = hardwareStatusTitle;
        this.hardwareVersion = hardwareVersion;
        this.hardwareVersionTitle = hardwareVersionTitle;
        this.includeTitle = includeTitle;
        this.lineV1 = lineV1;
        this.lineV10 = lineV10;
        this.lineV11 = lineV11;
        this.lineV2 = lineV2;
        this.lineV3 = lineV3;
        this.lineV4 = lineV4;
        this.lineV5 = lineV5;
        this.lineV6 = lineV6;
        this.lineV7 = lineV7;
        this.lineV8 = lineV8;
        this.lineV9 = lineV9;
        this.netErrorViewSub = netErrorViewSub;
        this.quantityElectricity = quantityElectricity;
        this.quantityElectricityTitle = quantityElectricityTitle;
        this.sid = sid;
        this.sidTitle = sidTitle;
        this.snTitleTv = snTitleTv;
        this.snTv = snTv;
        this.swipRefresh = swipRefresh;
        this.trajectory = trajectory;
        this.trajectoryTitle = trajectoryTitle;
        this.updateTime = updateTime;
        this.updateTimeTitle = updateTimeTitle;
    }

    /**
     * The subclass decides how the new value is stored and which views are marked for rebinding.
     */
    public abstract void setData(@Nullable CentralControlInfoResp Data);

    @Nullable
    public CentralControlInfoResp getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable CentralControlDetailViewModel ViewModel);

    @Nullable
    public CentralControlDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCentralControlDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which may be null, and passes it to the
        // deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCentralControlDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return ViewDataBinding.<ActivityCentralControlDetailBinding>inflateInternal(inflater, R.layout.activity_central_control_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCentralControlDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCentralControlDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; when root is null,
        // attachToRoot has no effect.
        return ViewDataBinding.<ActivityCentralControlDetailBinding>inflateInternal(inflater, R.layout.activity_central_control_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCentralControlDetailBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_central_control_detail, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCentralControlDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create for the view, and the result
        // is cast to this abstract type.
        return (ActivityCentralControlDetailBinding)bind(bindingComponent, view, R.layout.activity_central_control_detail);
    }
}
