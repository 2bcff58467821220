/*
 * Fills the voltage row. setData and setIndex store their value, set dirty bit 0x2 or 0x1, notify
 * the property change and schedule a rebind. executeBindings takes and clears the bits. Under mask
 * 0x5 (index or full rebind) it hides mboundView1 when the index is 0, and under mask 0x6 (data or
 * full rebind) it writes the bean's name into voltageTv. The bean is never watched as an
 * observable, so only another setData call refreshes the name.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectVoltageViewBindingImpl extends ItemSelectVoltageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by ID: all three slots are found through binding tags, with slot 0
        // the root LinearLayout, slot 1 the plain View and slot 2 voltageTv.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    // Multiple Variable flags
    private long mDirtyFlags = -1;
    public ItemSelectVoltageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectVoltageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no bean is registered and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.voltageTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in both masks, 0x5 and 0x6, so the first
                // pass sets both the visibility and the text.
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

    // variable ids: 109 = index, 62 = data
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setIndex((Integer) variable);
        }
        else if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.BatModelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable Integer Index) {
        // Bit 0x1 falls only inside mask 0x5, so a new index changes the visibility and leaves the
        // text alone.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setData(@Nullable com.weldalix.saas.ops.beans.BatModelBean Data) {
        // Bit 0x2 falls only inside mask 0x6, so a new bean changes the text and leaves the
        // visibility alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        java.lang.String dataName = null;
        int androidxDatabindingViewDataBindingSafeUnboxIndexInt1 = 0;
        int indexInt0ViewGONE0VISIBLE = 0;
        boolean indexInt0 = false;
        com.weldalix.saas.ops.beans.BatModelBean data = mData;

        // safeUnbox turns a null index into 0, so a missing index hides mboundView1 just as index
        // 0 does. For example, index 0 gives GONE, index 2 gives VISIBLE, and null gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                androidxDatabindingViewDataBindingSafeUnboxIndexInt1 = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (0)
                indexInt0 = (androidxDatabindingViewDataBindingSafeUnboxIndexInt1) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(indexInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (0) ? View.GONE : View.VISIBLE
                indexInt0ViewGONE0VISIBLE = ((indexInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean, dataName stays null and is passed to setText as null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // This is written only when the index or full-rebind bit is set, so a data-only change
            // skips it.
            this.mboundView1.setVisibility(indexInt0ViewGONE0VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This is written only when the data or full-rebind bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voltageTv, dataName);
        }
    }
}
