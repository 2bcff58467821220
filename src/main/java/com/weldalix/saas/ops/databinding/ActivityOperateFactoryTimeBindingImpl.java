/*
 * Implements the factory-time binding by mapping a five-slot layout: a LinearLayout root holding
 * the included title, two TextViews and an EditText. The mapped views are handed to the parent
 * constructor. This binding has no expressions of its own, so executeBindings only clears
 * mDirtyFlags and forwards to the title binding. invalidateAll, onChangeIncludeTitle and
 * hasPendingBindings share mDirtyFlags under synchronized(this).
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.R;

public class ActivityOperateFactoryTimeBindingImpl extends ActivityOperateFactoryTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the title, and 2 to 4 the views below, matching the 5
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from constructor order: the EditText is the first constructor
        // argument but sits at bindings[3].
        sViewsWithIds.put(R.id.tv_authorize, 2);
        sViewsWithIds.put(R.id.et_sn, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOperateFactoryTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once; the private constructor reads it by fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOperateFactoryTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included title, handled as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout; its tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it calls into includeTitle and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, separate from the 0x1 title bit; hasPendingBindings treats
                // any nonzero value as pending.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts even when this binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 292 is accepted. Passing 62, for example, returns false and stores nothing.
        if (292 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // Stores the value only; nothing is marked dirty and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title receives the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so every other id falls through to false.
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, so hasPendingBindings reports true until the next
                    // executeBindings. The return value of true reports that the change was taken.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before forwarding, so a title change during the pass sets 0x1 again instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // Lets the title run its own pending bindings within this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitle);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
