/*
 * Binds the QR scan screen: it maps the inflated layout into nine slots, fills the parent's
 * fields, and attaches one shared click listener to btnSwitch and manualInput that forwards taps
 * to the activity's onClickView. mDirtyFlags, guarded by synchronized(this), records what changed:
 * 0x4 for invalidateAll, 0x2 for setView and 0x1 for a header change. executeBindings takes and
 * clears the flags, rewires the listeners when 0x4 or 0x2 is set, and always runs the included
 * header binding.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the include_head_cl_alpha header at 3, and id-mapped views at
        // 4 to 8; slots 1 and 2, which hold manualInput and btnSwitch, have no id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_cl_alpha"},
            new int[] {3},
            new int[] {com.weldalix.saas.ops.R.layout.include_head_cl_alpha});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.view_finder, 4);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.control_area, 5);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.manual_input_tv, 6);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.flash_image, 7);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.desc_text_2, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created lazily on the first executeBindings that has an activity, and reused afterward.
     */
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public ActivityQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the clHead binding is observed, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.weldalix.saas.ops.databinding.IncludeHeadClAlphaBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            );
        // Tags are cleared only on btnSwitch, manualInput and the root, the views taken from slots
        // 0 to 2.
        this.btnSwitch.setTag(null);
        setContainedBinding(this.clHead);
        this.manualInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing; 0x4 falls inside the 0x6 mask, so the listeners are
     * reapplied on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        clHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 291 is accepted, cast to QRCodeActivity; any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.QRCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.QRCodeActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClHead((com.weldalix.saas.ops.databinding.IncludeHeadClAlphaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1, which lies outside the 0x6 mask, so a header change leads only to
     * executeBindingsOn(clHead).
     */
    private boolean onChangeClHead(com.weldalix.saas.ops.databinding.IncludeHeadClAlphaBinding ClHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewOnClickViewAndroidViewViewOnClickListener = null;
        com.weldalix.saas.ops.views.home.workbench.QRCodeActivity view = mView;
        // 0x6 is 0x4 | 0x2. Example: flags 0x2 after setView give 0x2 & 0x6 = 0x2, so both
        // listeners are reset. Flags 0x1 give 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (view != null) {
                OnClickListenerImpl listenerImpl = mViewOnClickViewAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mViewOnClickViewAndroidViewViewOnClickListener = listenerImpl;
                }
                viewOnClickViewAndroidViewViewOnClickListener = listenerImpl.setValue(view);
            }
        }
        // listeners are (re)set even when the view is null, which clears them
        if ((dirtyFlags & 0x6L) != 0) {
            // Only these two views get the listener; flashImage and the other views receive none
            // from this binding.
            this.btnSwitch.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.manualInput.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        executeBindingsOn(clHead);
    }
    /**
     * One instance is shared by both views; setValue repoints it at the current activity, so views
     * that already hold it follow the change.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.QRCodeActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.QRCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
