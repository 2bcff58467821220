/*
 * Fills six TextViews of a power-change row from a PowerChangeBean.ListBean: the station, the old
 * and new battery numbers, the record id, the error text and a success or failure status label.
 * setData, or a change notice from the bean, sets bits in mDirtyFlags and asks for a rebind: bit 0
 * stands for the whole bean and bits 2 to 7 for single properties. executeBindings copies and
 * clears those bits. For each view it then reads and writes only when that view's own bit, bit 0
 * or the refresh bit 8 is set. The index variable is stored but takes no part in binding.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

@SuppressWarnings("unchecked")
public class ItemPowerChangeBindingImpl extends ItemPowerChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views that are reached only by id fill slots 7 to 12. The six data-bound views fill
        // slots 1 to 6 from their layout tags.
        sViewsWithIds.put(R.id.tvChangePowerTime, 7);
        sViewsWithIds.put(R.id.tvOrderId, 8);
        sViewsWithIds.put(R.id.tvOldBatterySn, 9);
        sViewsWithIds.put(R.id.tvNewBatterySn, 10);
        sViewsWithIds.put(R.id.tvCabinSn, 11);
        sViewsWithIds.put(R.id.tvErrorMsg, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPowerChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root, six bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPowerChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, 0, for data. The index is a plain field and has no observer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCabinSnnNum.setTag(null);
        this.tvChangePowerStatus.setTag(null);
        this.tvErrorMsgTips.setTag(null);
        this.tvNewBatterySnNum.setTag(null);
        this.tvOldBatterySnNum.setTag(null);
        this.tvOrderIdNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is the full-refresh flag. Every mask in executeBindings includes
                // it, so each view is rewritten.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62: data
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.PowerChangeBean.ListBean) variable);
        }
        // 109: index
        else if (109 == variableId) {
            // Id 109 is index and id 62 is data. Any other id returns false.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.saas.ops.beans.PowerChangeBean.ListBean Data) {
        // Slot 0 now listens to the new bean and stops listening to any earlier one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only the field is written: no dirty bit, no property notice and no rebind. Changing the
        // index alone therefore leaves the views as they are.
        this.mIndex = Index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.PowerChangeBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.PowerChangeBean.ListBean Data, int fieldId) {
        // fieldId 0 marks the whole bean as changed (bit 0), which every mask below treats as
        // touching its view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // status
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // recordId
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // inBatSn
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // outBatSn
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // stationSn
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // error
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        java.lang.String dataStationSn = null;
        int dataRecordId = 0;
        java.lang.String stringValueOfDataRecordId = null;
        com.weldalix.saas.ops.beans.PowerChangeBean.ListBean data = mData;
        java.lang.String dataError = null;
        java.lang.String dataInBatSn = null;
        java.lang.String tvChangePowerStatusAndroidStringWorkbenchMerchantReplacSucTvChangePowerStatusAndroidStringWorkbenchMerchantReplacFail = null;
        int dataStatus = 0;
        java.lang.String dataOutBatSn = null;

        // 0x1fd covers every flag except bit 1 (index), so a change to the index alone does no
        // work here.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is the view's own property bit plus 0x1 and 0x100. For example, 0x141 is
            // stationSn, data and full refresh. A stationSn notice with fieldId 244 sets 0x40, so
            // only this read and the tvCabinSnnNum write run.
            if ((dirtyFlags & 0x141L) != 0) {

                    // When data is null, each string stays null, and passing null to setText
                    // clears the matching TextView.
                    if (data != null) {
                        // read data.stationSn
                        dataStationSn = data.getStationSn();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (data != null) {
                        // read data.outBatSn
                        dataOutBatSn = data.getOutBatSn();
                    }
            }
            // When data is null, status stays 0, so the comparison is false and the failure string
            // is shown. Only a status of exactly 1 selects the success string; values such as 2 or
            // -1 also show failure.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }


                    // read data.status == 1
                    boolean dataStatus1 = (dataStatus) == (1);
                if((dirtyFlags & 0x105L) != 0) {
                    if(dataStatus1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.status == 1 ? @string/workbench_merchant_replac_suc : @string/workbench_merchant_replac_fail
                    tvChangePowerStatusAndroidStringWorkbenchMerchantReplacSucTvChangePowerStatusAndroidStringWorkbenchMerchantReplacFail = ((dataStatus1) ? (tvChangePowerStatus.getResources().getString(R.string.workbench_merchant_replac_suc)) : (tvChangePowerStatus.getResources().getString(R.string.workbench_merchant_replac_fail)));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (data != null) {
                        // read data.inBatSn
                        dataInBatSn = data.getInBatSn();
                    }
            }
            // recordId is an int. When data is null it stays 0, so the order view shows "0"
            // instead of being blank.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (data != null) {
                        // read data.recordId
                        dataRecordId = data.getRecordId();
                    }


                    // read String.valueOf(data.recordId)
                    stringValueOfDataRecordId = java.lang.String.valueOf(dataRecordId);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.error
                        dataError = data.getError();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            // The write blocks use the same masks as the reads, so a view is touched only when its
            // value has just been recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCabinSnnNum, dataStationSn);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangePowerStatus, tvChangePowerStatusAndroidStringWorkbenchMerchantReplacSucTvChangePowerStatusAndroidStringWorkbenchMerchantReplacFail);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsgTips, dataError);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewBatterySnNum, dataOutBatSn);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldBatterySnNum, dataInBatSn);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderIdNum, stringValueOfDataRecordId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): index
        flag 2 (0x4L): data.status
        flag 3 (0x8L): data.recordId
        flag 4 (0x10L): data.inBatSn
        flag 5 (0x20L): data.outBatSn
        flag 6 (0x40L): data.stationSn
        flag 7 (0x80L): data.error
        flag 8 (0x100L): null
        flag 9 (0x200L): data.status == 1 ? false
        flag 10 (0x400L): data.status == 1 ? true
    flag mapping end*/
}
