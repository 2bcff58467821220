/*
 * Refreshes the item_site_list_search views from a SiteInfoBean using a bit mask of pending
 * changes. setData and the bean's change callbacks set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears the mask in one locked step and
 * rewrites only the views whose bits are set. Bit 0x1 stands for a new or wholly changed bean, 0x2
 * for a siteName notification and 0x4 for invalidateAll. A siteName change therefore touches one
 * view, while either of the other two bits refreshes all five bound text views.
 */
package com.weldalix.saas.ops.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemSiteListSearchBindingImpl extends ItemSiteListSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvSiteBusinessTime, 8);
        sViewsWithIds.put(R.id.tvEdit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSiteListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills an array of 10 views, which is the
        // highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSiteListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The array slots are passed in the base constructor's parameter order, for example slot 2
        // to tvSiteAddress and slot 1 to tvSiteName. Reordering either side swaps which views
        // receive which text. The 1 reserves one observable slot for the data bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.tvSiteAddress.setTag(null);
        this.tvSiteAscroption.setTag(null);
        this.tvSiteElectricityPrice.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvSiteType.setTag(null);
        // Ties this binding to the root view so that a later lookup on that view can find it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call replaces
        // it with 0x4, so the first executeBindings fills every bound view even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped. That
                // is harmless because 0x4 already falls inside both masks tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 siteName bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62: id of the data variable
        if (62 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException instead of
            // returning false.
            setData((com.weldalix.saas.ops.beans.SiteInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.SiteInfoBean Data) {
        // Registers the bean in local slot 0 so its property notifications reach onFieldChange
        // with localFieldId 0. Passing null drops the previous registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of the data variable to observers of this binding, using the same
        // id 62 that setVariable accepts.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, matching the 1 passed to the base constructor.
                // Other ids return false and trigger no rebind.
                return onChangeData((com.weldalix.saas.ops.beans.SiteInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.SiteInfoBean Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object notification marks 0x1, which executeBindings treats the same
                    // as a fresh setData.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 229: siteName property of data
        else if (fieldId == 229) {
            synchronized(this) {
                    // Only tvSiteName depends on this bit, because 0x2 lies inside 0x7 but outside
                    // 0x5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A change reported for any property other than siteName leaves the flags alone. The four
        // formatted views therefore keep their old text until 0x1 or 0x4 is set.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so bits set by another thread during the
        // view updates survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSiteName = null;
        com.weldalix.saas.ops.beans.SiteInfoBean data = mData;
        java.lang.String tvSiteAddressJavaLangStringAddress = null;
        java.lang.String dataSiteTypeName = null;
        double dataElectricityPrice = 0.0;
        java.lang.String dataBelongBizName = null;
        java.lang.String tvSiteElectricityPriceJavaLangStringFormatTvSiteElectricityPriceResourcesGetStringBatteryStationElectricityPriceValueDataElectricityPrice = null;
        java.lang.String tvSiteTypeJavaLangStringFormatTvSiteTypeResourcesGetStringPutawaySiteTypeValueDataSiteTypeName = null;
        java.lang.String tvSiteAscroptionJavaLangStringFormatTvSiteAscroptionResourcesGetStringBatteryStationAscriptionDataBelongBizName = null;

        // Example: after a siteName notification the mask is 0x2. This block runs and reads
        // siteName, the inner 0x5 block is skipped, and only tvSiteName is set below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.siteName
                    dataSiteName = data.getSiteName();
                }


                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null bean the locals stay null and 0.0, and String.format still
                        // runs. The four views then receive the resource patterns filled with
                        // those values.
                        if (data != null) {
                            // read data.address
                            tvSiteAddressJavaLangStringAddress = data.getAddress();
                            // read data.electricityPrice
                            dataElectricityPrice = data.getElectricityPrice();
                            // read data.siteTypeName
                            dataSiteTypeName = data.getSiteTypeName();
                            // read data.belongBizName
                            dataBelongBizName = data.getBelongBizName();
                        }


                        // format R.string.battery_station_search_address with data.address
                        tvSiteAddressJavaLangStringAddress = String.format(tvSiteAddress.getResources().getString(R.string.battery_station_search_address), tvSiteAddressJavaLangStringAddress);
                        // format R.string.battery_station_electricity_price_value with data.electricityPrice
                        tvSiteElectricityPriceJavaLangStringFormatTvSiteElectricityPriceResourcesGetStringBatteryStationElectricityPriceValueDataElectricityPrice = String.format(tvSiteElectricityPrice.getResources().getString(R.string.battery_station_electricity_price_value), Double.valueOf(dataElectricityPrice));
                        // format R.string.putaway_site_type_value with data.siteTypeName
                        tvSiteTypeJavaLangStringFormatTvSiteTypeResourcesGetStringPutawaySiteTypeValueDataSiteTypeName = String.format(tvSiteType.getResources().getString(R.string.putaway_site_type_value), dataSiteTypeName);
                        // format R.string.battery_station_ascription with data.belongBizName
                        tvSiteAscroptionJavaLangStringFormatTvSiteAscroptionResourcesGetStringBatteryStationAscriptionDataBelongBizName = String.format(tvSiteAscroption.getResources().getString(R.string.battery_station_ascription), dataBelongBizName);
                }
        }
        // This is the same mask as the inner computation, so these four views are set only when
        // their strings were just built.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteAddress, tvSiteAddressJavaLangStringAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteAscroption, tvSiteAscroptionJavaLangStringFormatTvSiteAscroptionResourcesGetStringBatteryStationAscriptionDataBelongBizName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteElectricityPrice, tvSiteElectricityPriceJavaLangStringFormatTvSiteElectricityPriceResourcesGetStringBatteryStationElectricityPriceValueDataElectricityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteType, tvSiteTypeJavaLangStringFormatTvSiteTypeResourcesGetStringPutawaySiteTypeValueDataSiteTypeName);
        }
        // tvSiteName is set for all three bits, and it receives null when the bean is null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, dataSiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.siteName
        flag 2 (0x4L): null
    flag mapping end*/
}
