/*
 * Binds a VoltageBean to the single TextView that is the layout root. setData stores the bean,
 * sets flag 0x1 and requests a rebind. executeBindings then writes the bean's voltage as text and
 * its select value through ViewBindinAdapter.setSelected. Only replacing the bean triggers this
 * work, because the bean is never registered for field changes and onFieldChange returns false for
 * every id. A null bean yields null text and a false selection.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVoltageBindingImpl extends ItemVoltageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemVoltageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root at index 0. sViewsWithIds is null because no child view needs an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVoltageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit. The constructor calls this method so the first
                // pass writes the view even before any data is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.VoltageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.VoltageBean Data) {
        this.mData = Data;
        // Marking the data bit before notifying property 62 and requesting a rebind ensures the
        // later executeBindings pass sees 0x1 and reads the new bean.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setData arriving during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVoltage = null;
        com.weldalix.saas.ops.beans.VoltageBean data = mData;
        boolean dataSelect = false;

        // 0x3 covers the data bit and the whole-binding bit. After setData the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.voltage
                    dataVoltage = data.getVoltage();
                    // read data.select
                    dataSelect = data.getSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run under the same mask, so text and selection always come from the
            // same bean captured in data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataVoltage);
            com.weldalix.saas.ops.utils.ViewBindinAdapter.setSelected(this.mboundView0, dataSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
