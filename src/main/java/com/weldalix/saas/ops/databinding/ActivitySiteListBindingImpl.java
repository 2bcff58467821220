/*
 * Implements the site-list binding by mapping the inflated layout's views into numbered slots and
 * tracking changed inputs as bits in mDirtyFlags. In executeBindings it turns mView into click
 * listeners on three views and turns mData into the visibility of two of them. The setters for
 * mView and mData mark their bit and request a rebind, while setViewModel only stores its value.
 * Each pass takes and clears the flags under the object's lock and updates only the views whose
 * bits are set. It then runs the pending bindings of the included title and of any inflated error
 * stubs.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ActivitySiteListBindingImpl extends ActivitySiteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in the bindings array: slot 0 is the root, slot 4 is the included
        // base_title_mvvm_layout, slots 1 to 3 are views found by binding tags, and slots 5 to 11
        // come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {4},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot index; the private constructor reads slot 5 as vLine1,
        // slot 11 as tvCreateSite and so on, so these indices and the casts there must stay in
        // step.
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.vLine1, 5);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.etInput, 6);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.swipRefresh, 7);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.rvSite, 8);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.netErrorViewSub, 9);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.dataErrorViewSub, 10);
        sViewsWithIds.put(com.weldalix.saas.ops.R.id.tvCreateSite, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // view listeners
    private ActivitySiteListBindingImpl.OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public ActivitySiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 12-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included title binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[10])
            , (android.widget.EditText) bindings[6]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[9])
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.dataErrorViewSub.setContainingBinding(this);
        // Views found through binding tags have their tags cleared after mapping, as does the root
        // below; setRootTag then tags root with this binding so a later bind call can find it.
        this.ivDelete.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.tvSearch.setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Runs last so that every field, including mboundView0, is assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks everything as changed and is part of both masks 0x12 and 0x18 in
                // executeBindings, so a full pass reinstalls the listeners and recomputes
                // visibility.
                mDirtyFlags = 0x10L;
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
        // Also reports pending work in the included title, so a caller waiting on this binding
        // sees that child's unbound changes too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 291 view, 292 viewModel, 62 data
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.managementsite.SiteListActivity) variable);
        }
        else if (292 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else if (62 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.managementsite.SiteListActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks mView as changed, and executeBindings then rebuilds the click
            // listeners under mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 marks mData as changed, and executeBindings then recomputes visibility under
            // mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title so its own observations follow the same
        // lifecycle.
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
        // Only field id 0 is handled; it sets bit 0x1, which makes hasPendingBindings report true.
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
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        int dataEmptyViewGONEViewVISIBLE = 0;
        com.weldalix.saas.ops.views.home.workbench.managementsite.SiteListActivity view = mView;
        android.view.View.OnClickListener viewOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x12L) != 0) {
                // One listener object is created lazily and then reused; setValue returns null
                // when view is null, so a null mView leaves the three views without a listener.
                if (view != null) {
                    // read View::onClickView
                    viewOnClickViewAndroidViewViewOnClickListener = (((mViewOnClickViewAndroidViewViewOnClickListener == null) ? (mViewOnClickViewAndroidViewViewOnClickListener = new ActivitySiteListBindingImpl.OnClickListenerImpl()) : mViewOnClickViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read TextUtils.isEmpty(data)
                boolean dataJavaLangObjectNull = false;
                // For example, a null or empty data gives isEmpty true and therefore GONE, while
                // data "abc" gives VISIBLE, applied to ivDelete and tvSearch below.
                dataJavaLangObjectNull = android.text.TextUtils.isEmpty(data);
            if ((dirtyFlags & 0x18L) != 0) {
                if (dataJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(data) ? View.GONE : View.VISIBLE
                dataEmptyViewGONEViewVISIBLE = ((dataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same listener serves all three views, and SiteListActivity.onClickView receives
            // the clicked view as its argument.
            this.ivDelete.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.llBottom.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivDelete.setVisibility(dataEmptyViewGONEViewVISIBLE);
            this.tvSearch.setVisibility(dataEmptyViewGONEViewVISIBLE);
        }
        // Child bindings run after this binding's own updates; an error stub has a binding only
        // once it has been inflated, which is why each is checked for null.
        executeBindingsOn(includeTitle);
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.managementsite.SiteListActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.managementsite.SiteListActivity value) {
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
