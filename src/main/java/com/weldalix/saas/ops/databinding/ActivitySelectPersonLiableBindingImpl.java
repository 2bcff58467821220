/*
 * Binds the select-person-liable layout to its activity and a data string, tracking what needs
 * refreshing in a bit mask. Setters and field changes set bits under a lock and request a rebind;
 * executeBindings later snapshots and clears the mask, then updates only the views whose bits are
 * set: 0x2 or 0x8 re-attaches the click listeners, 0x4 or 0x8 recomputes visibility. The included
 * title binding is invalidated and given the lifecycle owner alongside this one, and it and any
 * inflated error stubs are rebound on each pass. A reusable OnClickListenerImpl forwards clicks to
 * the activity's onClickView.
 */
package com.weldalix.saas.ops.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ActivitySelectPersonLiableBindingImpl extends ActivitySelectPersonLiableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, five tagged views without ids at 1 to 5, the included
        // title at 6 and the id'd views at 7 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 6 is filled by base_title_mvvm_layout included inside the view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {6},
            new int[] { R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 7);
        sViewsWithIds.put(R.id.etInput, 8);
        sViewsWithIds.put(R.id.swipRefresh, 9);
        sViewsWithIds.put(R.id.rvPersonLiable, 10);
        sViewsWithIds.put(R.id.netErrorViewSub, 11);
        sViewsWithIds.put(R.id.dataErrorViewSub, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public ActivitySelectPersonLiableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPersonLiableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included title binding, observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (android.widget.EditText) bindings[8]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags on the slot 1 to 5 views and the root drops the markers mapBindings
        // used to find them.
        this.clBottom.setTag(null);
        // Lets the stub's binding, once inflated, be linked back to this binding.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.tvOK.setTag(null);
        this.tvSearch.setTag(null);
        this.tvShowWindow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full refresh: it satisfies both the 0xa and the 0xc checks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Invalidated together with this mask, since hasPendingBindings reports work while either
        // has some.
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
        // Any other id returns false and leaves both variables untouched.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.personliable.SelectPersonLiableActivity) variable);
        }
        else if (62 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.personliable.SelectPersonLiableActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks the click listeners for re-attaching on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the delete and search visibility for recomputing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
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
        switch (fieldId) {
            // Field id 0 covers any property change; the bit is recorded and returning true makes
            // the framework schedule a rebind.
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
        // Taking the mask and zeroing it under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.personliable.SelectPersonLiableActivity view = mView;
        java.lang.String data = mData;
        android.view.View.OnClickListener viewOnClickViewAndroidViewViewOnClickListener = null;
        int dataTvSearchAndroidViewViewGONETvSearchAndroidViewVISIBLE = 0;

        // With a null activity the listener is null, so the views below lose their listeners;
        // otherwise the cached listener is pointed at the new activity.
        if ((dirtyFlags & 0xaL) != 0) {
            // read view == null ? null : view::onClickView
            viewOnClickViewAndroidViewViewOnClickListener = (((view) != (null)) ? (((mViewOnClickViewAndroidViewViewOnClickListener == null) ? (mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickViewAndroidViewViewOnClickListener).setValue(view)) : (null));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // delete and search are hidden while nothing has been entered
            boolean dataEmpty = TextUtils.isEmpty(data);
            dirtyFlags |= dataEmpty ? 0x20L : 0x10L;
            // Null counts as empty like the empty string, so both give GONE; text such as abc
            // gives VISIBLE.
            dataTvSearchAndroidViewViewGONETvSearchAndroidViewVISIBLE = dataEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All five clickable views share one listener, so onClickView must tell them apart by
            // the view it receives.
            this.clBottom.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.ivDelete.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvOK.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvShowWindow.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivDelete.setVisibility(dataTvSearchAndroidViewViewGONETvSearchAndroidViewVISIBLE);
            this.tvSearch.setVisibility(dataTvSearchAndroidViewViewGONETvSearchAndroidViewVISIBLE);
        }
        // Runs the title binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(includeTitle);
        // A stub has a binding only once inflated, so a stub not yet inflated is skipped.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.personliable.SelectPersonLiableActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.personliable.SelectPersonLiableActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller assign no listener in the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0); 
        }
    }
    /**
     * All bits set at start, so the first pass treats everything as changed until invalidateAll
     * narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
