/*
 * Displays a MaterialHomeBean on the management material screen: its name goes into
 * tvStoreNameValue, and llBottom is shown only when isSelfStorage() is true. setData registers the
 * bean as observable local field 1. A change to the bean then reaches onChangeData, sets bit 0x2
 * and leads to a rebind, which executeBindings applies. The included title binding is kept in
 * step: invalidation, pending checks, lifecycle owner and binding execution are all forwarded to
 * it. setView only stores the activity, because no binding expression reads it.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ActivityManagementMaterialBindingImpl extends ActivityManagementMaterialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the include in the layout at slot 1 (mboundView1) places the
        // base_title_mvvm_layout binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {4},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Slots 5–9 are found by view id, while slots 0–3 are the bound views whose tags are
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStoreNameTitle, 5);
        sViewsWithIds.put(R.id.tvSwitchStore, 6);
        sViewsWithIds.put(R.id.clMaterialList, 7);
        sViewsWithIds.put(R.id.rvMaterialList, 8);
        sViewsWithIds.put(R.id.tvConfirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityManagementMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must match the highest slot used (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityManagementMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is includeTitle and 1 is the data bean, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Links the included binding to this one, so its changes reach this binding as local field
        // 0.
        setContainedBinding(this.includeTitle);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStoreNameValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of mask 0xa (0x8|0x2), so the first pass reads the bean even
                // before setData is called.
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated too, so it also rebinds on the next pass.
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
        // Pending work in the included title counts as pending work here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 291 routes to setView, id 62 to setData, and any other id returns false.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialActivity) variable);
        }
        else if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.MaterialHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialActivity View) {
        // No dirty bit or rebind follows, so changing the activity alone never runs
        // executeBindings.
        this.mView = View;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.MaterialHomeBean Data) {
        // Stops watching the previous bean and starts watching this one as local field 1; a null
        // bean only drops the old registration.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so its lifecycle-aware data follows this
        // screen.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.weldalix.saas.ops.beans.MaterialHomeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 dirties the binding; any other property id returns false and no
            // rebind follows.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.MaterialHomeBean Data, int fieldId) {
        switch (fieldId) {
            // Any change reported under field id 0 sets bit 0x2, so the next pass re-reads both
            // name and isSelfStorage.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock; bits set during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        int dataIsSelfStorageViewVISIBLEViewGONE = 0;
        java.lang.String dataName = null;
        // A local copy keeps one bean for the whole pass even if setData runs meanwhile.
        com.weldalix.saas.ops.beans.MaterialHomeBean Data = mData;
        boolean dataIsSelfStorage = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean, name stays null and dataIsSelfStorage stays false, so the text
                // is cleared and llBottom becomes GONE.
                if (Data != null) {
                    // read data.name
                    dataName = Data.getName();
                    // read data.isSelfStorage
                    dataIsSelfStorage = Data.isSelfStorage();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIsSelfStorage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.isSelfStorage ? View.VISIBLE : View.GONE
                dataIsSelfStorageViewVISIBLEViewGONE = ((dataIsSelfStorage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility and text are written together, only when bit 0x2 or 0x8 was set.
            this.llBottom.setVisibility(dataIsSelfStorageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreNameValue, dataName);
        }
        // Runs the included title's pending bindings on every pass, even when this binding had no
        // bits set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeTitle
        0x2L: data
        0x8L: null
        0x10L: data.selfStorage false
        0x20L: data.selfStorage true
    flag mapping end*/
}
