/*
 * Formats one electricity record into four text views. A new bean through setData, or a
 * whole-object change notification from the observed bean, sets the single data bit.
 * executeBindings then rereads every field and rewrites all four views, with no per-field refresh.
 * The dirty bits are read and cleared under the object's lock, so a change made during an update
 * leads to another pass.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemCabinetEletricityRecordBindingImpl extends ItemCabinetEletricityRecordBinding {

    /**
     * The layout has no included layouts and no id table, so views are found only through their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCabinetEletricityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: tag 0 is the root layout, 1 the quantity, 2 the period, 3 the charge
        // and 4 the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCabinetEletricityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the record observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvElectricityCharge.setTag(null);
        this.tvElectricityNum.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvTransactionResult.setTag(null);
        // Stores this binding on the root so that later bind calls on that view return it.
        setRootTag(root);
        // Makes sure the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the only mask, 0x3, so this refreshes all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 belongs to this layout. Any other id returns false.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.StationElectricityRecordBean.ElectricityRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.StationElectricityRecordBean.ElectricityRecordBean Data) {
        // Moves the slot 0 observer onto the new record. Null only drops the old one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.StationElectricityRecordBean.ElectricityRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.StationElectricityRecordBean.ElectricityRecordBean Data, int fieldId) {
        // Only field id 0, the whole object, marks the views dirty. A notification for a single
        // property returns false and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so changes made during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.beans.StationElectricityRecordBean.ElectricityRecordBean data = mData;
        double dataElectricityCharge = 0.0;
        java.lang.String dataStatusName = null;
        java.lang.String dataElectricityChargeInt1JavaLangStringValueOfDataElectricityCharge = null;
        java.lang.String dataElectricityChargeInt1tvElectricityChargeAndroidStringBatteryStationPriceValueDataElectricityChargeJavaLangStringDataElectricityCharge = null;
        java.lang.String dataPeriod = null;
        double dataElectricityNum = 0.0;
        java.lang.String dataElectricityNumInt3JavaLangStringValueOfDataElectricityNum = null;
        java.lang.String dataElectricityNumInt3tvElectricityNumAndroidStringBatteryStationElectricityUnitValueDataElectricityNumJavaLangStringDataElectricityNum = null;

        // Example: a charge of 12.5 becomes "12.5" through String.valueOf and is then placed in
        // the price string. A null record gives "0.0". Large doubles switch to exponent form, so
        // 10000000.0 appears as "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.electricityCharge
                dataElectricityCharge = data.getElectricityCharge();
                // read data.statusName
                dataStatusName = data.getStatusName();
                // read data.electricityNum
                dataElectricityNum = data.getElectricityNum();
                // read data.period
                dataPeriod = data.getPeriod();
            }


                // read String.valueOf(data.electricityCharge)
                dataElectricityChargeInt1JavaLangStringValueOfDataElectricityCharge = java.lang.String.valueOf(dataElectricityCharge);
                // read String.valueOf(data.electricityNum)
                dataElectricityNumInt3JavaLangStringValueOfDataElectricityNum = java.lang.String.valueOf(dataElectricityNum);


                // read @string/battery_station_price_value
                dataElectricityChargeInt1tvElectricityChargeAndroidStringBatteryStationPriceValueDataElectricityChargeJavaLangStringDataElectricityCharge = java.lang.String.format(tvElectricityCharge.getResources().getString(R.string.battery_station_price_value), dataElectricityChargeInt1JavaLangStringValueOfDataElectricityCharge);
                // read @string/battery_station_electricity_unit_value
                dataElectricityNumInt3tvElectricityNumAndroidStringBatteryStationElectricityUnitValueDataElectricityNumJavaLangStringDataElectricityNum = java.lang.String.format(tvElectricityNum.getResources().getString(R.string.battery_station_electricity_unit_value), dataElectricityNumInt3JavaLangStringValueOfDataElectricityNum);
        }
        // All four views depend on the same bits, so they are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectricityCharge, dataElectricityChargeInt1tvElectricityChargeAndroidStringBatteryStationPriceValueDataElectricityChargeJavaLangStringDataElectricityCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectricityNum, dataElectricityNumInt3tvElectricityNumAndroidStringBatteryStationElectricityUnitValueDataElectricityNumJavaLangStringDataElectricityNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, dataPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionResult, dataStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
