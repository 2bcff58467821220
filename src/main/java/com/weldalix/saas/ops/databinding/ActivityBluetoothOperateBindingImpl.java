/*
 * Wires the Bluetooth operate screen's view tree into the abstract binding and keeps four nested
 * bindings in step with it: one title include and three arrow-row includes. The static tables fix
 * which array slot each view or include takes. The constructor reads those slots, registers each
 * include so its changes reach onFieldChange, and calls invalidateAll. A change in an include sets
 * that include's bit in mDirtyFlags, and executeBindings clears the mask and runs every include in
 * a fixed order. The view model is stored but never read here.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.R;

public class ActivityBluetoothOperateBindingImpl extends ActivityBluetoothOperateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 12 slots: 0 is the root LinearLayout, 1 an inner ConstraintLayout, 2 to 5 the
        // include bindings, and 6 to 11 views with ids only. This call says slot 0 holds the title
        // include, bound in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {2},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Slot 1 holds three includes of the same layout, bound into slots 3, 4 and 5. The
        // constructor reads these as resetAuthorization, factoryAuthorizedEntrance and
        // clearAuthorization.
        sIncludes.setIncludes(1, 
            new String[] {"left_right_arrow_include_layout", "left_right_arrow_include_layout", "left_right_arrow_include_layout"},
            new int[] {3, 4, 5},
            new int[] {com.weldalix.saas.ops.R.layout.left_right_arrow_include_layout,
                com.weldalix.saas.ops.R.layout.left_right_arrow_include_layout,
                com.weldalix.saas.ops.R.layout.left_right_arrow_include_layout});
        // Views with ids only, in slots 6 to 11, read back by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bluetooth_icon, 6);
        sViewsWithIds.put(R.id.tv_device_name, 7);
        sViewsWithIds.put(R.id.tv_authorize, 8);
        sViewsWithIds.put(R.id.et_sn, 9);
        sViewsWithIds.put(R.id.cl_scan, 10);
        sViewsWithIds.put(R.id.tv_add_authorize, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBluetoothOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 12 slots from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four cases in onFieldChange. Arguments follow the
        // superclass parameter order, not slot order: clScan comes first from slot 10, then
        // clearAuthorization from slot 5.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.weldalix.saas.ops.databinding.LeftRightArrowIncludeLayoutBinding) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.weldalix.saas.ops.databinding.LeftRightArrowIncludeLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[2]
            , (com.weldalix.saas.ops.databinding.LeftRightArrowIncludeLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Registering each include as a contained binding is what routes its changes into
        // onFieldChange.
        setContainedBinding(this.clearAuthorization);
        setContainedBinding(this.factoryAuthorizedEntrance);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the two containers. The superclass does
        // not expose either of them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.resetAuthorization);
        setRootTag(root);
        // The first invalidation also invalidates all four includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops the all-ones starting value. This bit sits above 0x1 to
                // 0x8, which belong to the four includes.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own flags, so each must be invalidated directly, or it stays
        // unbound until something else marks it dirty.
        includeTitle.invalidateAll();
        resetAuthorization.invalidateAll();
        factoryAuthorizedEntrance.invalidateAll();
        clearAuthorization.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source of pending work: this mask first, then each include in
        // the same order invalidateAll uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (resetAuthorization.hasPendingBindings()) {
            return true;
        }
        if (factoryAuthorizedEntrance.hasPendingBindings()) {
            return true;
        }
        if (clearAuthorization.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 292 is recognised and goes to setViewModel; any other id returns false.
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
        // Stores the model only. No bit is set, so hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        // All four includes share this owner, so lifecycle-aware observation inside them follows
        // the same lifecycle.
        resetAuthorization.setLifecycleOwner(lifecycleOwner);
        factoryAuthorizedEntrance.setLifecycleOwner(lifecycleOwner);
        clearAuthorization.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local ids to includes: 0 is factoryAuthorizedEntrance, 1 resetAuthorization, 2
        // includeTitle and 3 clearAuthorization. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFactoryAuthorizedEntrance((com.weldalix.saas.ops.databinding.LeftRightArrowIncludeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeResetAuthorization((com.weldalix.saas.ops.databinding.LeftRightArrowIncludeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
            case 3 :
                return onChangeClearAuthorization((com.weldalix.saas.ops.databinding.LeftRightArrowIncludeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFactoryAuthorizedEntrance(com.weldalix.saas.ops.databinding.LeftRightArrowIncludeLayoutBinding FactoryAuthorizedEntrance, int fieldId) {
        // Each handler reacts only to field id 0 and sets its own bit: 0x1 here, 0x2 for reset,
        // 0x4 for title and 0x8 for clear. For example, after a title change and a reset change
        // the mask is 0x6 until executeBindings runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetAuthorization(com.weldalix.saas.ops.databinding.LeftRightArrowIncludeLayoutBinding ResetAuthorization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearAuthorization(com.weldalix.saas.ops.databinding.LeftRightArrowIncludeLayoutBinding ClearAuthorization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the mask first means a change raised while the children run sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the children in the same order as invalidateAll. This class applies no expressions
        // of its own.
        executeBindingsOn(includeTitle);
        executeBindingsOn(resetAuthorization);
        executeBindingsOn(factoryAuthorizedEntrance);
        executeBindingsOn(clearAuthorization);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
