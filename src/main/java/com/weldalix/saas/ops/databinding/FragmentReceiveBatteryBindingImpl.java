/*
 * Implements the receive-battery binding: it maps 15 view slots, including the included title
 * layout at slot 5, and forwards clicks on four views to the fragment's onClickView. Three dirty
 * bits drive the work: 0x1 for changes in the included title, 0x2 for a new fragment and 0x4 for a
 * full refresh. The included title binding is kept in step with this one for invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. The constructor must register the
 * include with setContainedBinding, then set the root tag, before invalidateAll schedules the
 * first bind.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.R;

public class FragmentReceiveBatteryBindingImpl extends FragmentReceiveBatteryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has one entry per slot (15). setIncludes(0, ...) says the
        // include sits inside the root at slot 0, and its binding is placed in slot 5 using
        // base_title_mvvm_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {5},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // These IDs map to slots 6 to 14, which the constructor casts by the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 6);
        sViewsWithIds.put(R.id.tvBatteryCabinetID, 7);
        sViewsWithIds.put(R.id.etInput, 8);
        sViewsWithIds.put(R.id.vLine2, 9);
        sViewsWithIds.put(R.id.tvBatterySpecification, 10);
        sViewsWithIds.put(R.id.rvVoltage, 11);
        sViewsWithIds.put(R.id.vLine3, 12);
        sViewsWithIds.put(R.id.tvBatteryReceiveNum, 13);
        sViewsWithIds.put(R.id.tvConfirm, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public FragmentReceiveBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for includeTitle, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared on the root and the four views that later get click listeners.
        this.ivScanID.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBatteryNumOne.setTag(null);
        this.tvBatteryNumTwo.setTag(null);
        // Registering the include before invalidateAll ensures its changes are reported back
        // through onFieldChange.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 replaces the initial all-ones value, and the include is
                // invalidated too so both bind on the next pass.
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
        // Pending work in the include counts as pending here even when this binding's own flags
        // are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 291 is applied; other ids return false.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReceiveBatteryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so both bindings observe under one owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReceiveBatteryFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks a new fragment, and executeBindings' mask 0x6 includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0, the included title, is tracked; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the include sets bit 0x1 and returns true. That bit is outside
            // mask 0x6, so with flags 0x1 the listener blocks are skipped (0x1 & 0x6 = 0) and only
            // executeBindingsOn runs.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReceiveBatteryFragment view = mView;
        android.view.View.OnClickListener viewOnClickViewAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the fragment bit 0x2 and the full-refresh bit 0x4; after the
        // constructor's invalidateAll, 0x4 & 0x6 = 4 triggers the first listener setup.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null fragment the listener stays null and the four views lose their click
                // handling; otherwise one lazily created instance is reused with the new fragment.
                if (view != null) {
                    // read view::onClickView
                    viewOnClickViewAndroidViewViewOnClickListener = (((mViewOnClickViewAndroidViewViewOnClickListener == null) ? (mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivScanID.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.llBottom.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvBatteryNumOne.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvBatteryNumTwo.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever the flags, so the include's own pending bindings are applied
        // after this binding's.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReceiveBatteryFragment value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReceiveBatteryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue stored a non-null fragment, because the listener is
            // attached only in that case.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
