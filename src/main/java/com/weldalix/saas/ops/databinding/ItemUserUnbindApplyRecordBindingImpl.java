/*
 * Implements the unbind-apply row binding. The static table gives each of the ten identified views
 * a slot from 1 to 10, mapBindings fills an 11-slot array with the root ConstraintLayout at slot
 * 0, and the private constructor passes those slots to the parent in its parameter order. setData,
 * setIndex and setVariable only store values. Dirty flags are raised by invalidateAll and by a
 * data change reported to onFieldChange, and executeBindings clears them without writing any view.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemUserUnbindApplyRecordBindingImpl extends ItemUserUnbindApplyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor reads. For example,
        // tvUserId goes to slot 1 and is passed last, as bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserId, 1);
        sViewsWithIds.put(R.id.tvCreateTime, 2);
        sViewsWithIds.put(R.id.tvConfirmByUser, 3);
        sViewsWithIds.put(R.id.ltvShow, 4);
        sViewsWithIds.put(R.id.tvUnBindDevice, 5);
        sViewsWithIds.put(R.id.tvUnBindDeviceNum, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
        sViewsWithIds.put(R.id.tvRemarkTips, 8);
        sViewsWithIds.put(R.id.tvRefuseUnbind, 9);
        sViewsWithIds.put(R.id.tvSureUnbind, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserUnbindApplyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUserUnbindApplyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field slot 0, which onFieldChange routes to
        // onChangeData.
        super(bindingComponent, root, 1
            , (com.weldalix.saas.ops.custom.LeanTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups of that view find it.
        // invalidateAll then replaces the all-ones starting flags with 0x4 and requests the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding bit in the mapping below. It overwrites earlier
                // bits rather than adding to them.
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

    /**
     * Routes generic variable ids: 109 goes to setIndex and 62 to setData. Any other id returns
     * false so the caller knows this layout lacks it. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setIndex((Integer) variable);
        }
        else if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.UserUnBindRecordApplyBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.UserUnBindRecordApplyBean.ListBean Data) {
        // Only stores the bean. No dirty bit, property notice or rebind request follows.
        this.mData = Data;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.UserUnBindRecordApplyBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets data flag 0x1 and returns true to report the change as handled. Any other
     * field id returns false.
     */
    private boolean onChangeData(com.weldalix.saas.ops.beans.UserUnBindRecordApplyBean.ListBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit under the lock, so hasPendingBindings turns false. No view is
            // written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
