/*
 * Connects the views of a layout that has a search input, an indicator, a refreshable list and two
 * error views to one binding object. It also links an included title layout and two views that sit
 * behind stubs. The static tables let mapBindings fill a nine-slot array: slot 0 is the root, slot
 * 1 is the included title, and slots 2 to 8 are the views found by id. The constructor passes
 * those slots to the parent, links the child bindings, then calls invalidateAll, which marks the
 * object dirty and schedules executeBindings. executeBindings only forwards pending work to the
 * title and to whichever stub has been inflated.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ActivitySiteAscriptionBindingImpl extends ActivitySiteAscriptionBinding {

    /**
     * The nine slots cover indexes 0 to 8. The entry for index 0 says the root holds one include
     * of base_title_mvvm_layout, stored at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot, 2 to 8, in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"base_title_mvvm_layout"}, new int[]{1}, new int[]{R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEditScan, 2);
        sViewsWithIds.put(R.id.etInput, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.swipRefresh, 5);
        sViewsWithIds.put(R.id.rvList, 6);
        sViewsWithIds.put(R.id.netErrorViewSub, 7);
        sViewsWithIds.put(R.id.dataErrorViewSub, 8);
    }

    /**
     * Every bit starts set, so the object counts as dirty until the constructor's invalidateAll
     * narrows the value to 0x8. Bit 0x1 marks a change reported by the included title.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySiteAscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySiteAscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field slot, which onFieldChange handles as id 0. The two stubs
        // are wrapped in ViewStubProxy because their real views exist only after inflation.
        super(bindingComponent, root, 1
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
                , (android.widget.EditText) bindings[3]
                , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
        // Linking the proxy to this binding makes any binding created when the stub inflates use
        // this one as its parent.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the everything-dirty bit. The title is invalidated as well, so one call
            // refreshes both levels.
            mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in the included title counts. The stubs' bindings are not checked.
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
        // Unknown ids return false, which tells the caller the variable doesn't belong to this
        // layout.
        if (292 == variableId) {
            setViewModel((java.lang.Object) variable);
        } else if (62 == variableId) {
            setData((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that LiveData in the title layout follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 is acted on. It sets bit 0x1 and returns true so a rebind follows; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // All flags are cleared at once because this object applies no values of its own; it
            // only forwards to child bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // A stub's binding stays null until the stub is inflated, so only error views already
        // shown are refreshed.
        if (this.dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(this.dataErrorViewSub.getBinding());
        }
        if (this.netErrorViewSub.getBinding() != null) {
            executeBindingsOn(this.netErrorViewSub.getBinding());
        }
    }
}
