/*
 * Shows the business name of one SiteBelongType row. setData, or setVariable with id 62, stores
 * the bean, watches it as observable slot 0, sets dirty bit 0x1 and schedules a rebind, and
 * onChangeData sets the same bit when the bean reports that all properties changed.
 * executeBindings takes and clears the bits and, when 0x1 or the full-rebind bit 0x2 is set,
 * writes getBelongBizName() into tvUserName. No binding writes to ivUserIcon.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemSiteAscriptionBindingImpl extends ItemSiteAscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivUserIcon is found by resource ID, at slot 2; the root ConstraintLayout (slot 0)
        // and tvUserName (slot 1) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Multiple Variable flags
    private long mDirtyFlags = -1;
    public ItemSiteAscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSiteAscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by the data bean.
        super(bindingComponent, root, 1
            , (com.weldalix.saas.ops.custom.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the first pass writes the name even without a
                // setData call.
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

    // variable id 62 = data
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.SiteBelongListBean.SiteBelongType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.saas.ops.beans.SiteBelongListBean.SiteBelongType Data) {
        // Moves observable slot 0 to the new bean; null empties the slot, so no bean is watched.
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
                return onChangeData((com.weldalix.saas.ops.beans.SiteBelongListBean.SiteBelongType) object, fieldId);
        }
        return false;
    }
    // field id 0 marks the whole bean as changed
    private boolean onChangeData(com.weldalix.saas.ops.beans.SiteBelongListBean.SiteBelongType Data, int fieldId) {
        // Only field id 0 sets a bit. A notification for any single property returns false here
        // and schedules no rebind.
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
            // Reading and zeroing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBelongBizName = null;
        com.weldalix.saas.ops.beans.SiteBelongListBean.SiteBelongType data = mData;

        // 0x3 is 0x1 | 0x2. For example, setData sets 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is read; a null bean sends null to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.belongBizName
                    dataBelongBizName = data.getBelongBizName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataBelongBizName);
        }
    }
}
