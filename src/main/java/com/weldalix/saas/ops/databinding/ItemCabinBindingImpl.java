/*
 * Fills a cabin row from a CabinBean.ListBean using dirty bits. setData and property-change
 * callbacks set bits in mDirtyFlags, and executeBindings takes and clears them under the lock. It
 * then reads only the bean values whose bits are set and writes only the views that depend on
 * them. Bit 0x1 means a whole new bean, 0x2 to 0x10 mean one observed property changed (id,
 * status, bid, electric current), and 0x20 forces a full refresh. Every read tolerates a null bean
 * by falling back to zero or null values.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemCabinBindingImpl extends ItemCabinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no binding expression and are found by id in slots 12 to 15; slot
        // 0 is the root and slots 1 to 11 are the text views with expressions.
        sViewsWithIds.put(R.id.ivCabinSet, 12);
        sViewsWithIds.put(R.id.vDot, 13);
        sViewsWithIds.put(R.id.tvCabinChargingCurrentName, 14);
        sViewsWithIds.put(R.id.tvCabinChargingBIDName, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCabinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, 11 expression views and 4 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCabinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed bean that setData registers
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views that were located by tag have those tags cleared once mapped, while the
        // id-mapped views keep theirs.
        this.tvBindUser.setTag(null);
        this.tvCabinChargingBIDValue.setTag(null);
        this.tvCabinChargingBelongUserName.setTag(null);
        this.tvCabinChargingBelongUserValue.setTag(null);
        this.tvCabinChargingCurrentValue.setTag(null);
        this.tvCabinChargingSocName.setTag(null);
        this.tvCabinChargingSocValue.setTag(null);
        this.tvCabinDisable.setTag(null);
        this.tvCabinNum.setTag(null);
        this.tvCabinStatus.setTag(null);
        this.tvOrderOccupy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a single pass after this call
                // rewrites every bound view.
                mDirtyFlags = 0x20L;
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

    /**
     * Any id other than 62 returns false, so a caller can tell the variable was not applied to
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62: data
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.CabinBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.CabinBean.ListBean Data) {
        // Registers the bean as observed field 0 before storing it, so that bean's later property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as new, and every mask in executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.CabinBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each listed property its own bit so that one change refreshes only its dependent
     * views. For example, fieldId 29 (bid) sets 0x8, which matches the 0x29 mask and rewrites the
     * BID value, the soc visibility and the status background. Any other property id returns
     * false. The soc, order id and bound-user views depend only on bits 0x1 and 0x20, so they
     * refresh only on setData, a whole-object notification (fieldId 0) or invalidateAll.
     */
    private boolean onChangeData(com.weldalix.saas.ops.beans.CabinBean.ListBean Data, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // id
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // bid
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // electricCurrent
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataElectricCurrent = 0.0;
        java.lang.String dataElectricCurrentA = null;
        java.lang.String dataSoc = null;
        java.lang.String dataSocPercent = null;
        java.lang.String dataOrderId = null;
        java.lang.String dataBelongUser = null;
        java.lang.String dataBid = null;
        java.lang.String cabinSerialText = null;
        com.weldalix.saas.ops.beans.CabinBean.ListBean data = mData;
        int dataStatus = 0;
        int dataId = 0;
        boolean dataOrderIdEmpty = false;
        boolean dataBelongUserEmpty = false;
        boolean dataBidEmpty = false;
        boolean dataStatusEqual0 = false;
        int tvOrderOccupyVisibility = 0;
        int belongUserVisibility = 0;
        int socVisibility = 0;
        int tvCabinDisableVisibility = 0;

        // 0x3f covers all six input bits from 0x1 to 0x20, so this block is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    dataElectricCurrent = data.getElectricCurrent();
                }
                // A null bean leaves the current at 0.0, shown as "0.0A"; a reading of 1.5 shows
                // as "1.5A".
                dataElectricCurrentA = dataElectricCurrent + "A";
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (data != null) {
                    dataSoc = data.getSoc();
                    dataOrderId = data.getOrderId();
                    dataBelongUser = data.getBelongUser();
                }
                // A soc of "85" shows as "85%".
                dataSocPercent = dataSoc + "%";
                // TextUtils.isEmpty treats null and "" alike, so a null bean or a missing order id
                // or bound user hides the matching views.
                dataOrderIdEmpty = android.text.TextUtils.isEmpty(dataOrderId);
                dataBelongUserEmpty = android.text.TextUtils.isEmpty(dataBelongUser);
                if (dataOrderIdEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (dataBelongUserEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // hidden while there is no order / no bound user
                tvOrderOccupyVisibility = ((dataOrderIdEmpty) ? (8) : (0));
                // 8 is View.GONE and 0 is View.VISIBLE, so hidden views take up no space in the
                // row.
                belongUserVisibility = ((dataBelongUserEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    dataBid = data.getBid();
                }
                dataBidEmpty = android.text.TextUtils.isEmpty(dataBid);
                if (dataBidEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // An empty or null bid hides both soc views; the same bid also sets the status
                // view's background below.
                socVisibility = ((dataBidEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (data != null) {
                    dataStatus = data.getStatus();
                }
                // A null bean leaves dataStatus at 0, so the disabled label is shown while no bean
                // is set.
                dataStatusEqual0 = dataStatus == 0;
                if (dataStatusEqual0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // the disabled label is shown for status 0
                tvCabinDisableVisibility = ((dataStatusEqual0) ? (0) : (8));
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (data != null) {
                    dataId = data.getId();
                }
                // The cabin_cabin_serial format string is read through tvCabinNum's resources and
                // filled with the id; a null bean formats id 0.
                cabinSerialText = java.lang.String.format(tvCabinNum.getResources().getString(R.string.cabin_cabin_serial), java.lang.Integer.valueOf(dataId));
            }
        }
        // Each view write reuses the mask of the read that produced its values, so a view is
        // written only when those values were recomputed in this pass; an electric-current change
        // (0x10) reaches only the 0x31 block.
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvBindUser.setVisibility(belongUserVisibility);
            this.tvCabinChargingBelongUserName.setVisibility(belongUserVisibility);
            this.tvCabinChargingBelongUserValue.setVisibility(belongUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCabinChargingBelongUserValue, dataBelongUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCabinChargingSocValue, dataSocPercent);
            this.tvOrderOccupy.setVisibility(tvOrderOccupyVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCabinChargingBIDValue, dataBid);
            this.tvCabinChargingSocName.setVisibility(socVisibility);
            this.tvCabinChargingSocValue.setVisibility(socVisibility);
            // Passes the bid to ViewBindinAdapter.setBackground for tvCabinStatus, so this view's
            // background is refreshed whenever the bid bits are dirty.
            com.weldalix.saas.ops.utils.ViewBindinAdapter.setBackground(this.tvCabinStatus, dataBid);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCabinChargingCurrentValue, dataElectricCurrentA);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.tvCabinDisable.setVisibility(tvCabinDisableVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCabinNum, cabinSerialText);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
