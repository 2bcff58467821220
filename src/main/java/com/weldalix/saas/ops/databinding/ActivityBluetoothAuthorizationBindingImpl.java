/*
 * Connects the Bluetooth authorization screen's view tree to a binding object. Static tables give
 * each id'd view, and one included title layout, a fixed array slot, and the constructors read
 * views back out of those slots. The dirty-flag methods then decide when the nested title binding,
 * and any error stubs already inflated, are run again. The view model can be stored, but
 * executeBindings never reads it, so the only work it does is passing on to child bindings.
 * mDirtyFlags is the shared state, guarded by synchronizing on the binding.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.R;

public class ActivityBluetoothAuthorizationBindingImpl extends ActivityBluetoothAuthorizationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 12 slots. setIncludes(0, ...) says the view in slot 0, the root
        // ConstraintLayout, holds the base_title_mvvm_layout include, whose binding goes into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Views with ids but no expressions, each pinned to a slot from 2 to 11. The constructor
        // casts by these same indexes, so renumbering one side only would hand back the wrong view
        // or throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 2);
        sViewsWithIds.put(R.id.tvBluetoothSwitchDesc, 3);
        sViewsWithIds.put(R.id.tvBluetoothSwitchTip, 4);
        sViewsWithIds.put(R.id.sb_bluetooth_state, 5);
        sViewsWithIds.put(R.id.vLine2, 6);
        sViewsWithIds.put(R.id.tvBluetoothConnectableDevices, 7);
        sViewsWithIds.put(R.id.swipRefresh, 8);
        sViewsWithIds.put(R.id.rvBluetooth, 9);
        sViewsWithIds.put(R.id.netErrorViewSub, 10);
        sViewsWithIds.put(R.id.dataErrorViewSub, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBluetoothAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-element array from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count and matches the single case in onFieldChange. Slots 10
        // and 11 hold ViewStubs, wrapped in ViewStubProxy so the error layouts can be inflated
        // later.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[11])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[10])
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.weldalix.saas.ops.custom.SwitchButton) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Linking the stubs lets a layout inflated from them get a binding tied to this one.
        // setContainedBinding links the title binding so its changes reach onFieldChange.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first pass, which runs the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value. Bit 0x4 is
                // kept apart from the 0x1 set by title changes.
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
        // The title binding keeps its own mask, so it has to be asked separately.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 292 is accepted; any other id returns false, so the caller knows this layout
        // does not hold that variable.
        if (292 == variableId) {
            setViewModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so lifecycle-aware observation there follows this
        // screen.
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
        // Only field id 0 marks a change, setting bit 0x1. Other ids return false and leave the
        // mask alone.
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
            // Flags are cleared before the children run, so a change raised during the pass sets a
            // new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // A stub's binding is null until the stub is inflated, so error layouts that were never
        // shown are skipped.
        if (this.dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(this.dataErrorViewSub.getBinding());
        }
        if (this.netErrorViewSub.getBinding() != null) {
            executeBindingsOn(this.netErrorViewSub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
