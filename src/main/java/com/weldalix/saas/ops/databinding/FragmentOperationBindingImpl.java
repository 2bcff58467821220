/*
 * Binds the operation screen layout to an OperationFragment so that taps on eight text views reach
 * the fragment's onClickView. The constructor fills a 16-slot view array with mapBindings, passes
 * those views to the superclass, clears their tags and calls invalidateAll to schedule the first
 * bind. setView and invalidateAll set bits in mDirtyFlags under a lock on this object and then
 * request a rebind. executeBindings reads and clears those bits, and if either relevant bit is set
 * it attaches one shared listener to all eight views, or removes it when no fragment is set.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class FragmentOperationBindingImpl extends FragmentOperationBinding {

    /**
     * No included layouts, so mapBindings only needs the ID table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID maps to a slot in the bindings array (9 to 15 here), and the constructor casts
        // those same slots, so the two must stay in step when the layout changes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRestartShutdownCommand, 9);
        sViewsWithIds.put(R.id.vLine1, 10);
        sViewsWithIds.put(R.id.vLine2, 11);
        sViewsWithIds.put(R.id.vLine3, 12);
        sViewsWithIds.put(R.id.vLine4, 13);
        sViewsWithIds.put(R.id.tvConfigrationFiles, 14);
        sViewsWithIds.put(R.id.vLine5, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public FragmentOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 16 is one more than the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the eight text views that later get click listeners have their tags
        // cleared.
        this.mboundView0.setTag(null);
        this.tvOpenElectronlicLock.setTag(null);
        this.tvRestartAndroidMmachine.setTag(null);
        this.tvRestartChargerPowerSuply.setTag(null);
        this.tvRestartCompleteMmachine.setTag(null);
        this.tvSet.setTag(null);
        this.tvShutdownCompleteMmachine.setTag(null);
        this.tvTemporyPSW.setTag(null);
        this.tvUndo.setTag(null);
        // setRootTag must come before invalidateAll so the first bind is scheduled against a fully
        // set-up binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with just the
                // full-refresh bit 0x2, which mask 0x3 in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags stay non-zero from any set or invalidate call until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 291 is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.OperationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.OperationFragment View) {
        // The field is written before the flag is set, so the bind pass that the flag triggers
        // reads the new fragment.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setView that arrives during
            // this pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.OperationFragment view = mView;
        android.view.View.OnClickListener viewOnClickViewAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the view bit 0x1 and the full-refresh bit 0x2, so after setView the
        // flags are 0x1 and 0x1 & 0x3 = 1 leads to a rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, and the block below then calls
                // setOnClickListener(null) on all eight views; otherwise one listener instance is
                // created once and reused with the new fragment.
                if (view != null) {
                    // read view::onClickView
                    viewOnClickViewAndroidViewViewOnClickListener = (((mViewOnClickViewAndroidViewViewOnClickListener == null) ? (mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvOpenElectronlicLock.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvRestartAndroidMmachine.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvRestartChargerPowerSuply.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvRestartCompleteMmachine.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvSet.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvShutdownCompleteMmachine.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvTemporyPSW.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvUndo.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.OperationFragment value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.OperationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only attached after setValue received a non-null fragment, so value
            // is set whenever a click arrives.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
