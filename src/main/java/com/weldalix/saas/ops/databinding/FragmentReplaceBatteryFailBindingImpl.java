/*
 * Binds a layout made of a root ConstraintLayout, an included title layout and three clickable
 * TextViews to a ReplaceBatteryFailFragment. The constructor maps the view tree into an 8-slot
 * array, passes the views to the superclass and invalidates everything. setView, or setVariable
 * with id 291, stores the fragment, sets a dirty bit and schedules a rebind. executeBindings then
 * takes and clears the bits under the lock and, when needed, points all three views at one reused
 * OnClickListenerImpl that forwards to the fragment's onClickView. The included title binding is
 * registered as a child, so its pending state, lifecycle owner and bindings follow this binding.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentReplaceBatteryFailBindingImpl extends FragmentReplaceBatteryFailBinding  {

    /**
     * Slot 0, the root, contains the base_title_mvvm_layout include, and that include's binding is
     * stored in slot 4 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {4},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Views that have an id but no binding expression go to slots 5 to 7, after the root (0),
        // the tagged views (1 to 3) and the include (4), which gives the 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvReplaceFail, 5);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvReplaceFailReason, 6);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvReplaceFailReasonDetail, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private com.weldalix.saas.ops.databinding.FragmentReplaceBatteryFailBindingImpl.OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public FragmentReplaceBatteryFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReplaceBatteryFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the included title is observed, as
        // local field 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the include as a child binding, so its property changes come back through
        // onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // so the binding can be looked up from it.
        this.mboundView0.setTag(null);
        this.tvBackToWorkbench.setTag(null);
        this.tvExpandOrCollapse.setTag(null);
        this.tvOfflineReplace.setTag(null);
        setRootTag(root);
        // Runs a first pass that installs the listeners, or null listeners while no fragment is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; 0x4 alone is
                // enough because executeBindings tests the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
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
        // A pending change in the title alone still counts as pending for this binding.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 291 is handled. Any other id returns false so the caller knows the layout has no
        // such variable, and a value of the wrong type fails the cast.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReplaceBatteryFailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReplaceBatteryFailFragment View) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // fragment; null is allowed and clears the listeners on that pass.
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
        // Only field id 0 sets the include bit; returning true lets the base class schedule a
        // rebind.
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
        // Copying and zeroing the bits under one lock means a setView that lands during the pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one fragment even if setView runs meanwhile.
        com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReplaceBatteryFailFragment view = mView;
        com.weldalix.saas.ops.databinding.FragmentReplaceBatteryFailBindingImpl.OnClickListenerImpl viewOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after the constructor the bits are 0x4, and after setView they are 0x6; in both
        // cases 0x6 & bits is non-zero and the listeners are rebuilt, while a title change alone
        // (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no fragment the local stays null, so the three views get a null listener
                // and stop handling clicks.
                if (view != null) {
                    // read view::onClickView
                    viewOnClickViewAndroidViewViewOnClickListener = (mViewOnClickViewAndroidViewViewOnClickListener == null) ? (mViewOnClickViewAndroidViewViewOnClickListener = new com.weldalix.saas.ops.databinding.FragmentReplaceBatteryFailBindingImpl.OnClickListenerImpl()) : mViewOnClickViewAndroidViewViewOnClickListener;
                    // The listener is created once and then reused; setValue only retargets it.
                    viewOnClickViewAndroidViewViewOnClickListener = viewOnClickViewAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views share one listener, so onClickView has to tell them apart by the
            // view it receives.
            this.tvBackToWorkbench.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvExpandOrCollapse.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvOfflineReplace.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReplaceBatteryFailFragment value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReplaceBatteryFailFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickView(view);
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
