/*
 * Binds one SiteTypeBean to a list row. setData, or setVariable with id 62, stores the bean,
 * watches it as observable slot 0, sets dirty bit 0x1 and schedules a rebind, and onFieldChange
 * adds further bits when the bean reports its own changes. executeBindings later takes and clears
 * the dirty bits under the object lock. If any of 0x1, 0x4 or 0x8 is set, it copies the bean's
 * site type name into tvValue. The index variable is stored, but no binding reads it.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemSelectSiteTypeCenterBindingImpl extends ItemSelectSiteTypeCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivHook is found by resource ID, at slot 2 of the three-slot bindings array; the
        // root (slot 0) and tvValue (slot 1) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHook, 2);
    }

    // Multiple Variable flags
    private long mDirtyFlags = -1;
    public ItemSelectSiteTypeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots that mapBindings fills, and it matches the indexes 0 to 2
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectSiteTypeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots; slot 0 is taken by the data bean in setData, and
        // onFieldChange handles only that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has matched the views, their binding tags are cleared; setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.llContainer.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Every new binding starts with the full-rebind bit set, so the first executeBindings
        // writes the text even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it is assigned rather than OR-ed because a full
                // rebind already covers any bits pending before it.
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

    // variable ids: 109 = index, 62 = data
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setIndex((Integer) variable);
        }
        else if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.SiteTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the index without setting a dirty bit or requesting a rebind; executeBindings never
     * reads it, so changing it alone redraws nothing.
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
    }
    public void setData(@Nullable com.weldalix.saas.ops.beans.SiteTypeBean Data) {
        // Moves observable slot 0 to the new bean, so change notifications from the old bean stop
        // reaching onFieldChange and those from the new one arrive there; passing null just
        // empties the slot.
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
                return onChangeData((com.weldalix.saas.ops.beans.SiteTypeBean) object, fieldId);
        }
        return false;
    }
    // field id 0 marks the whole bean as changed, 232 the bound name field
    private boolean onChangeData(com.weldalix.saas.ops.beans.SiteTypeBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 232) {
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
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change made while this method
            // runs sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSiteTypeName = null;
        com.weldalix.saas.ops.beans.SiteTypeBean data = mData;

        // 0xd is 0x1 | 0x4 | 0x8: a new bean, its name changing, or a full rebind. For example,
        // setData(bean) sets 0x1, and 0x1 & 0xd = 0x1, so the name is read and written; a null
        // bean leaves the name null, and null is what setText receives.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.siteTypeName
                        dataSiteTypeName = data.getSiteTypeName();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataSiteTypeName);
        }
    }
}
