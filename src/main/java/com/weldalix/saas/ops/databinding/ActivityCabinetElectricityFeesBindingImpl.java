/*
 * Concrete binding for the electricity-fee layout. The constructor maps 18 slots from the inflated
 * tree, wraps both ViewStubs in proxies owned by this binding, makes the title binding a child and
 * requests a full bind. mDirtyFlags, guarded by this, records what changed: 0x1 for the title
 * binding, 0x2 for the data bean and 0x10 for a full invalidate. executeBindings clears the flags,
 * then rebinds the title layout and any error stub layouts that have been inflated. The three
 * variable setters only store their values.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.R;

public class ActivityCabinetElectricityFeesBindingImpl extends ActivityCabinetElectricityFeesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 the included title, and 2 to 17 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 2);
        sViewsWithIds.put(R.id.tvElectricityPriceTitle, 3);
        sViewsWithIds.put(R.id.tvElectricityPriceValue, 4);
        sViewsWithIds.put(R.id.vLine2, 5);
        sViewsWithIds.put(R.id.tvElectricityChargesSettled, 6);
        sViewsWithIds.put(R.id.tvElectricityChargesSettledValue, 7);
        sViewsWithIds.put(R.id.vLine3, 8);
        sViewsWithIds.put(R.id.tvElectricityAccumulate, 9);
        sViewsWithIds.put(R.id.tvElectricityAccumulateValue, 10);
        sViewsWithIds.put(R.id.vLine4, 11);
        sViewsWithIds.put(R.id.tvElectricityRecord, 12);
        sViewsWithIds.put(R.id.vLine5, 13);
        sViewsWithIds.put(R.id.swipRefresh, 14);
        sViewsWithIds.put(R.id.rvList, 15);
        sViewsWithIds.put(R.id.netErrorViewSub, 16);
        sViewsWithIds.put(R.id.dataErrorViewSub, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCabinetElectricityFeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCabinetElectricityFeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for includeTitle and 1 for the data bean, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , new ViewStubProxy((ViewStub) bindings[17])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[16])
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // The proxy needs its containing binding, so a layout inflated from the stub later is
        // bound with this binding's component.
        this.dataErrorViewSub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full invalidate, apart from the per-field bits 0x1 and 0x2.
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
        // Only this binding's flags and the title binding count here. The stub bindings are not
        // consulted.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 291 "view", 292 "viewModel", 62 "data"
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.cabinetelectricityfees.CabinetElectricityFeesActivity) variable);
        }
        else if (292 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.StationElectricityInfoBean) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.cabinetelectricityfees.CabinetElectricityFeesActivity View) {
            // Stores the reference without marking any bit, so no rebind follows from this call.
            this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
            this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.StationElectricityInfoBean Data) {
        // Like setView, this assigns without setting 0x2. That bit is set only through
        // onChangeData.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so observables in the title layout follow the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
            case 1 :
                // Case 1 handles a change notification from the data bean.
                return onChangeData((com.weldalix.saas.ops.beans.StationElectricityInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.StationElectricityInfoBean Data, int fieldId) {
        // For example, a notification with fieldId 0 turns flags 0x0 into 0x2 and makes
        // hasPendingBindings return true. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change that arrives while the rebind runs is recorded
            // again rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // A stub's binding is null until its layout is inflated, so only error layouts already
        // shown are rebound.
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
