/*
 * Concrete binding for the unshelve screen. It maps thirteen views, one of them an included title
 * layout, into an array and passes them to the parent constructor. A long of dirty bits records
 * what changed: 0x1 is the included title, 0x2 the activity variable and 0x4 a full invalidation.
 * setView and invalidateAll set bits and request a rebind. executeBindings then snapshots and
 * clears the bits, attaches one listener that forwards clicks to the activity's onClickView to
 * both the scan icon and the confirm text, and finally runs the title's bindings.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ActivityUnshelveBindingImpl extends ActivityUnshelveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes base_title_mvvm_layout. Its binding is placed in slot 3 of
        // the 13-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {3},
            new int[] {R.layout.base_title_mvvm_layout});
        // These ids fill slots 4 to 12. Slots 1 and 2 are not in this map, and the constructor
        // reads them as ivScanID and tvConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.ivCabinet, 5);
        sViewsWithIds.put(R.id.tvBatteryCabinetIdDesc, 6);
        sViewsWithIds.put(R.id.etBatteryCabinetId, 7);
        sViewsWithIds.put(R.id.vLine2, 8);
        sViewsWithIds.put(R.id.tvUnshelveDesc, 9);
        sViewsWithIds.put(R.id.etUnshelve, 10);
        sViewsWithIds.put(R.id.vLine3, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public ActivityUnshelveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUnshelveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included title at index 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Registers the included title as a child binding, so that this binding drives the title's
        // rebinds.
        setContainedBinding(this.includeTitle);
        this.ivScanID.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, because executeBindings ends by running its bindings.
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
        // Pending work in the included title also counts, even when this binding's own bits are
        // all clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.unshelve.UnshelveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.unshelve.UnshelveActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        // This schedules a rebind instead of binding now. The listener only changes when
        // executeBindings runs.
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
        // Only field id 0 marks the title dirty. Any other id returns false and sets nothing.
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
            // The bits are copied and cleared under the lock. A change that arrives during binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.unshelve.UnshelveActivity view = mView;
        android.view.View.OnClickListener viewOnClickViewAndroidViewViewOnClickListener = null;

        // The mask 0x6 covers the activity variable and a full invalidation. Example: a title
        // change alone sets 0x1, and 0x1 & 0x6 is 0, so the listeners are left untouched and only
        // the title rebinds.
        if ((dirtyFlags & 0x6L) != 0) {
                if (view != null) {
                    // One listener instance is created on first use and reused afterwards; only
                    // its target activity is replaced.
                    viewOnClickViewAndroidViewViewOnClickListener = (((mViewOnClickViewAndroidViewViewOnClickListener == null) ? (mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null activity the listener is null, which removes click handling from both
            // views.
            this.ivScanID.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        executeBindingsOn(includeTitle);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.unshelve.UnshelveActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.unshelve.UnshelveActivity value) {
            this.value = value;
            // Returning null for a null activity means no listener is installed, so onClick never
            // runs without a target.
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
