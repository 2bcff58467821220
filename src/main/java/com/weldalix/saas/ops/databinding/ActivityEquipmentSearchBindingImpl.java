/*
 * Connects the equipment search layout's views to a bound text and a click target, and tracks what
 * changed in a bit mask of dirty flags. Each setter stores its value, sets its flag bit and
 * requests a rebind. executeBindings then takes a snapshot of the mask, clears it under the lock,
 * and updates only the views whose flags are set. The included title binding is observed as local
 * field 0 and rebinds with this one, and each view stub rebinds too once it has been inflated.
 * invalidateAll marks everything dirty for the next pass.
 */
package com.weldalix.saas.ops.databinding;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.R;

public class ActivityEquipmentSearchBindingImpl extends ActivityEquipmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the root at 0, the delete icon and search label at 1 and 2, the
        // included title at 3, and the six id-only views at 4 to 9, matching the indexes the
        // private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the root container that holds the include, and 3 is the slot where the
        // include's binding object is placed.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {3},
            new int[] {R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.etInput, 5);
        sViewsWithIds.put(R.id.swipRefresh, 6);
        sViewsWithIds.put(R.id.rvEquipment, 7);
        sViewsWithIds.put(R.id.netErrorViewSub, 8);
        sViewsWithIds.put(R.id.dataErrorViewSub, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickListener;

    public ActivityEquipmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and slot 0 is the title binding watched through
        // onFieldChange; the stubs at 8 and 9 are wrapped in ViewStubProxy rather than passed as
        // views.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[9])
            , (android.widget.EditText) bindings[5]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // This connects the stub to this binding, so its binding can be reached from
        // executeBindings once it is inflated.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        // Clears the tag that marked each expression-bound view, now that mapping has found it.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Setting flag 0x10 makes the first executeBindings run both the click block and the
        // visibility block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, and 0x10 alone is enough because both masks, 0x12 and
            // 0x18, include it.
            mDirtyFlags = 0x10L;
        }
        // Passing this on makes the title redo all of its bindings as well.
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
        // A pending change in the title counts as pending here too, even when this binding's own
        // mask is zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id casts the value and passes it to its setter; an unknown id returns false
        // and stores nothing. A value of the wrong type for a known id throws ClassCastException.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.equipmentsearch.EquipmentSearchActivity) variable);
        }
        else if (292 == variableId) {
            setViewModel((Object) variable);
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
        // The order is: store the value, set flag 0x8, notify property id 62, then schedule the
        // rebind that reads mData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.equipmentsearch.EquipmentSearchActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        // This only stores the value; no flag is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on puts the title binding on the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true; other field ids are ignored.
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
        // The snapshot and clear happen under the lock, so a setter called during this pass sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vIvDeleteVISIBLEViewGONE = 0;
        com.weldalix.saas.ops.views.home.workbench.equipmentsearch.EquipmentSearchActivity view = mView;
        java.lang.String data = mData;
        boolean dataIsEmpty = false;
        com.weldalix.saas.ops.databinding.ActivityEquipmentSearchBindingImpl.OnClickListenerImpl viewOnClickListener = null;
        int vTvSearchVISIBLEViewGONE = 0;

        // 0x12 is view (0x2) or invalidateAll (0x10). One listener instance is reused across
        // rebinds, and setValue swaps its target. With a null view, viewOnClickListener stays
        // null, and the listeners are cleared below.
        if ((dirtyFlags & 0x12L) != 0) {
            if (view != null) {
                OnClickListenerImpl listener = this.mViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewOnClickListener = listener;
                }
                viewOnClickListener = listener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // For example, after setData("") the mask is 0x8, 0x8 & 0x18 is nonzero and
                // isEmpty is true, so both views get GONE; setData("a") gives VISIBLE. A null
                // value also counts as empty.
                dataIsEmpty = TextUtils.isEmpty(data);
            if((dirtyFlags & 0x18L) != 0) {
                if(dataIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // hidden while there is no search text
            vIvDeleteVISIBLEViewGONE = dataIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            vTvSearchVISIBLEViewGONE = dataIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Both views share one listener, and onClickView receives whichever view was clicked.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivDelete.setOnClickListener(viewOnClickListener);
            this.tvSearch.setOnClickListener(viewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivDelete.setVisibility(vIvDeleteVISIBLEViewGONE);
            this.tvSearch.setVisibility(vTvSearchVISIBLEViewGONE);
        }
        // This runs after this binding's own views, so the title and any inflated stub are updated
        // in the same pass; a stub that is not yet inflated has no binding and is skipped.
        executeBindingsOn(includeTitle);
        if(dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if(netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.equipmentsearch.EquipmentSearchActivity value;
        /**
         * Returning null for a null value makes the caller set no listener, instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.equipmentsearch.EquipmentSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every click is passed to the activity's onClickView along with the clicked view.
            this.value.onClickView(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): view
        flag 3 (0x8L): data
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): data is not empty
        flag 6 (0x40L): data is empty
    flag mapping end*/
}
