/*
 * Binds the QR scan confirmation layout. The constructor maps the view tree into fifteen slots,
 * passes them to the parent fields and queues a first pass. The three variable setters only store
 * their values, so executeBindings makes no view updates of its own: each pass clears mDirtyFlags
 * and then runs the nested title binding. The flag word tracks the title binding in bit 0 and a
 * full invalidation in bit 4. hasPendingBindings reports work when either this word is nonzero or
 * the title binding has work of its own.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;

public class ActivityManagementMaterialQrcodeConfirmBindingImpl extends ActivityManagementMaterialQrcodeConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. Slot 0 is the root, slot 1 is the included title bar, and slots
        // 2 to 14 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The title layout is included directly under the root (slot 0), and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Every other view is found by its id, and each id maps to the slot passed to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvScanSum, 2);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvEdit, 3);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvCancel, 4);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.rvList, 5);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.llBottom, 6);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvCommit, 7);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.clEditBottom, 8);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.ivSelectAll, 9);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvUnSelectAll, 10);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvSelectAll, 11);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.guideline, 12);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.ivDelete, 13);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvDelete, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityManagementMaterialQrcodeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a fifteen-element array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityManagementMaterialQrcodeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, id 0, that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (BaseTitleMvvmLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the title as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Queues the first pass, which clears the flags and binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4. It is never tested on its own; it only makes the flag word
                // nonzero, so hasPendingBindings returns true until the next pass.
                mDirtyFlags = 0x10L;
        }
        // The title is invalidated too, so both redo their work in the same rebind.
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
        // Pending work in the title counts as pending work for this binding.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 291, 292 and 62 return true even though their setters only store the value. Any
        // other id returns false.
        boolean variableSet = true;
        // variable ids: 291 view, 292 viewModel, 62 data
        if (291 == variableId) {
            // The cast throws ClassCastException if the value for id 291 is not a
            // ManagementMaterialQRCodeConfirmActivity.
            setView((com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialQRCodeConfirmActivity) variable);
        }
        else if (292 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else if (62 == variableId) {
            // The cast throws ClassCastException if the value for id 62 is not a String. A null
            // value passes.
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        // Only stores the value. No flag is set and no rebind is requested, so nothing on screen
        // changes.
        this.mData = Data;
    }

    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialQRCodeConfirmActivity View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title shares this binding's lifecycle owner, so anything it observes stops and
        // starts with the same owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 makes hasPendingBindings report work until the next pass
                    // clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all bits without reading them, because no view here depends on them. The lock
        // keeps the reset from racing invalidateAll or onChangeIncludeTitle.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
