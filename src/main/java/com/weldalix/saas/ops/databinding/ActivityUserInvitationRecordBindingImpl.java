/*
 * Connects the inflated invitation record layout to typed views, two view stubs and a nested title
 * binding. mapBindings fills a ten-slot array from sIncludes and sViewsWithIds. The private
 * constructor wraps slots 8 and 9 in ViewStubProxy objects, casts the other slots, and links the
 * stubs and the title to this binding. A shared mDirtyFlags, guarded by synchronized(this), is set
 * by invalidateAll and onChangeIncludeTitle and read by hasPendingBindings. executeBindings clears
 * it and then runs the title binding and whichever stub bindings exist.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldalix.saas.ops.R;

public class ActivityUserInvitationRecordBindingImpl extends ActivityUserInvitationRecordBinding {

    /**
     * Slot 0 includes base_title_mvvm_layout, whose binding goes into slot 1; the size of 10 must
     * equal the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots, for example R.id.rvList to slot 7, which the private constructor
     * casts to RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine2, 2);
        sViewsWithIds.put(R.id.spinnerRecordType, 3);
        sViewsWithIds.put(R.id.spinnerRecordSort, 4);
        sViewsWithIds.put(R.id.vLine1, 5);
        sViewsWithIds.put(R.id.swipRefresh, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.netErrorViewSub, 8);
        sViewsWithIds.put(R.id.dataErrorViewSub, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInvitationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Building the array inside this(...) ensures that every slot is found before any field is
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInvitationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two stubs are wrapped rather than cast because a ViewStub replaces itself when
        // inflated; slot 9 comes first because the superclass lists dataErrorViewSub first.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[9])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Lets the data error stub attach its future binding to this one when it inflates.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Stores this binding on the root so bind() on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8 and drops any others, which still leaves a nonzero value for
                // hasPendingBindings.
                mDirtyFlags = 0x8L;
        }
        // The title binding is invalidated too; the stubs are not, as they may not exist yet.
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
        // Pending work in the title makes the whole binding pending even when this binding's own
        // flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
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

    /**
     * Stores the value only; the flags are untouched and no rebind is scheduled.
     */
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the single observed field counted in the
        // constructor; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds bit 0x1 on top of any pending bits instead of replacing them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title's observers follow the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change made while the children execute sets a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // stubs only have a binding once inflated
        if (dataErrorViewSub.getBinding() != null) {
            // Runs the stub's binding in this same pass once the stub has been inflated.
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
