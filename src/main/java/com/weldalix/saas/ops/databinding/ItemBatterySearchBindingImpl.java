/*
 * Shows a battery search result by reading the battery entry nested in an
 * EquipmentSearchMultiBean. The entry's serial is written as given, and its bid goes through a
 * string resource pattern. Two objects are observed: slot 1 holds the outer bean set by setData,
 * and slot 0 holds the nested entry, which executeBindings registers again on each pass. The bits
 * in mDirtyFlags are 0x1 for the entry, 0x2 for the bean, 0x4 for field 235, 0x8 for field 29 and
 * 0x10 for a full invalidate. Mask 0x17 drives the serial text and 0x1b the bid text.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemBatterySearchBindingImpl extends ItemBatterySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two image views carry no binding expression, so they are found by id at slots 3 and
        // 4.
        sViewsWithIds.put(R.id.ivBattery, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBatterySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBatterySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Requests two observed slots: 0 for the nested entry and 1 for the outer bean.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBatteryBID.setTag(null);
        this.tvBatterySN.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both 0x17 and 0x1b, so the first pass writes both texts.
                mDirtyFlags = 0x10L;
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
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.EquipmentSearchMultiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.EquipmentSearchMultiBean Data) {
        // Registers the outer bean in slot 1. Slot 0 is left to executeBindings, which fills it
        // after reading the nested entry.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMBatteryInfoResp((com.weldalix.saas.ops.beans.BatterySearchBean.ListBean) object, fieldId);
            case 1 :
                return onChangeData((com.weldalix.saas.ops.beans.EquipmentSearchMultiBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMBatteryInfoResp(com.weldalix.saas.ops.beans.BatterySearchBean.ListBean MBatteryInfoResp, int fieldId) {
        // Field id 0 on the entry sets 0x1, which lies in both masks, so both texts are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 235) {
            // Field 235 sets 0x4: 0x4 & 0x17 = 0x4 but 0x4 & 0x1b = 0, so only tvBatterySN is
            // rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Field 29 sets 0x8: 0x8 & 0x1b = 0x8 but 0x8 & 0x17 = 0, so only tvBatteryBID is
            // rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.EquipmentSearchMultiBean Data, int fieldId) {
        // A whole-bean change sets 0x2, which is in both masks, since a new bean may hold a
        // different entry.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String dataMBatteryInfoRespSn = null;
        java.lang.String dataMBatteryInfoRespBid = null;
        com.weldalix.saas.ops.beans.BatterySearchBean.ListBean dataMBatteryInfoResp = null;
        com.weldalix.saas.ops.beans.EquipmentSearchMultiBean data = mData;

        // 0x1f covers every bit, so any pending change rereads the nested entry.
        if ((dirtyFlags & 0x1fL) != 0) {


                    // When data is null the entry stays null, and both texts then get null inputs.
                    if (data != null) {
                        // read data.mBatteryInfoResp
                        dataMBatteryInfoResp = data.mBatteryInfoResp;
                    }
                    // Re-registering on every pass makes slot 0 follow whichever entry the current
                    // bean holds. Without it, changes on a replacement entry would never reach
                    // onChangeDataMBatteryInfoResp.
                    updateRegistration(0, dataMBatteryInfoResp);


                if ((dirtyFlags & 0x17L) != 0) {

                        if (dataMBatteryInfoResp != null) {
                            // read data.mBatteryInfoResp.sn
                            dataMBatteryInfoRespSn = dataMBatteryInfoResp.getSn();
                        }
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (dataMBatteryInfoResp != null) {
                            // read data.mBatteryInfoResp.bid
                            dataMBatteryInfoRespBid = dataMBatteryInfoResp.getBid();
                        }


                        // read String.format(@string/battery_search_bid, data.mBatteryInfoResp.bid)
                        dataMBatteryInfoRespBid = java.lang.String.format(tvBatteryBID.getResources().getString(R.string.battery_search_bid), dataMBatteryInfoRespBid);
                }
        }
        // Writes the bid text under the same 0x1b mask that guarded its formatting above.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryBID, dataMBatteryInfoRespBid);
        }
        // Writes the serial text under the same 0x17 mask that guarded its read above.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatterySN, dataMBatteryInfoRespSn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
