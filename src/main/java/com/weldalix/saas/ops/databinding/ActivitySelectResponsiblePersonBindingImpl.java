/*
 * Binds the select-responsible-person screen's layout. On construction it maps the inflated views
 * into an 11-slot array, hands them to the parent binding and schedules a first bind. Its state is
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets bit 0x4, a change on the included
 * title sets bit 0x1, and executeBindings snapshots and clears the bits before writing the count
 * text into tvSelectNum. The included title binding and any inflated ViewStub bindings are driven
 * alongside this one for invalidation, pending checks, lifecycle owner and execution.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySelectResponsiblePersonBindingImpl extends ActivitySelectResponsiblePersonBinding  {

    /**
     * Slot 0 (the root) includes base_title_mvvm_layout, whose binding goes into slot 2 of the
     * bindings array; the array size 11 covers slots 0 through 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {2},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Maps view ids to slots 3 to 10. Slot 0 and slot 1 (tvSelectNum) are found through layout
        // tags instead, which is why the constructor later clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine1, 3);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etInput, 4);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.swipRefresh, 5);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.rvSelectResponsiblePerson, 6);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.netErrorViewSub, 7);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.dataErrorViewSub, 8);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.clBottom, 9);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvConfirm, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Delegates to the private constructor with the array that mapBindings fills from root, so
     * each cast there must agree with the slot numbers above.
     */
    public ActivitySelectResponsiblePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectResponsiblePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only includeTitle is watched, as local
        // field id 0. Both error views are ViewStubs, so they stay wrapped in ViewStubProxy until
        // they are inflated.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.widget.EditText) bindings[4]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Registering this binding as the container ties a stub's binding to this one once the
        // stub is inflated; includeTitle is registered the same way.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.tvSelectNum.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass fills tvSelectNum.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so the all-ones starting value becomes just 0x4. The
     * included title is invalidated too, since executeBindings also rebinds it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or the included title still has pending work,
     * checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 292 is accepted and routed to setViewModel. Any other id changes nothing
     * and returns false, so the caller knows the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner on so that the included title observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled; any other field id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatComWeldalixSaasOpsRSelectResponsiblePersonSelectNum0 = null;

        // Only a full invalidate (bit 0x4) rebuilds the text, by formatting
        // select_responsible_person_select_num with the count 0. A title change alone (bit 0x1)
        // leaves tvSelectNum as it is.
        if ((dirtyFlags & 0x4L) != 0) {



                // read String.format(tvSelectNum.getResources().getString(R.string.select_responsible_person_select_num), 0)
                javaLangStringFormatComWeldalixSaasOpsRSelectResponsiblePersonSelectNum0 = java.lang.String.format(tvSelectNum.getResources().getString(com.weldalix.saas.ops.R.string.select_responsible_person_select_num), 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectNum, javaLangStringFormatComWeldalixSaasOpsRSelectResponsiblePersonSelectNum0);
        }
        // The title is rebound on every pass. Stub bindings exist only after their ViewStub has
        // been inflated, hence the null checks.
        executeBindingsOn(includeTitle);
        if(dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if(netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
