/*
 * Binds the current location layout to a CurrentLocActivity, whose onClickView becomes the click
 * handler of the locate icon. setView records bit 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under a lock and rebuilds the listener when bit 0x2 or
 * the full-invalidate bit 0x4 is set; it then binds the title include. The constructor maps a
 * five-slot view array and calls invalidateAll so the first pass sets the listener.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCurrentLocBindingImpl extends ActivityCurrentLocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, which holds the title include in slot 2; 1 is the locate
        // icon; 3 and 4 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {2},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.map, 3);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vCenter, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public ActivityCurrentLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, includeTitle, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.includeTitle);
        this.ivLocate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full bind, since the 0x6 mask in executeBindings
                // includes it.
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 291: view
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 291 is known here, and anything else returns false; a value that is not a
        // CurrentLocActivity fails the cast.
        boolean variableSet = true;
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.currentloc.CurrentLocActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.currentloc.CurrentLocActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass rebuilds the locate icon's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only field id 0 sets bit 0x1. That bit is outside mask 0x6, so it causes no update to
        // this layout's own views.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.currentloc.CurrentLocActivity view = mView;
        android.view.View.OnClickListener viewAndroidViewViewOnClickListener = null;

        // For example, after setView(activity) the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // ivLocate gets the cached listener pointing at activity. After setView(null), ivLocate
        // gets null, which removes its click handler.
        if ((dirtyFlags & 0x6L) != 0) {
                if (view != null) {
                    // read view::onClickView
                    if (mViewOnClickViewAndroidViewViewOnClickListener == null) {
                        mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewAndroidViewViewOnClickListener = mViewOnClickViewAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivLocate.setOnClickListener(viewAndroidViewViewOnClickListener);
        }
        // The title include is bound on every pass, whether or not this layout had changes.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.currentloc.CurrentLocActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.currentloc.CurrentLocActivity value) {
            this.value = value;
            // Returning null for a null activity keeps a listener with no target from being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
