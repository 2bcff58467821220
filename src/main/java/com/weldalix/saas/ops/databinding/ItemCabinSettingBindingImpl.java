/*
 * Writes a setting row from two plain values. setIndex sets bit 0x1 and setData sets bit 0x2.
 * executeBindings clears the flags, then uses the index to show or hide the divider view and sets
 * the data string as voltageTv's text. Neither value is observed, so onFieldChange has nothing to
 * handle. Bit 0x4, set by invalidateAll, appears in both masks and forces both writes.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCabinSettingBindingImpl extends ItemCabinSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all three slots (root, divider, voltageTv) come from tags,
        // which is why mapBindings is given 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemCabinSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCabinSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109: index, 62: data
        if (109 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // No updateRegistration is made because an Integer is not observable, so the row changes
        // only when setIndex is called again.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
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
        // Both fields are read after the flags are cleared, so a setter running during this pass
        // still leaves its bit set for the next pass.
        java.lang.Integer index = mIndex;
        java.lang.String data = mData;
        int indexSafeUnboxAndroidxDatabindingViewDataBinding = 0;
        int indexIdx0View = 0;
        boolean indexEqual0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox turns a null index into 0, so a null index is treated like the first
                // row and hides the divider.
                indexSafeUnboxAndroidxDatabindingViewDataBinding = androidx.databinding.ViewDataBinding.safeUnbox(index);


                indexEqual0 = (indexSafeUnboxAndroidxDatabindingViewDataBinding) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(indexEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the divider is hidden for the first item
                indexIdx0View = ((indexEqual0) ? (8) : (0));
        }
        // Mask 0x5 rewrites the divider on an index change or a full refresh; mask 0x6 rewrites
        // the text on a data change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(indexIdx0View);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voltageTv, data);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
