/*
 * Builds the concrete binding for the cabinet fragment layout. The root, two lists and the refresh
 * layout come straight from the scanned slot array. The two ViewStubs are wrapped in proxies that
 * are tied back to this binding, so layouts they inflate later join its bind passes. The view
 * variable is only stored. A bind pass clears the dirty bits and runs any inflated stub bindings.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.saas.ops.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 换电柜
 */
public class FragmentCabinBindingImpl extends FragmentCabinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCabinToolbar, 1);
        sViewsWithIds.put(R.id.swipRefresh, 2);
        sViewsWithIds.put(R.id.rvCabinList, 3);
        sViewsWithIds.put(R.id.netErrorViewSub, 4);
        sViewsWithIds.put(R.id.dataErrorViewSub, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentCabinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids, with the two stubs at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCabinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The raw ViewStubs at slots 5 and 4 get new proxies here, since the parent expects
        // ViewStubProxy fields.
        super(bindingComponent, root, 0
                , (ViewStubProxy) new ViewStubProxy((ViewStub) bindings[5])
                , (ViewStubProxy) new ViewStubProxy((ViewStub) bindings[4])
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[2]
        );
        // Linking the proxies to this binding lets a binding created on inflation use this
        // binding's component.
        this.dataErrorViewSub.setContainingBinding(this);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, so the view bit 0x1 stays clear and a full pass is still
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // generated id of the "view" variable
        if (291 == variableId) {
            // Any other id falls through and returns false, telling the caller the variable is not
            // part of this layout.
            setView((Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable Object View) {
        // Stores only: it sets no dirty bit and requests no rebind, because no view here reads the
        // value.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until a stub is inflated with a bindable layout. Each stub is
        // therefore checked, and an inflated child's pending bindings run inside this pass.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
