/*
 * Implements the power-change-record binding over a six-slot layout with a ConstraintLayout root,
 * the included title, a SmartRefreshLayout, a RecyclerView and two error view stubs. Construction
 * maps the tree, wraps the stubs in proxies, links the title and the stubs to this binding, then
 * calls invalidateAll. setVariable routes three variable ids to setters that only store values.
 * mDirtyFlags, shared under synchronized(this), tracks pending work, and executeBindings clears it
 * before forwarding to the title and any inflated stub.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.R;

public class ActivityPowerChangeRecordBindingImpl extends ActivityPowerChangeRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the title, 2 the refresh layout, 3 the list, and 4 and 5 the
        // stubs; this must match the 6 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.rvContact maps to 3, so bindings[3] is cast to RecyclerView below.
        sViewsWithIds.put(R.id.swipRefresh, 2);
        sViewsWithIds.put(R.id.rvContact, 3);
        sViewsWithIds.put(R.id.netErrorViewSub, 4);
        sViewsWithIds.put(R.id.dataErrorViewSub, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPowerChangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once; the private constructor unpacks the result by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPowerChangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the title as the only observed local field. Slot 5 becomes dataErrorViewSub
        // and slot 4 becomes netErrorViewSub, each wrapped in a ViewStubProxy.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[5])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Linking each stub to this binding happens before invalidateAll, so both proxies are set
        // up before the first pass.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout; its tag is cleared after mapping.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        // Runs last, once every field is assigned, because it reaches includeTitle and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, leaving the 0x1 title bit clear; any nonzero value reads as
                // pending.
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
        // Pending title work counts even when this binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are three accepted ids: 291 is the view, 292 the view model, and 62 the data; any
        // other id returns false. A value of the wrong type throws ClassCastException rather than
        // returning false.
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

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.usersearch.PowerChangeRecordActivity View) {
        // Like the other two setters, this only stores the value and marks nothing dirty.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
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
                // Only local field 0, the title, is handled; other ids return false.
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 stays set until executeBindings clears it, so hasPendingBindings
                    // returns true meanwhile.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the forwarding calls, so a change arriving mid-pass sets a new bit
            // and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitle);
        // Stubs that have not inflated have no binding and are skipped.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
