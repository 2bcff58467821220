/*
 * Binds a layout made of a root ConstraintLayout, an included title layout and three clickable
 * TextViews to a ReplaceBatterySucFragment. The constructor maps the view tree into a 6-slot
 * array, hands the views to FragmentReplaceBatterySucBinding and invalidates everything. Setting
 * the fragment through setView, or setVariable with id 291, sets a dirty bit and schedules a
 * rebind. executeBindings takes and clears the bits under the lock, then attaches one shared
 * listener that forwards clicks to the fragment's onClickView. The included title is tracked as
 * child field 0 and is invalidated, checked and executed together with this binding.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentReplaceBatterySucBindingImpl extends FragmentReplaceBatterySucBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root (0), three tagged TextViews (1 to 3), the title include (4) and
        // tvReplaceFail (5).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {4},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvReplaceFail is found by its id only, because no binding expression touches it; it gets
        // no listener and its tag is left alone below.
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvReplaceFail, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private com.weldalix.saas.ops.databinding.FragmentReplaceBatterySucBindingImpl.OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public FragmentReplaceBatterySucBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReplaceBatterySucBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Going by the superclass's parameter order, slot 3 becomes tvBackToWorkbench, slot 2
        // tvContinueReplace, slot 5 tvReplaceFail and slot 1 tvReviewReCord; the 1 is the single
        // observed field, the include.
        super(bindingComponent, root, 1
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Without this call, changes inside the title would not reach onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackToWorkbench.setTag(null);
        this.tvContinueReplace.setTag(null);
        this.tvReviewReCord.setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        // The first pass sets the listeners, which stay null until a fragment arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops the all-ones start value and still matches the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include has its own dirty bits and is invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen.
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
        // Any other id returns false, and a value that is not a ReplaceBatterySucFragment fails
        // the cast.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReplaceBatterySucFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReplaceBatterySucFragment View) {
        // The field is written before the bit, so the scheduled pass sees the new fragment;
        // passing null removes the listeners on that pass.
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
        // The include is given the same lifecycle owner as this binding.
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
        // Other field ids are ignored and return false, so no rebind follows from them.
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
        // Taking and clearing the bits together keeps a concurrent setView from being lost: its
        // bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReplaceBatterySucFragment view = mView;
        com.weldalix.saas.ops.databinding.FragmentReplaceBatterySucBindingImpl.OnClickListenerImpl viewOnClickViewAndroidViewViewOnClickListener = null;

        // Example: setView on a fresh binding makes the bits 0x4 | 0x2 = 0x6, and 0x6 & 0x6 is
        // non-zero, so the listener is rebuilt; a title-only change (0x1) gives 0, and the
        // listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null fragment leaves the listener null, so the views below lose their click
                // handling.
                if (view != null) {
                    // read view::onClickView
                    viewOnClickViewAndroidViewViewOnClickListener = (mViewOnClickViewAndroidViewViewOnClickListener == null) ? (mViewOnClickViewAndroidViewViewOnClickListener = new com.weldalix.saas.ops.databinding.FragmentReplaceBatterySucBindingImpl.OnClickListenerImpl()) : mViewOnClickViewAndroidViewViewOnClickListener;
                    // The cached instance is only retargeted; setValue hands it back, or null for
                    // a null fragment.
                    viewOnClickViewAndroidViewViewOnClickListener = viewOnClickViewAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all three views, so the fragment has to tell them apart by the
            // view passed to onClickView.
            this.tvBackToWorkbench.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvContinueReplace.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvReviewReCord.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        // The include runs its own pending bindings on every pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReplaceBatterySucFragment value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReplaceBatterySucFragment value) {
            this.value = value;
            // Null for a null fragment, so no listener is installed that has nothing to forward
            // to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment.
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
