/*
 * Locates the root ConstraintLayout and three id'd views in one mapping pass, stores the MapBean
 * passed through setData or setVariable, and keeps a dirty-flag word that marks a rebind as
 * pending. The constructor maps the views, clears the root tag and calls invalidateAll.
 * executeBindings later takes and clears the flags under the object lock without writing to any
 * view.
 */
package com.weldalix.saas.ops.databinding;

import com.weldalix.saas.ops.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressPoiItemLayoutBindingImpl extends AddressPoiItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // 1 to 3, and mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.tv_detail_address, 2);
        sViewsWithIds.put(R.id.img_select, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddressPoiItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressPoiItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched; the slots are reordered
        // to the superclass parameter order, so slot 3 becomes imgSelect.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so the view
        // leads back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the invalidate-all bit in the flag list below, replacing
                // the all-ones starting value.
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
        // Only variable id 62 is accepted and goes to setData; any other id returns false, telling
        // the caller this layout has no such variable.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.MapBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.MapBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags inside the lock so that a flag set by another thread during
        // the swap is not lost; afterwards hasPendingBindings returns false until the next
        // invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
