/*
 * Routes clicks on six views to MonitorFragment.onClickView through one reused
 * OnClickListenerImpl. setView stores the fragment and sets bit 0x2. executeBindings rebuilds and
 * reapplies the listener only when bit 0x2 or the full-rebind bit 0x4 is set. It always flushes
 * the included slide binding, and flushes the no-permission stub's binding once that stub has been
 * inflated. The slide binding is a child: invalidation, pending checks and the lifecycle owner are
 * forwarded to it. Its whole-binding change reports set bit 0x1 here.
 */
package com.weldalix.saas.ops.databinding;

import com.weldalix.saas.ops.BR;
import com.weldalix.saas.ops.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds monitor_fragment to MonitorFragment: locate, refresh, the three device filters and the
 * dimmed background send their clicks to onClickView. The slide panel is its own binding, given
 * its variables by the fragment.
 */
public class MonitorFragmentBindingImpl extends MonitorFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 to 6 are the clickable views, 7 is the slide include,
        // and 8 to 17 are id-marked views, with the ViewStub at 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The slide layout is included at the root, and its binding fills slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"include_monitor_slide_layout"},
            new int[] {7},
            new int[] {com.weldalix.saas.ops.R.layout.include_monitor_slide_layout});
        // Only views without binding expressions need this id map. The views in slots 1 to 6 are
        // found through their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flMap, 8);
        sViewsWithIds.put(R.id.ivMiddleMarker, 9);
        sViewsWithIds.put(R.id.vCenter, 10);
        sViewsWithIds.put(R.id.clTop, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvTopRightCity, 13);
        sViewsWithIds.put(R.id.vAllDevs, 14);
        sViewsWithIds.put(R.id.vAbnormalDevs, 15);
        sViewsWithIds.put(R.id.vNormalDevs, 16);
        sViewsWithIds.put(R.id.noPermissionSub, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MonitorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MonitorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the one observed slot, which the slide binding uses as
        // local field 0. The ViewStub at slot 17 is wrapped in a ViewStubProxy, because its
        // content does not exist until it is inflated.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (com.weldalix.saas.ops.databinding.IncludeMonitorSlideLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Registers the slide binding as a child, so its change reports reach onFieldChange here.
        setContainedBinding(this.includeSlide);
        this.ivLocate.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Names this binding as the stub's container, so a binding created when the stub inflates
        // is tied back to this one.
        this.noPermissionSub.setContainingBinding(this);
        this.tvAbnormalDevs.setTag(null);
        this.tvAllDevs.setTag(null);
        this.tvNormalDevs.setTag(null);
        this.vAlplaBg.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x6 mask, so the click listeners are always reapplied
                // after invalidateAll.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the slide binding too keeps a full rebind from leaving the panel stale.
        includeSlide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the slide binding counts as pending here, because executeBindings
        // flushes it.
        if (includeSlide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 291 is accepted, cast to MonitorFragment; a value of any other type throws
        // ClassCastException. Any other id returns false.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.monitor.MonitorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.monitor.MonitorFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that its view variable changed, then schedules a
        // pass.
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSlide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSlide((com.weldalix.saas.ops.databinding.IncludeMonitorSlideLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSlide(com.weldalix.saas.ops.databinding.IncludeMonitorSlideLayoutBinding IncludeSlide, int fieldId) {
        // For example, a whole-binding change in the slide sets 0x1. Since 0x1 & 0x6 = 0, the next
        // pass leaves the click listeners alone and only flushes includeSlide.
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
            // Copied and cleared under the lock, so bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.monitor.MonitorFragment view = mView;
        android.view.View.OnClickListener viewOnClickViewAndroidViewViewOnClickListener = null;

        // 0x6 is view (0x2) | full (0x4). Only these bits make the listener be recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null fragment the listener local stays null, so all six views get their
                // click listener cleared. Otherwise the single stored OnClickListenerImpl is
                // created on first use, pointed at the current fragment by setValue, and reused on
                // later passes.
                if (view != null) {
                    // read view::onClickView
                    viewOnClickViewAndroidViewViewOnClickListener = (((mViewOnClickViewAndroidViewViewOnClickListener == null) ? (mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivLocate.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            // All six views share one listener instance, and onClick passes along the clicked
            // view.
            this.ivRefresh.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvAllDevs.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvAbnormalDevs.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvNormalDevs.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.vAlplaBg.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        // The slide binding is flushed on every pass, whatever bits were set.
        executeBindingsOn(includeSlide);
        // getBinding stays null until the stub inflates, so the stub's content is bound only after
        // that.
        if (noPermissionSub.getBinding() != null) {
            executeBindingsOn(noPermissionSub.getBinding());
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on each setValue call.
         */
        private com.weldalix.saas.ops.views.home.monitor.MonitorFragment value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.monitor.MonitorFragment value) {
            this.value = value;
            // Returning null for a null fragment means executeBindings installs this object only
            // while value is non-null. That is the case onClick relies on, since it calls value
            // without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the fragment.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSlide
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
