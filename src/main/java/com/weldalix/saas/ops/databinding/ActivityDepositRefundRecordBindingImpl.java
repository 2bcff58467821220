/*
 * Binds the deposit refund record layout, but its three bindable values are only stored. setView,
 * setViewModel and setData write their fields without marking anything dirty, and executeBindings
 * updates none of this layout's own views. Its work is to map a six-slot view array, register the
 * title include and both error stubs as children, and on each pass clear mDirtyFlags and run the
 * child bindings. Changes in the title include still set bit 0x1, which hasPendingBindings
 * reports.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDepositRefundRecordBindingImpl extends ActivityDepositRefundRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, which holds the title include in slot 1; slots 2 to 5 are
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.swipRefresh, 2);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.rvContact, 3);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.netErrorViewSub, 4);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.dataErrorViewSub, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDepositRefundRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDepositRefundRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Stub slots 5 and 4 become dataErrorViewSub and netErrorViewSub. The count 1 stands for
        // the observed includeTitle.
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        // Makes sure at least one pass runs, so the title include is bound after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full bind; the title include is also invalidated so it rebinds
                // as well.
                mDirtyFlags = 0x10L;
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
        // Pending work in the title include counts as pending here, since executeBindings runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 291 view, 292 viewModel, 62 data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 291, 292 and 62 return true even though their setters only store values; any other
        // id returns false.
        boolean variableSet = true;
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.usersearch.PowerChangeRecordActivity) variable);
        }
        else if (292 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else if (62 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.usersearch.PowerChangeRecordActivity View) {
        // Stored only. getView returns it, but no rebind is scheduled and executeBindings does not
        // read it.
        this.mView = View;
    }
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other field ids return false.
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
            // Clearing the flags is all this pass does for the layout itself, because no view here
            // depends on them.
            mDirtyFlags = 0;
        }
        // The title include is bound on every pass. The stub bindings exist only after inflation,
        // hence the null checks.
        executeBindingsOn(includeTitle);
        if (this.dataErrorViewSub.getBinding() != null)
            executeBindingsOn(this.dataErrorViewSub .getBinding());
        if (this.netErrorViewSub.getBinding() != null)
            executeBindingsOn(this.netErrorViewSub .getBinding());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
