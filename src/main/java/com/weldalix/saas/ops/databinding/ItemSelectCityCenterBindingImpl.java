/*
 * Binds one CityCode row: its name goes into tvValue, and ivHook is looked up but never written
 * here. setData and setVariable record the bean, register it for change callbacks in slot 0, set
 * bit 0x1 and request a rebind. onFieldChange turns the bean's callbacks into bits 0x1 or 0x4.
 * executeBindings then drains mDirtyFlags under the lock and writes the name when any bit in 0xd
 * is set.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemSelectCityCenterBindingImpl extends ItemSelectCityCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivHook is found by id; the root and tvValue are found by their binding tags, which
        // is why the constructor clears just those two tags.
        sViewsWithIds.put(R.id.ivHook, 2);
    }

    public ItemSelectCityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectCityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llContainer.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 109 and 62 map to setIndex and setData. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (109 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.CityCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.CityCode Data) {
        // Registering in slot 0 routes the bean's later change notices to onFieldChange with
        // localFieldId 0, in place of any bean registered there before.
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
                return onChangeData((com.weldalix.saas.ops.beans.CityCode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.CityCode Data, int fieldId) {
        // fieldId 0 sets 0x1 and 154 sets 0x4; both are covered by the 0xd mask, so either one
        // refreshes the name. Bit 0x2 is set by no path, since setIndex marks nothing.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change flagged during this pass
        // lands in a fresh mDirtyFlags and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.beans.CityCode data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
