/*
 * Pushes the toolbar bean and the index into the views, using a bit set of dirty flags. Setters
 * and change callbacks set bits. executeBindings takes and clears those bits under the object's
 * lock, then refreshes only the views whose inputs changed. The title comes from the bean's name,
 * and the bottom line shows only while the bean is selected. A second divider shows only when the
 * index equals 3. Setting a new bean moves the observer in slot 0 onto it, so its property changes
 * come back through onFieldChange.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.beans.CabinetDetailToolbarBean;

public class ItemCabinetDetailTopToolbarBindingImpl extends ItemCabinetDetailTopToolbarBinding {

    /**
     * Both tables are null: the layout has no included layouts, and views are collected only
     * through their binding tags.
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
    /**
     * Divider that is visible only when the index equals 3.
     */
    @NonNull
    private final android.view.View mboundView2;

    /**
     * Collects 4 views from root into an array indexed by binding tag: 0 is the root layout, 1 the
     * title, 2 the divider and 3 the bottom line.
     */
    public ItemCabinetDetailTopToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCabinetDetailTopToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the data bean observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find the views, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        this.vBottomLine.setTag(null);
        // Stores this binding on the root so that later bind calls on that view return it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x10, and every mask in executeBindings contains it: 0x12, 0x15,
                // 0x19 and 0x1d. So a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The read takes the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 109 routes to setIndex and id 62 routes to setData. Any other id returns false, so
        // the caller can tell the variable is not part of this layout.
        if (109 == variableId) {
            setIndex((Integer) variable);
        }
        else if (62 == variableId) {
            setData((CabinetDetailToolbarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CabinetDetailToolbarBean Data) {
        // Moves the slot 0 observer from the old bean to the new one. Null just drops the old
        // listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in masks 0x15 and 0x19, so it refreshes the title and the bottom line but
            // not the divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x12, so only the divider's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CabinetDetailToolbarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CabinetDetailToolbarBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so the same bit as setData is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id leaves the views alone.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits, which a later pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        java.lang.String dataName = null;
        com.weldalix.saas.ops.beans.CabinetDetailToolbarBean data = mData;
        boolean indexInt3 = false;
        int indexInt3ViewVISIBLEVIEWGONE = 0;
        boolean dataSelect = false;
        int dataSelectViewVISIBLEViewGONE = 0;

        // Example: index 3 gives VISIBLE, index 5 gives GONE, and a null index unboxes to 0, which
        // gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {


                // read index == 3
                indexInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) == (3);
            if((dirtyFlags & 0x12L) != 0) {
                if(indexInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (index == 3) ? View.VISIBLE : View.GONE
                indexInt3ViewVISIBLEVIEWGONE = ((indexInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When data is null, dataName stays null and dataSelect stays false. The title is then
        // cleared and the bottom line set to GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }
                if(dataSelect) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read data.select ? View.VISIBLE : View.GONE
                dataSelectViewVISIBLEViewGONE = ((dataSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vBottomLine.setVisibility(dataSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Applies the index-based visibility to the divider.
            this.mboundView2.setVisibility(indexInt3ViewVISIBLEVIEWGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): index
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data.select
        flag 4 (0x10L): null
        flag 5 (0x20L): index == 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): index == 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.select ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.select ? View.VISIBLE : View.GONE
    flag mapping end*/
}
