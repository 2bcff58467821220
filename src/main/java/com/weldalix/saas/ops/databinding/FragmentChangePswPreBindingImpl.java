/*
 * Connects a ConstraintLayout view tree that has an included title layout to a
 * ChangePSWPreFragment, so that taps on tvChangePSWNextStep go to the fragment's onClickView.
 * Construction maps thirteen slots, hands them to the base class and invalidates everything.
 * setView sets bit 0x2 and asks for a rebind. executeBindings clears the flags under the lock,
 * installs or removes the click listener, and then runs the included title binding.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentChangePswPreBindingImpl extends FragmentChangePswPreBinding {

    /**
     * One include: base_title_mvvm_layout at slot 2 inside root slot 0, so bindings[2] is that
     * layout's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for slots 3 to 12; slots 0 and 1 are found through layout tags, which the constructor
     * then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {2},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine1, 3);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.ivChangePSWPre, 4);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvChangePSWSubTitle, 5);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvChangePSWTip, 6);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvChangePSWID, 7);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvChangePSWIDValue, 8);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine2, 9);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvChangePSWOld, 10);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvChangePSWOldValue, 11);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;
    // 0x1: includeTitle changed, 0x2: view changed, 0x4: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangePswPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangePswPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, index 0, used for includeTitle. The casts
        // must line up with the base constructor's parameters: slot 1 becomes tvChangePSWNextStep
        // and slot 11 the EditText.
        super(bindingComponent, root, 1
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // includeTitle now forwards its rebind requests here, so both bind in one pass.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangePSWNextStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 marks a full invalidation, and it alone satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include tracks its own dirty state, so it is invalidated separately.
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
        // Only id 291, the same id setView announces, is accepted; every other id returns false.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWPreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWPreFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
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
        // Only BR._all marks 0x1. Since 0x1 lies outside the 0x6 mask, it triggers just the
        // include's execution, not the listener update.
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
            // Snapshot and clear in one lock, so a setView during binding raises new bits for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewOnClickViewAndroidViewViewOnClickListener = null;
        com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWPreFragment view = mView;

        // 0x6 is 0x2 (view set) plus 0x4 (invalidateAll). Example: setView gives 0x2, and 0x2 &
        // 0x6 = 0x2, so the listener is refreshed; flags of only 0x1 give 0 and leave it alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (view != null) {
                    // read view::onClickView
                    if (mViewOnClickViewAndroidViewViewOnClickListener == null) {
                        mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewOnClickViewAndroidViewViewOnClickListener = mViewOnClickViewAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null fragment the local stays null, so this removes the click listener.
            this.tvChangePSWNextStep.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        // Executed after this binding's own work, whether or not any of its bits were set.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWPreFragment value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWPreFragment value) { 
            this.value = value; 
            // A null result for a null fragment means no listener is installed that would call
            // onClickView on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0); 
        }
    }
}
