/*
 * Binds the scan-login screen's layout. It maps the layout's views into fields, keeps a set of
 * dirty bits, and on each rebind points the two login text buttons at the activity's onClickView
 * through one reused listener. setView stores the activity, sets bit 0x2 and asks for a rebind.
 * invalidateAll sets bit 0x4, and a change signalled by the included title binding sets bit 0x1.
 * executeBindings snapshots and clears these bits, updates the click listeners only when bit 0x2
 * or 0x4 is set, and always lets the included title binding run its own bindings.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.R;

public class ActivityScanLoginBindingImpl extends ActivityScanLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six view slots. Slot 0, the root, holds the base_title_mvvm_layout include,
        // whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {3},
            new int[] {R.layout.base_title_mvvm_layout});
        // These views are found by id rather than by binding tag, and they go into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.ivConfirmLogin, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickListener;

    public ActivityScanLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScanLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices passed here must match the tables above. The 1 is the number of
        // observed local fields, and includeTitle is the only one.
        super(bindingComponent, root, 1
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Registers the title binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are held in fields, the tags used to find them during mapping are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvCancelLoginBtn.setTag(null);
        this.tvConfirmLoginBtn.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings wires the click listeners even before setView
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than OR-ing them. 0x4 alone is enough, because
                // executeBindings tests it together with 0x2.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first, then the title binding is
            // asked.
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
        // 291 is the same id that setView passes to notifyPropertyChanged. Any other id returns
        // false, so callers can tell that nothing was set.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.scanlogin.ScanLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.scanlogin.ScanLoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild the button listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included title binding uses the same lifecycle.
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
    /**
     * Only field id 0 sets bit 0x1 and reports a change; other ids return false. Bit 0x1 lies
     * outside the 0x6 mask, so a title change never touches the click listeners.
     */
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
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
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets them again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.scanlogin.ScanLoginActivity view = mView;
        android.view.View.OnClickListener ViewOnClickModelViewOffsetMakeLineVisibleAndroidViewViewOnClickListener = null;

        // After setView the bits are 0x2, and 0x2 & 0x6 is nonzero, so the listener is refreshed.
        // After only a title change the bits are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // When the view is null the listener stays null, so both buttons lose their click
                // handling.
                if (view != null) {
                    // read ViewOnClickModelViewOffsetMakeLineVisibleAndroidViewViewOnClickListener
                    ViewOnClickModelViewOffsetMakeLineVisibleAndroidViewViewOnClickListener = (((mViewOnClickListener == null) ? (mViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share one listener, so onClickView must tell them apart by the view it
            // receives.
            this.tvCancelLoginBtn.setOnClickListener(ViewOnClickModelViewOffsetMakeLineVisibleAndroidViewViewOnClickListener);
            this.tvConfirmLoginBtn.setOnClickListener(ViewOnClickModelViewOffsetMakeLineVisibleAndroidViewViewOnClickListener);
        }
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener is reused across rebinds, and setValue repoints it at the current activity
         * instead of a new one being allocated.
         */
        private com.weldalix.saas.ops.views.home.workbench.scanlogin.ScanLoginActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.scanlogin.ScanLoginActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller assign a null listener in a single
            // expression.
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
