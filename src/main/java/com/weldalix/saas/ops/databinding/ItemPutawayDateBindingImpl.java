/*
 * Binds the putaway date row. mIndex is formatted into tvTimeQuantum through a string resource,
 * mData's timeQuantum is shown in tvTimeQuantumValue, and mData's canDelete shows or hides
 * ivDelete. Setters and observed-field callbacks set bits in mDirtyFlags while holding this
 * object's lock, then request a rebind. executeBindings later copies and clears those bits and
 * updates only the views whose inputs changed. setData registers the bean in local field slot 0,
 * so the bean's property notifications come back through onFieldChange and onChangeData.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.TimeQuantumBean;

public class ItemPutawayDateBindingImpl extends ItemPutawayDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views carry binding tags, so mapBindings needs no id lookups to fill
     * the slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPutawayDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, tvTimeQuantum in 1, tvTimeQuantumValue in 2 and ivDelete in
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPutawayDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed TimeQuantumBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared after mapBindings has used it to assign the view's
        // slot.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeQuantum.setTag(null);
        this.tvTimeQuantumValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and it is in every mask executeBindings tests (0x12,
                // 0x1d, 0x19, 0x15). A full invalidation therefore refreshes all three views.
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
        // Id 109 routes to setIndex and id 62 routes to setData. A value of the wrong type makes
        // the cast throw ClassCastException, and any other id returns false.
        if (109 == variableId) {
            setIndex((Integer) variable);
        }
        else if (62 == variableId) {
            setData((TimeQuantumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x12, so changing the index reformats tvTimeQuantum
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable TimeQuantumBean Data) {
        // Moves the slot-0 observer from the previous bean to this one. With null, the old
        // registration is simply dropped.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x19 and 0x15, so a new bean refreshes both ivDelete and
            // tvTimeQuantumValue.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Returning false for any other slot tells the caller
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((TimeQuantumBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(TimeQuantumBean Data, int fieldId) {
        // Field id 0 means any property may have changed, so it dirties the whole bean just as
        // setData does. Ids 262 and 37 dirty only data.timeQuantum (0x4) and data.canDelete (0x8),
        // following the flag mapping. Any other id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCanDelete = false;
        java.lang.Integer index = mIndex;
        java.lang.String tvTimeQuantumAndroidStringIndex = null;
        TimeQuantumBean data = mData;
        java.lang.String dataTimeQuantum = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // The index is the only format argument. For example, a resource of "%d" with
                // index 2 gives "2".
                tvTimeQuantumAndroidStringIndex = java.lang.String.format(this.tvTimeQuantum.getResources().getString(R.string.putaway_time_quantum), index);
        }
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // A null bean leaves dataCanDelete false, so ivDelete ends up GONE.
                    if (data != null) {
                        // read data.canDelete
                        dataCanDelete = data.isCanDelete();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataCanDelete) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // A null bean leaves dataTimeQuantum null, and tvTimeQuantumValue then shows
                    // no text.
                    if (data != null) {
                        // read data.timeQuantum
                        dataTimeQuantum = data.getTimeQuantum();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: after onChangeData receives field 37, dirtyFlags is 0x8. 0x8 & 0x19 is
            // nonzero, so visibility is recomputed. 0x8 & 0x12 and 0x8 & 0x15 are both zero, so
            // neither text is touched.
            this.ivDelete.setVisibility(dataCanDelete ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // This runs only when the index changed or after invalidateAll.
            TextViewBindingAdapter.setText(this.tvTimeQuantum, tvTimeQuantumAndroidStringIndex);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This runs when the bean, its timeQuantum, or the catch-all bit is dirty.
            TextViewBindingAdapter.setText(this.tvTimeQuantumValue, dataTimeQuantum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): index
        flag 2 (0x4L): data.timeQuantum
        flag 3 (0x8L): data.canDelete
        flag 4 (0x10L): null
        flag 5 (0x20L): data.canDelete ? VISIBLE : GONE
        flag 6 (0x40L): data.canDelete ? VISIBLE : GONE
    flag mapping end*/
}
