/*
 * Binds a layout whose root ConstraintLayout holds an included title, a tab indicator, a refresh
 * layout wrapping a list, and two ViewStubs for network and data error views. mapBindings fills a
 * seven-slot array from the static tables, and the private constructor unpacks it into the parent
 * type, wraps both stubs in proxies that point back here, and registers the title as a child.
 * invalidateAll and whole-object title changes raise bits in mDirtyFlags. executeBindings clears
 * them and then runs pending work in the title and in any stub that has been inflated.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.BR;
import com.weldalix.saas.ops.R;

public class ActivityManagementStrategyDetailBindingImpl extends ActivityManagementStrategyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, included title at 1, and the five id-bearing views at 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0 includes base_title_mvvm_layout, and its binding is stored in slot 1 for the cast
        // in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_mvvm_layout});
        // View id to slot lookup; for example, the view with id netErrorViewSub is stored in
        // bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.swipRefresh, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.netErrorViewSub, 5);
        sViewsWithIds.put(R.id.dataErrorViewSub, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityManagementStrategyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once, and the resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityManagementStrategyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives includeTitle local id 0. Slots 6 and 5 hold ViewStubs, so they
        // are wrapped in ViewStubProxy rather than cast.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[6])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[5])
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Pointing the proxy at this binding lets the stub's binding, once inflated, be found by
        // getBinding and refreshed in executeBindings.
        this.dataErrorViewSub.setContainingBinding(this);
        // Makes this the title's container, so the title's changes reach onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Stores this binding on the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // Runs after every field is set, since it touches includeTitle and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x8; any non-zero value counts as pending.
                mDirtyFlags = 0x8L;
        }
        // The title's dirty state is separate, so it is invalidated on its own.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the title has dirty bits; bindings inside the stubs are not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric id selects the setter: 292 to setViewModel, 62 to setData; any other id
        // returns false so the caller can tell it was not used.
        if (292 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else if (62 == variableId) {
            // A non-String value under id 62 makes this cast throw ClassCastException.
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // Stores the value only; no dirty bit is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title is given the same owner, so its lifecycle-aware data follows this screen.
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
        // Only BR._all, a whole-object change, sets bit 0x1; any other field id returns false
        // without touching the flags.
        if (fieldId == BR._all) {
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
            // Cleared first, under the lock, so a change arriving while children bind sets bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitle);
        // getBinding is null until the stub is inflated, so an error view that was never shown is
        // skipped.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
