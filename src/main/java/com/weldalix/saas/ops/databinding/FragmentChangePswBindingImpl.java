/*
 * Connects a ConstraintLayout view tree to a ChangePSWFragment so that taps on tvDone reach the
 * fragment's onClickView. The tree holds two EditTexts, labels, divider views and an included
 * title layout. The constructor maps the tree into a twelve-slot array, passes the typed views to
 * the base class and invalidates everything. setView or setVariable raise a dirty bit and request
 * a rebind. executeBindings then takes and clears the bits under the object lock, rebuilds the
 * click listener when needed, and runs the included title binding after its own work.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentChangePswBindingImpl extends FragmentChangePswBinding {

    /**
     * Describes the single include: inside root slot 0, base_title_mvvm_layout sits at binding
     * slot 2, so bindings[2] arrives as that layout's binding rather than as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 11; slots 0 and 1 are missing here, so those views are found by
     * their tags, which the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {2},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine1, 3);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvChangePSWSubTitle, 4);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvChangePSWTip, 5);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvNewPSW, 6);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etNewPSW, 7);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine4, 8);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvPSWConfirm, 9);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etConfirm, 10);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine5, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;
    // 0x1: includeTitle changed, 0x2: view changed, 0x8: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangePswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChangePswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, which onFieldChange reads as
        // includeTitle. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Makes includeTitle pass its rebind requests up to this binding, so both update in the
        // same pass.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 291 is the one setView announces; ids other than 291 and 292 return false, telling
        // the caller this binding has no such variable.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWFragment) variable);
        }
        else if (292 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) marks 0x1, and other field ids return false.
        // Because 0x1 is outside the 0xa mask, such a change re-executes only the include.
        if (fieldId == com.weldalix.saas.ops.BR._all) {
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
        synchronized(this) {
            // Copying and clearing under one lock means a setter running during binding leaves
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewOnClickViewAndroidViewViewOnClickListener = null;
        com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWFragment view = mView;

        // 0xa is 0x2 (view set) plus 0x8 (invalidateAll). Example: flags 0x8 give 0x8 & 0xa = 0x8,
        // so the listener is rebuilt; flags 0x1 from the include give 0, so tvDone keeps its
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {
                if (view != null) {
                    // read view::onClickView
                    if (mViewOnClickViewAndroidViewViewOnClickListener == null) {
                        mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewOnClickViewAndroidViewViewOnClickListener = mViewOnClickViewAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs even when view is null, in which case the null local removes tvDone's click
            // listener.
            this.tvDone.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWFragment value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWFragment value) { 
            this.value = value; 
            // Returning null for a null fragment keeps executeBindings from installing a listener
            // whose onClick would call onClickView on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0); 
        }
    }
}
