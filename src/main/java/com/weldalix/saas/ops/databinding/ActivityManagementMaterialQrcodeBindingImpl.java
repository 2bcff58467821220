/*
 * Binds the material QR scan layout. The constructor maps the view tree into ten slots, hands them
 * to the parent fields and queues a first full rebind. mDirtyFlags holds one bit per input: bit 0
 * for the header binding, bit 1 for the view variable and bit 2 for a full invalidation. Setters
 * and change callbacks set bits under the object lock, and executeBindings takes and clears them
 * in one step. The only binding work is one shared click listener that forwards taps on btnSwitch
 * and llBottom to the screen's onClickView. After that, the nested header binding runs.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManagementMaterialQrcodeBindingImpl extends ActivityManagementMaterialQrcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0 is the root, slots 1 and 2 are btnSwitch and llBottom, slot
        // 3 is the included header, and slots 4 to 9 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The header layout is included directly under the root (slot 0), and its binding goes
        // into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_head_cl_alpha"},
            new int[] {3},
            new int[] {com.weldalix.saas.ops.R.layout.include_head_cl_alpha});
        // These views are found by id. btnSwitch and llBottom are not listed because they carry
        // bindings and are reached through the tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.view_finder, 4);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvScanSum, 5);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.desc_text_2, 6);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.control_area, 7);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.flash_image, 8);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvNextStep, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.weldalix.saas.ops.databinding.ActivityManagementMaterialQrcodeBindingImpl.OnClickListenerImpl mViewOnClickListener;

    public ActivityManagementMaterialQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a ten-element array, using sIncludes and
        // sViewsWithIds to decide each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityManagementMaterialQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, id 0, that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.weldalix.saas.ops.databinding.IncludeHeadClAlphaBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            );
        // This clears the marker tag used to find the view during mapping, so the view keeps no
        // binding marker.
        this.btnSwitch.setTag(null);
        // Registers the header as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.clHead);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Queues the first pass, which sets the click listener if a screen is already present or
        // leaves it null if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 2. executeBindings tests the mask 0x6, and 0x4 & 0x6 = 0x4,
                // so a full invalidation reapplies the listener even when the view bit is clear.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so both bindings redo their work in the same rebind.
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
        // Pending work in the header counts as pending work for this binding.
        if (clHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 291 is accepted. Any other id returns false, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        // 291: variable id of "view"
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialQRCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialQRCodeActivity View) {
        // The value is stored before the flag is set, so a pass that sees the flag also reads the
        // new screen.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers that the view variable (id 291) changed.
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares this binding's lifecycle owner, so anything it observes stops and
        // starts with the same owner.
        clHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClHead((com.weldalix.saas.ops.databinding.IncludeHeadClAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClHead(com.weldalix.saas.ops.databinding.IncludeHeadClAlphaBinding ClHead, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies outside the 0x6 mask, so a header change alone leaves the
                    // listeners untouched. The header is still updated by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared as one step under the lock. Bits set by another thread
        // during the pass stay set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialQRCodeActivity view = mView;
        com.weldalix.saas.ops.databinding.ActivityManagementMaterialQrcodeBindingImpl.OnClickListenerImpl viewOnClickListener = null;

        // The mask 0x6 covers the view bit and the full-invalidation bit. For example, after
        // setView the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is rebuilt. After a
        // header change alone the flags are 0x1, and 0x1 & 0x6 = 0, so the listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl per binding is reused and pointed at the current screen.
                // With no screen, the listener stays null and the setters below remove click
                // handling.
                if (view != null) {
                    // read view::onClickView
                    viewOnClickListener = (((mViewOnClickListener == null) ? (mViewOnClickListener = new com.weldalix.saas.ops.databinding.ActivityManagementMaterialQrcodeBindingImpl.OnClickListenerImpl()) : mViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener, so onClickView must tell them apart by the view it
            // receives.
            this.btnSwitch.setOnClickListener(viewOnClickListener);
            this.llBottom.setOnClickListener(viewOnClickListener);
        }
        // The header binding's pending work runs after this binding's own updates.
        executeBindingsOn(clHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clHead
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses this target without a null check. executeBindings only attaches the
         * listener after calling setValue with a non-null screen.
         */
        private com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialQRCodeActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialQRCodeActivity value) {
            this.value = value;
            // Returns null for a null target, so the result can be passed to setOnClickListener to
            // clear the handler.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so that the screen can tell which control was
            // tapped.
            value.onClickView(arg0); 
        }
    }
}
