/*
 * Declares the binding for the item_battery_abnormal layout: an image view and eight text views,
 * plus a bindable SiteInfoBean that a concrete subclass maps onto them through setData. The
 * constructor stores the views the subclass finds in the inflated layout. The static inflate and
 * bind methods create or attach that layout and cast the result to this type, falling back to
 * DataBindingUtil's default component when none is given.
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

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.SiteInfoBean;

public abstract class ItemBatteryAbnormalBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvSiteAddress;
    @NonNull
    public final TextView tvSiteAscroption;
    @NonNull
    public final TextView tvSiteBusinessTime;
    @NonNull
    public final TextView tvSiteElectricityPrice;
    @NonNull
    public final TextView tvSiteName;
    @NonNull
    public final TextView tvSiteType;
    @NonNull
    public final TextView tvStatus;
    /**
     * Holds the last value passed to setData; getData returns it unchanged.
     */
    @Bindable
    public SiteInfoBean mData;

    public abstract void setData(@Nullable  SiteInfoBean Data);

    public  @Nullable SiteInfoBean getData(){
        return mData;
    }


    /**
     * The subclass must pass the views in exactly this order, because each parameter is assigned
     * to the field of the same name.
     */
    public ItemBatteryAbnormalBinding(Object bindingComponent, View root, int localFieldCount
                                         ,ImageView ivImg
                                         ,TextView tvEdit
                                         ,TextView tvSiteAddress
                                         ,TextView tvSiteAscroption
                                         ,TextView tvSiteBusinessTime
                                         ,TextView tvSiteElectricityPrice
                                         ,TextView tvSiteName
                                         ,TextView tvSiteType
                                         ,TextView tvStatus
    ) {
        // localFieldCount is the number of observed objects the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.ivImg=ivImg;
        this.tvEdit=tvEdit;
        this.tvSiteAddress=tvSiteAddress;
        this.tvSiteAscroption=tvSiteAscroption;
        this.tvSiteBusinessTime=tvSiteBusinessTime;
        this.tvSiteElectricityPrice=tvSiteElectricityPrice;
        this.tvSiteName=tvSiteName;
        this.tvSiteType=tvSiteType;
        this.tvStatus=tvStatus;
    }
    @NonNull
    public static  ItemBatteryAbnormalBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static  ItemBatteryAbnormalBinding inflate(@NonNull  LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        return (ItemBatteryAbnormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_battery_abnormal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static  ItemBatteryAbnormalBinding inflate(@NonNull  LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static  ItemBatteryAbnormalBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  ItemBatteryAbnormalBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object bindingComponent) {
        return (ItemBatteryAbnormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_battery_abnormal, null, false, bindingComponent);
    }
    @Deprecated
    public static  ItemBatteryAbnormalBinding bind(@NonNull  View view, @Nullable  Object bindingComponent) {
        // Casts the binding the library associates with this view and item_battery_abnormal to
        // this type.
        return (ItemBatteryAbnormalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_battery_abnormal);
    }
}
