/*
 * Binds one CityCode row with a selection marker: voltageTv shows the name, and ivSelect is shown
 * only while the bean is selected. Setters and the bean's change callbacks set bits in
 * mDirtyFlags. executeBindings drains them under the lock and uses separate masks, so a name
 * change touches only the text and a selection change only the icon visibility.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectCityViewBindingImpl extends ItemSelectCityViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views looked up by id, mapBindings finds all three views by their tags. The
        // constructor clears all three tags, including the root kept in mboundView0.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectCityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectCityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voltageTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here and belongs to both the 0x15 and 0x19 masks, so a full
                // invalidate rewrites both the text and the visibility.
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
        // fieldId 0 flags the whole bean (0x1), 154 the name (0x4) and 220 the selection (0x8);
        // any other id returns false.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.beans.CityCode data = mData;
        int dataSelectViewGONEViewVISIBLE = 0;
        boolean dataSelect = false;
        java.lang.String dataName = null;

        // 0x1d is every bit except 0x2 and guards all reads of data. With data null, dataName
        // stays null and dataSelect stays false.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is 0x1 | 0x4 | 0x10. A selection-only change gives dirtyFlags 0x8, and 0x8 &
            // 0x15 is 0, so the name is neither reread nor set.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
            // 0x19 is 0x1 | 0x8 | 0x10. For dirtyFlags 0x8 it matches, so isSelect is read and
            // ivSelect becomes VISIBLE when true, and GONE when false or when data is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.select
                        dataSelect = data.isSelect();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.select ? View.VISIBLE : View.GONE
                    dataSelectViewGONEViewVISIBLE = ((dataSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // GONE rather than INVISIBLE means an unselected row gives up the icon's space in the
        // layout.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivSelect.setVisibility(dataSelectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voltageTv, dataName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
