/*
 * Binds the search address row. It finds the root, an unnamed TextView in slot 1 and the two
 * public views, then writes AddressBean.getName() into the slot-1 TextView. setData, property
 * changes on the bean and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits and rewrites the text whenever any of the three bits
 * was set. ivLocateTag and tvDistanceAndAddress are located by id but not written in this class.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.AddressBean;

public class ItemSearchAddressBindingImpl extends ItemSearchAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id take slots 2 and 3. Slots 0 and 1 are the root and the TextView found
        // through its binding tag.
        sViewsWithIds.put(R.id.ivLocateTag, 2);
        sViewsWithIds.put(R.id.tvDistanceAndAddress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, the tagged TextView, ivLocateTag and tvDistanceAndAddress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the observed AddressBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The binding tags on the root and the name TextView are cleared once mapBindings has
        // placed those views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies within mask 0x7, so the first pass after
                // construction writes the name.
                mDirtyFlags = 0x4L;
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
        // Only id 62 is recognised. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (62 == variableId) {
            setData((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddressBean Data) {
        // Moves the slot-0 observer to the new bean. Passing null just drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x7, so a new bean causes the name to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AddressBean Data, int fieldId) {
        // Field id 0 flags the whole bean, and id 154 flags only data.name (0x2). Either bit falls
        // in mask 0x7, so both lead to the same getName read. Other ids return false and schedule
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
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
            // Copying and resetting under the lock means a change made during this pass leaves new
            // bits and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBean data = mData;
        java.lang.String dataName = null;

        // Mask 0x7 covers all three flag bits. For example, a lone 0x2 from field 154 gives 0x2 &
        // 0x7 = 0x2, which is nonzero, so the name is read.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null bean leaves dataName null, which clears the TextView.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): null
    flag mapping end*/
}
