/*
 * Binds one workbench group row by copying the title of a WorkbenchListBean into tvWorkbenchTitle.
 * State moves in one direction: setData or invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits under the object lock, then
 * applies the text on the binding's own schedule. Both dirty bits fall inside the 0x3 mask, so
 * either path leads to the title being refreshed.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemWorkbenchGroupBindingImpl extends ItemWorkbenchGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: vLine1 goes to slot 2 and gvBottom to slot
        // 3. Slot 0 (root) and slot 1 (title) are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 2);
        sViewsWithIds.put(R.id.gvBottom, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ItemWorkbenchGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root, title, vLine1 and gvBottom. Its indexes must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkbenchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weldalix.saas.ops.utils.MyGridView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only slots 0 and 1 have their tags cleared. These are the two views not located through
        // sViewsWithIds.
        this.clRoot.setTag(null);
        this.tvWorkbenchTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them. The 0x2 bit alone still passes the
                // 0x3 check in executeBindings, so the title is rebound even when no data was ever
                // set.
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
        // 62 is the only variable id this binding accepts. Any other id returns false and leaves
        // mData unchanged.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.WorkbenchListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.WorkbenchListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1, so any pending 0x2 bit is kept. For example, 0x2 | 0x1 = 0x3, and
            // the next executeBindings sees both bits.
            mDirtyFlags |= 0x1L;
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
            // Takes a snapshot of the flags and clears them inside one lock. A setData that
            // arrives during binding then marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.weldalix.saas.ops.beans.WorkbenchListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataTitle stays null and null is passed to setText.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkbenchTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
