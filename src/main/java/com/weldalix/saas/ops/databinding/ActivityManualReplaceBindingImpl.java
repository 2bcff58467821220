/*
 * Connects the activity_manual_replace view tree to the ManualReplaceActivity variable and to the
 * included title binding. The constructor resolves 17 view slots with mapBindings, hands them to
 * the parent and calls invalidateAll so a first pass is scheduled. Setters and include changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, and when the
 * view bit or the full-refresh bit is set it installs one shared click listener on the three scan
 * icons and the confirm text, which forwards each click to the activity's onClickView.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManualReplaceBindingImpl extends ActivityManualReplaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 1 to 4 and the root at slot 0 are
     * not listed, and those are exactly the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass with a non-null view and then reused; later passes only change the
     * activity it points to.
     */
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Seventeen slots, matching the count given to mapBindings; the root at slot 0 has one
        // include, base_title_mvvm_layout, whose binding goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
                , new String[]{"base_title_mvvm_layout"}
                , new int[]{5}
                , new int[]{com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine1, 6);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.ivBg, 7);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvUserID, 8);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvUserIDValue, 9);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine2, 10);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvBindedBatterySN, 11);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etBindedBatterySN, 12);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine3, 13);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvNewBatterySN, 14);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etNewBatterySN, 15);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine4, 16);
    }

    private long mDirtyFlags = -1L;

    public ActivityManualReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityManualReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included title binding, which onFieldChange receives as
        // local field id 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[15]
                , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[16]
        );
        setContainedBinding(this.includeTitle);
        this.ivBindedBatterySNScan.setTag(null);
        this.ivNewBatterySNScan.setTag(null);
        this.ivUserIDScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmLoginBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any earlier bits are dropped, because 0x4 alone already
            // passes the 0x6 test in executeBindings and so forces the listeners to be set again.
            mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 291 is the id of the "view" variable
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.manualreplace.ManualReplaceActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.manualreplace.ManualReplaceActivity View) {
        // The field is written before the flag so that the next executeBindings reads the new
        // activity.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets the include bit 0x1, and since 0x1 is outside the 0x6 mask it never
        // causes the click listeners to be set again.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewOnClickViewAndroidViewViewOnClickListener = null;
        com.weldalix.saas.ops.views.home.workbench.manualreplace.ManualReplaceActivity view = mView;

        // Mask 0x6 covers the view bit 0x2 and the full-refresh bit 0x4; for example, dirtyFlags
        // 0x1 gives 0x1 & 0x6 = 0, so only the include gets rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view the local listener stays null, and the block below then clears the
            // click listeners on all four views.
            if (view != null) {
                if (mViewOnClickViewAndroidViewViewOnClickListener == null) {
                    mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewOnClickViewAndroidViewViewOnClickListener = mViewOnClickViewAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBindedBatterySNScan.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.ivNewBatterySNScan.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.ivUserIDScan.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvConfirmLoginBtn.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever the flags are, so the include can apply its own pending
        // bindings.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.manualreplace.ManualReplaceActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.manualreplace.ManualReplaceActivity value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener at all rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so the activity tells the four sources apart by that
            // argument.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
