/*
 * Concrete binding for fragment_merchant. It locates every view once at construction, then keeps a
 * bit set of pending changes that executeBindings consumes to wire the bottom bar's click handler
 * to the MerchantFragment. setView, invalidateAll and title changes reported through onFieldChange
 * set bits and ask for a rebind. executeBindings snapshots and clears the bits under the lock and
 * touches llBottom only when the view bit or the full-refresh bit is set. It then rebinds the
 * nested title on every pass.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.MerchantFragment;

public class FragmentMerchantBindingImpl extends FragmentMerchantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root layout, 1 is llBottom, 2 is the included title binding,
        // and 3 to 8 come from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the root view at index 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {2},
            new int[] {R.layout.base_title_mvvm_layout});
        // Views found by resource id; llBottom is absent here because it is located by its binding
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 3);
        sViewsWithIds.put(R.id.ivBgTop, 4);
        sViewsWithIds.put(R.id.sivBatterySN, 5);
        sViewsWithIds.put(R.id.sivCabinetSN, 6);
        sViewsWithIds.put(R.id.sivRemark, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Created on the first bind that has a non-null view, then reused with only its target
     * replaced.
     */
    private FragmentMerchantBindingImpl.OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4 at once.
     */
    private long mDirtyFlags = -1L;

    public FragmentMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the nine-slot array that the private constructor casts
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.weldalix.saas.ops.custom.ScanOrInputView) bindings[5]
            , (com.weldalix.saas.ops.custom.ScanOrInputView) bindings[6]
            , (com.weldalix.saas.ops.custom.ScanOrInputView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
            setView((com.weldalix.saas.ops.views.home.workbench.merchantreplace.MerchantFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.merchantreplace.MerchantFragment View) {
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
        MerchantFragment view = mView;
        // 0x6 covers the view bit 0x2 and the full-refresh bit 0x4. After only setView the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the listener is rebuilt. After only a title change the
        // flags are 0x1, and 0x1 & 0x6 = 0, so llBottom is left alone.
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
        private com.weldalix.saas.ops.views.home.workbench.merchantreplace.MerchantFragment value;
        /**
         * Returns null for a null value, so clearing the fragment also clears the listener.
         */
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.merchantreplace.MerchantFragment value) {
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
