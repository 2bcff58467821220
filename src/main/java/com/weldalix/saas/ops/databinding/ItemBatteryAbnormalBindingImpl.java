/*
 * Binds a SiteInfoBean to one list row and fills five text views. The site name is shown as given,
 * while the address, business name, site type and electricity price each go through String.format
 * with a string resource pattern. Setters and change callbacks only set bits in mDirtyFlags under
 * a lock and ask for a rebind. executeBindings later takes and clears those bits and writes only
 * the views whose bits are set. Bit 0x1 marks a new or wholly changed bean, 0x2 a change reported
 * with field id 229, and 0x4 a full invalidate.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemBatteryAbnormalBindingImpl extends ItemBatteryAbnormalBinding {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and land at slots 6 to 9
        // of the bindings array. Slot 0 holds the root and slots 1 to 5 hold the five bound text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvSiteBusinessTime, 8);
        sViewsWithIds.put(R.id.tvEdit, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBatteryAbnormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 10 view slots. The private
        // constructor casts them and passes them to the superclass in the order its constructor
        // declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBatteryAbnormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the data bean is observed, in slot 0.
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
        // The lookup tags are cleared once the views are captured, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvSiteAddress.setTag(null);
        this.tvSiteAscroption.setTag(null);
        this.tvSiteElectricityPrice.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvSiteType.setTag(null);
        setRootTag(root);
        // Every view is dirty from the start, so the first pass fills all five texts even before
        // setData. Until a bean is set, that pass runs with null values and a price of 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 falls in both masks that executeBindings tests
                // (0x4 & 0x5 and 0x4 & 0x7 are both non-zero), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted. Any other id returns false, telling the caller the variable is
        // not part of this layout. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.SiteInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.SiteInfoBean Data) {
        // Moves the change listener in local slot 0 to the new bean, so that bean's notifications
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 62 before the rebind is scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use, so every other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.SiteInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.SiteInfoBean Data, int fieldId) {
        // Field id 0 means the whole bean changed. It sets the same bit as setData, and all five
        // views are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 229) {
            // Id 229 sets only 0x2, which lies in mask 0x7 but not in 0x5. For example, with flags
            // 0x2, 0x2 & 0x5 = 0, so only tvSiteName is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids set no bit, and the caller sees false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSiteName = null;
        java.lang.String dataBelongBizName = null;
        java.lang.String tvSiteElectricityPriceWow500DataElectricityPrice = null;
        com.weldalix.saas.ops.beans.SiteInfoBean data = mData;
        java.lang.String tvSiteAddressWow500DataAddress = null;
        java.lang.String tvSiteTypeWow500DataSiteTypeName = null;
        java.lang.String tvSiteAscroptionWow500DataBelongBizName = null;
        java.lang.String dataSiteTypeName = null;
        double dataElectricityPrice = 0.0;
        java.lang.String dataAddress = null;

        // When data is null, every value keeps its default: null strings and a price of 0.0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.siteName
                    dataSiteName = data.getSiteName();
                }
            // The four formatted texts depend only on bits 0x1 and 0x4. A 229 change on its own
            // skips this block and its four String.format calls.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.electricityPrice
                        dataElectricityPrice = data.getElectricityPrice();
                        // read data.siteTypeName
                        dataSiteTypeName = data.getSiteTypeName();
                        // read data.belongBizName
                        dataBelongBizName = data.getBelongBizName();
                        // read data.address
                        dataAddress = data.getAddress();
                    }

                    // read @{data.siteTypeName}
                    tvSiteTypeWow500DataSiteTypeName = dataSiteTypeName;

                    // read @{data.belongBizName}
                    tvSiteAscroptionWow500DataBelongBizName = dataBelongBizName;

                    // read @{data.address}
                    tvSiteAddressWow500DataAddress = dataAddress;


                    // read String.format(@string/battery_station_electricity_price_value, data.electricityPrice)
                    tvSiteElectricityPriceWow500DataElectricityPrice = java.lang.String.format(tvSiteElectricityPrice.getResources().getString(R.string.battery_station_electricity_price_value), dataElectricityPrice);
                    // read String.format(@string/putaway_site_type_value, @{data.siteTypeName})
                    tvSiteTypeWow500DataSiteTypeName = java.lang.String.format(tvSiteType.getResources().getString(R.string.putaway_site_type_value), tvSiteTypeWow500DataSiteTypeName);
                    // read String.format(@string/battery_station_ascription, @{data.belongBizName})
                    tvSiteAscroptionWow500DataBelongBizName = java.lang.String.format(tvSiteAscroption.getResources().getString(R.string.battery_station_ascription), tvSiteAscroptionWow500DataBelongBizName);
                    // read String.format(@string/battery_station_search_address, @{data.address})
                    tvSiteAddressWow500DataAddress = java.lang.String.format(tvSiteAddress.getResources().getString(R.string.battery_station_search_address), tvSiteAddressWow500DataAddress);
            }
        }
        // Writes use the same 0x5 mask that guarded the computation, so the null placeholders are
        // never written over real text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteAddress, tvSiteAddressWow500DataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteAscroption, tvSiteAscroptionWow500DataBelongBizName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteElectricityPrice, tvSiteElectricityPriceWow500DataElectricityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteType, tvSiteTypeWow500DataSiteTypeName);
        }
        // This mask matches the one that guarded the siteName read above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, dataSiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
