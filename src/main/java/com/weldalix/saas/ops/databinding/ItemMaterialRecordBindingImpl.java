/*
 * Fills four text views of a material record row from a MaterialRecordBean. The constructor maps
 * the view tree into a ten-slot array, passes the slots to the parent and calls invalidateAll.
 * setData and change notifications from the bean set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes the texts. Bit 0x1
 * tracks the data variable and bit 0x2 forces a full refresh, so the first pass after construction
 * rewrites every bound view.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemMaterialRecordBindingImpl extends ItemMaterialRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 5 to 9. Slots 0 to 4
        // hold the root and the four views whose text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserIcon, 5);
        sViewsWithIds.put(R.id.tvMaterialSnTitle, 6);
        sViewsWithIds.put(R.id.tvMaterialTypeTitle, 7);
        sViewsWithIds.put(R.id.tvMaterialSourceTitle, 8);
        sViewsWithIds.put(R.id.tvMaterialSourceValue, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMaterialRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, the highest slot index 9 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMaterialRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for the data bean. The array indices
        // must line up with the parent's parameter order: for example, slot 2 is tvCreateTime and
        // slot 1 is tvUserName.
        super(bindingComponent, root, 1
            , (com.weldalix.saas.ops.custom.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound views that mapBindings used to find them,
        // before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvMaterialSnValue.setTag(null);
        this.tvMaterialTypeValue.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2. Since
                // executeBindings tests mask 0x3, this still rebinds all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the data variable id. Any other id is ignored and reported false, so
     * callers can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62: id of the "data" variable
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.MaterialRecordListBean.MaterialRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.MaterialRecordListBean.MaterialRecordBean Data) {
        // Moves the listener in local slot 0 onto the new bean, so the bean's change notifications
        // arrive at onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.MaterialRecordListBean.MaterialRecordBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets the data bit and returns true. Any other
     * property id returns false and leaves the views as they are.
     */
    private boolean onChangeData(com.weldalix.saas.ops.beans.MaterialRecordListBean.MaterialRecordBean Data, int fieldId) {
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
            // Snapshot and reset happen together under the lock, so a bit set while the views are
            // being written stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSn = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataCreatorName = null;
        com.weldalix.saas.ops.beans.MaterialRecordListBean.MaterialRecordBean data = mData;
        java.lang.String dataSubMaterialType = null;

        // Mask 0x3 covers the data bit and the refresh bit. For example, construction (0x2)
        // followed by setData (0x1) gives a snapshot of 0x3, so the fields are read once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the four strings stay null, and the time formatting below still
                // runs with a null createTime.
                if (data != null) {
                    // read data.sn
                    dataSn = data.getSn();
                    // read data.creatorName
                    dataCreatorName = data.getCreatorName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.subMaterialType
                    dataSubMaterialType = data.getSubMaterialType();
                }


                // read DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss",data.createTime)
                dataCreateTime = com.base.common.utils.DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss", dataCreateTime);
        }
        // Uses the same mask as the read step, so views are written only in a pass where the
        // values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialSnValue, dataSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialTypeValue, dataSubMaterialType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataCreatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
