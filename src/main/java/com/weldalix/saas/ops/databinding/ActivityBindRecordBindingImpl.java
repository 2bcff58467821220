/*
 * Concrete binding for activity_bind_record. mapBindings fills a six-slot array from the inflated
 * tree using the id table below. The constructor wraps the two ViewStub slots in ViewStubProxy
 * objects before storing them with the other views. Dirty bits in one synchronized long record
 * pending work. executeBindings clears them and flushes the title binding plus any error layout
 * that has been inflated. The three variable setters only store values, so rebinding is driven by
 * the title and the stubs.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.views.home.workbench.usersearch.PowerChangeRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBindRecordBindingImpl extends ActivityBindRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the included title, and 2 to 5 hold the refresh
        // layout, the list and the two stubs.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipRefresh, 2);
        sViewsWithIds.put(R.id.rvContact, 3);
        sViewsWithIds.put(R.id.netErrorViewSub, 4);
        // dataErrorViewSub sits at slot 5 and netErrorViewSub at slot 4. The constructor depends
        // on this when it wraps bindings[5] as the first stub argument.
        sViewsWithIds.put(R.id.dataErrorViewSub, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBindRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: dataErrorViewSub (5),
        // includeTitle (1), netErrorViewSub (4), rvContact (3), swipRefresh (2).
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[5])
            , (BaseTitleMvvmLayoutBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Registers this object as the container, so the binding created when the data error stub
        // inflates is attached here.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Gives the network error stub the same container link.
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full invalidation, a different bit from the 0x1 that a title change
                // sets.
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
        // A title binding with its own pending work also makes this binding report pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 291 "view", 292 "viewModel", 62 "data"
        if (291 == variableId) {
            // A value that is not a PowerChangeRecordActivity throws ClassCastException here
            // instead of returning false.
            setView((PowerChangeRecordActivity) variable);
        }
        else if (292 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else if (62 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            // Any other id reports false and leaves every stored value untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        // Stored without setting a dirty bit; executeBindings reads none of the three variables.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so LiveData inside the title layout follows the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setView(@Nullable PowerChangeRecordActivity View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Field id 0 means the whole title binding changed; other ids return false with no flag
        // set.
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
        synchronized(this) {
            // Cleared first, so a change raised while the children rebind sets a new bit and is
            // handled on a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // getBinding stays null until the stub is inflated, so the data error layout is only bound
        // once it exists.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        // The network error layout gets the same inflated-only check.
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
