/*
 * Binds one search-result row that shows a central control's serial number and a formatted sid,
 * both read from the mCentralControlInfoResp field of an EquipmentSearchMultiBean. setData or a
 * change notification ORs bits into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, reads the nested object, and updates only the text views
 * whose bits are set. Two observable objects are tracked: local field 1 is the outer bean and
 * local field 0 is the nested info object. The nested object is re-registered on each rebind, so
 * listening follows whatever object the outer bean holds at that moment.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemCenterControlSearchBindingImpl extends ItemCenterControlSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two image views have ids but no expressions, so they take slots 3 and 4 of the
        // bindings array, after the root (0) and the two text views (1 and 2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCenterControl, 3);
        sViewsWithIds.put(R.id.ivNext, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCenterControlSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCenterControlSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: the nested info object (0) and the data bean
        // (1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCenterControlBID.setTag(null);
        this.tvCenterControlSN.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, replacing the field's initial value, so
        // the first bind runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above all four change bits; the masks 0x1f, 0x17 and 0x1b in
                // executeBindings each include it, so this one bit refreshes both text views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the binding id of the data variable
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
        // Registers the new bean as local field 1 and drops the listener on any previous bean, so
        // later notifications from the new bean reach onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside both 0x17 and 0x1b, so replacing the bean rebuilds both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMCentralControlInfoResp((com.weldalix.saas.ops.beans.ScooterSearchBean.ListBean) object, fieldId);
            case 1 :
                return onChangeData((com.weldalix.saas.ops.beans.EquipmentSearchMultiBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change on the nested object to a bit. A whole-object change (field id 0) sets 0x1,
     * which both texts use. The other two ids set 0x4, which only mask 0x17 (the serial number)
     * keeps, or 0x8, which only mask 0x1b (the sid line) keeps. Any other id returns false and
     * queues no rebind.
     */
    private boolean onChangeDataMCentralControlInfoResp(com.weldalix.saas.ops.beans.ScooterSearchBean.ListBean DataMCentralControlInfoResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) on the outer bean counts; a newly assigned
     * mCentralControlInfoResp is picked up at the next rebind, when slot 0 is re-registered.
     */
    private boolean onChangeData(com.weldalix.saas.ops.beans.EquipmentSearchMultiBean Data, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during the rebind
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMCentralControlInfoRespSn = null;
        java.lang.String dataMCentralControlInfoRespSid = null;
        com.weldalix.saas.ops.beans.ScooterSearchBean.ListBean MCentralControlInfoResp = null;
        com.weldalix.saas.ops.beans.EquipmentSearchMultiBean Data = mData;
        java.lang.String javaLangStringFormatDataMCentralControlInfoRespSid = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (Data != null) {
                    // read data.mCentralControlInfoResp
                    MCentralControlInfoResp = Data.mCentralControlInfoResp;
                }
                // Re-registering on every pass moves the listener to the current nested object;
                // when Data or its field is null, null is passed and slot 0 is left unregistered.
                updateRegistration(0, MCentralControlInfoResp);


                if ((dirtyFlags & 0x17L) != 0) {
                        if (MCentralControlInfoResp != null) {
                            // read data.mCentralControlInfoResp.sn
                            dataMCentralControlInfoRespSn = MCentralControlInfoResp.getSn();
                        }
                }

                if ((dirtyFlags & 0x1bL) != 0) {
                        // Example: if only bit 0x4 is set, 0x4 & 0x1b is 0, so the sid string is
                        // neither formatted nor written and only the serial number text changes.
                        if (MCentralControlInfoResp != null) {
                            // read data.mCentralControlInfoResp.sid
                            dataMCentralControlInfoRespSid = MCentralControlInfoResp.getSid();
                        }
                        // read String.format(@string/center_control_search_sid, data.mCentralControlInfoResp.sid)
                        javaLangStringFormatDataMCentralControlInfoRespSid = java.lang.String.format(tvCenterControlBID.getResources().getString(R.string.center_control_search_sid), dataMCentralControlInfoRespSid);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Each view is written under the same mask that computed its value, so a text is never
            // overwritten with a null that was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterControlBID, javaLangStringFormatDataMCentralControlInfoRespSid);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterControlSN, dataMCentralControlInfoRespSn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
