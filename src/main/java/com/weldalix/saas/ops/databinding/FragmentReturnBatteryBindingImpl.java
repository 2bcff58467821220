/*
 * Keeps one fragment reference, a dirty-flag word and the included title bar's binding in step.
 * setView or setVariable stores the fragment, sets flag 0x2 and requests a rebind. executeBindings
 * then fills one reused OnClickListenerImpl with the fragment, assigns it to four views and
 * finally runs the title binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to includeTitle too, so both bindings are refreshed, reported and lifecycle-scoped
 * together.
 */
package com.weldalix.saas.ops.databinding;

import com.weldalix.saas.ops.BR;
import com.weldalix.saas.ops.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_return_battery to ReturnBatteryFragment: the scan icon, the two battery-count
 * options and the bottom bar send their clicks to onClickView.
 */
public class FragmentReturnBatteryBindingImpl extends FragmentReturnBatteryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 12 slots; the title bar layout is included under root slot
        // 0 and lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {5},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Only views reached by id are listed; slots 1 to 4 have clickable bindings, are found by
        // their tags and get those tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 6);
        sViewsWithIds.put(R.id.tvBatteryCabinetID, 7);
        sViewsWithIds.put(R.id.etInput, 8);
        sViewsWithIds.put(R.id.vLine2, 9);
        sViewsWithIds.put(R.id.tvBatteryReceiveNum, 10);
        sViewsWithIds.put(R.id.tvConfirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentReturnBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReturnBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for includeTitle, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Registers the title binding as a child, so its changes reach onFieldChange and it runs
        // with this binding.
        setContainedBinding(this.includeTitle);
        // Clears the tags used to locate the bound views, so they no longer carry them once
        // mapping is done.
        this.ivScanID.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBatteryNumOne.setTag(null);
        this.tvBatteryNumTwo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x4, then invalidates the title binding as well, so
                // a full refresh covers both.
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
        // Pending if this binding has flags or if the title binding still has its own work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 291 is accepted, as the fragment; setView announces the same id through
        // notifyPropertyChanged.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReturnBatteryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReturnBatteryFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 is the view bit; setting it under the lock and then requesting a rebind makes
            // the next executeBindings reassign the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes LiveData with the same lifecycle owner as
        // this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) of the title marks 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReturnBatteryFragment view = mView;
        android.view.View.OnClickListener viewOnClickViewAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the view bit plus invalidate-all. After setView the flags are 0x2, and 0x2 &
        // 0x6 = 0x2, so the listeners are rebuilt. A title-only change gives 0x1 & 0x6 = 0 and
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no fragment the listener stays null, and the four views below get a null
                // listener, which removes any earlier click handler.
                if (view != null) {
                    // read view::onClickView
                    viewOnClickViewAndroidViewViewOnClickListener = (((mViewOnClickViewAndroidViewViewOnClickListener == null) ? (mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivScanID.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvBatteryNumOne.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvBatteryNumTwo.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.llBottom.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        // Runs the title binding on every pass, even when this binding's own flags had nothing to
        // do.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the clicks; replaced on each setValue, so a single listener
         * instance serves every rebind.
         */
        private com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReturnBatteryFragment value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.merchantreplace.ReturnBatteryFragment value) {
            this.value = value;
            // Returns null for a null fragment so that no listener is installed with nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one handler serves all four views.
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
    //end
}
