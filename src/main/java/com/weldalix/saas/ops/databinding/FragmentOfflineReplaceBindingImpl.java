/*
 * Concrete binding for fragment_offline_replace. It maps the views once at construction and tracks
 * pending changes in a bit set. setView, invalidateAll and title changes reported through
 * onFieldChange set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, attaches or removes llBottom's click listener when the view bit or the full-refresh bit is
 * present, and then rebinds the nested title on every pass. A single reused OnClickListenerImpl
 * forwards clicks to the current fragment.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.OfflineReplaceFragment;

public class FragmentOfflineReplaceBindingImpl extends FragmentOfflineReplaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root layout, 1 is llBottom, 2 is the included title binding,
        // and 3 to 7 come from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the root view at index 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {2},
            new int[] {R.layout.base_title_mvvm_layout});
        // sivBatterySN takes slot 4 and sivBatteryNewSN slot 5; the constructor below swaps them
        // to match the superclass parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 3);
        sViewsWithIds.put(R.id.sivBatterySN, 4);
        sViewsWithIds.put(R.id.sivBatteryNewSN, 5);
        sViewsWithIds.put(R.id.sivRemark, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Created on the first bind that has a non-null view, then reused with only its target
     * replaced.
     */
    private FragmentOfflineReplaceBindingImpl.OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4 at once.
     */
    private long mDirtyFlags = -1L;

    public FragmentOfflineReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.weldalix.saas.ops.custom.ScanOrInputView) bindings[5]
            , (com.weldalix.saas.ops.custom.ScanOrInputView) bindings[4]
            , (com.weldalix.saas.ops.custom.ScanOrInputView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        setContainedBinding(this.includeTitle);
        // Clears the binding tags that mapBindings used to find llBottom and the root layout.
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first bind, so llBottom's listener is set even before setView is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough to discard older bits, because 0x4 alone passes the 0x6
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Passes the full refresh into the nested title, so hasPendingBindings also sees it
        // through the second check.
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
        // Only variable id 291 is accepted. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.merchantreplace.OfflineReplaceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.merchantreplace.OfflineReplaceFragment View) {
        this.mView = View;
        synchronized(this) {
            // ORed in rather than assigned, so a pending 0x4 or 0x1 is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested title observes data under the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 passed to super, so other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only field id 0 of the title marks this binding dirty. Returning true tells the caller
        // that a rebind is needed.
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
        // Snapshot and clear under the lock. A setView that runs after this sets a new bit and
        // triggers another pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewOnClickListener = null;
        OfflineReplaceFragment view = mView;
        // 0x6 is 0x2 (view) plus 0x4 (full refresh). After the first invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so the listener is applied. A title-only change leaves 0x1,
        // and 0x1 & 0x6 = 0, so llBottom is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view the listener stays null, which removes any earlier click handler
            // from llBottom.
            if (view != null) {
                if(mViewOnClickViewAndroidViewViewOnClickListener == null) {
                    mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewOnClickListener = mViewOnClickViewAndroidViewViewOnClickListener.setValue(view);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.llBottom.setOnClickListener(viewOnClickListener);
        }
        // Runs on every pass whatever the bits are, so the nested title's pending changes are
        // applied here.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.merchantreplace.OfflineReplaceFragment value;
        /**
         * Returns null for a null value, so clearing the fragment also clears the listener.
         */
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.merchantreplace.OfflineReplaceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends every click to the fragment's onClickView along with the clicked view.
            this.value.onClickView(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
