/*
 * Maps the views of the exchange battery detail record layout into the fields of its abstract
 * parent, and keeps only the included title binding up to date, since no view content is set here.
 * During construction it maps the tree, registers the title as a contained binding, clears the
 * root tag and marks everything dirty. Each later executeBindings clears the mask and passes the
 * work to the title. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to
 * the title.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.R;

public class ActivityExchangeBatteryDetailRecordBindingImpl extends ActivityExchangeBatteryDetailRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: the root at 0, the title include at 1, and the eleven id-only
        // views at 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvExchangeType, 2);
        sViewsWithIds.put(R.id.vDot, 3);
        sViewsWithIds.put(R.id.clr_record_id, 4);
        sViewsWithIds.put(R.id.clr_creator, 5);
        sViewsWithIds.put(R.id.clr_time, 6);
        sViewsWithIds.put(R.id.clr_inSn, 7);
        sViewsWithIds.put(R.id.clr_outSn, 8);
        sViewsWithIds.put(R.id.clr_switchSn, 9);
        sViewsWithIds.put(R.id.clr_order_state, 10);
        sViewsWithIds.put(R.id.clr_fail, 11);
        sViewsWithIds.put(R.id.clr_note, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExchangeBatteryDetailRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirteen-slot array, which the private constructor unpacks in the
        // order of the parent's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBatteryDetailRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 5 (clr_creator) is passed first because clrCreator is the first
        // parameter, while slot 4 (clr_record_id) is passed seventh.
        super(bindingComponent, root, 1
            , (com.weldalix.saas.ops.custom.CustomLeftRightArrowView) bindings[5]
            , (com.weldalix.saas.ops.custom.CustomLeftRightArrowView) bindings[11]
            , (com.weldalix.saas.ops.custom.CustomLeftRightArrowView) bindings[7]
            , (com.weldalix.saas.ops.custom.CustomLeftRightArrowView) bindings[12]
            , (com.weldalix.saas.ops.custom.CustomLeftRightArrowView) bindings[10]
            , (com.weldalix.saas.ops.custom.CustomLeftRightArrowView) bindings[8]
            , (com.weldalix.saas.ops.custom.CustomLeftRightArrowView) bindings[4]
            , (com.weldalix.saas.ops.custom.CustomLeftRightArrowView) bindings[9]
            , (com.weldalix.saas.ops.custom.CustomLeftRightArrowView) bindings[6]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the title as a child binding of this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks an invalidateAll; the title keeps its own flags and is invalidated
            // separately below.
            mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title also makes this binding report pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This keeps the title binding on the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding Title, int fieldId) {
        // Only fieldId 0 of the title sets flag 0x1, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here reads a flag, so the mask is just reset before the title runs its own
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
