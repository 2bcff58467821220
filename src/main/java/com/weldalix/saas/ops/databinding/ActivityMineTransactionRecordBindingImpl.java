/*
 * Binds the transaction-record screen layout to fields. It resolves the views of the inflated tree
 * into numbered slots through two static tables, wires in the included title binding and two view
 * stubs, and tracks pending work in a dirty-flag word guarded by the instance lock. A rebind
 * pushes no values of its own. It clears the flags and forwards execution to the title binding and
 * to any stub that has been inflated. The view, view-model and data variables are only stored.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMineTransactionRecordBindingImpl extends ActivityMineTransactionRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the 8 slots that mapBindings fills. Slot 0, the root, includes
        // base_title_mvvm_layout, and that include's binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Maps each view id to its slot in the bindings array. For example, the view with id
        // rvList lands in slot 5, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.magic_indicator, 2);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.spinner1, 3);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.swipRefresh, 4);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.rvList, 5);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.netErrorViewSub, 6);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.dataErrorViewSub, 7);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineTransactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 8 slots using sIncludes and sViewsWithIds, so the
        // private constructor can cast each slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. onFieldChange shows the only one is local
        // id 0, the included title.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[7])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[6])
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Each stub is told its containing binding, so the binding of a layout it later inflates
        // can run with this one, as executeBindings does.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 from a title change is replaced by
                // the single full-invalidation bit 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included title is invalidated too, so a full rebind also covers the nested layout.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, such as 0x1 after a title change. With no bits set,
            // the answer comes from the included title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the ids 291, 292 and 62 to setView, setViewModel and setData. Any other id
        // returns false, so the caller knows the variable is not part of this layout.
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
    public void setData(@Nullable java.lang.String Data) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mData = Data;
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
        // Only field id 0 from the title binding sets bit 0x1 and reports a change. Other ids
        // return false.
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
            // Flags are cleared before the nested work runs. A change that arrives during this
            // pass sets bits again and leaves a pending rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // A stub has a binding only after it has been inflated, hence the null checks before
        // executing it.
        if(this.dataErrorViewSub.getBinding() != null) { executeBindingsOn(this.dataErrorViewSub.getBinding()); }
        if(this.netErrorViewSub.getBinding() != null) { executeBindingsOn(this.netErrorViewSub.getBinding()); }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the included title binding so it observes against the
        // lifecycle this binding uses.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.usersearch.PowerChangeRecordActivity View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
    }
}
