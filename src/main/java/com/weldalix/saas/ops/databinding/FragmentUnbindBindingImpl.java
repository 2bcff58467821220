/*
 * Connects the fragment_unbind binding to real views. Static tables map the included title and
 * each view id to a slot, mapBindings fills an eight-slot array from the root, and the private
 * constructor passes those slots to the base class. A single long of dirty flags, guarded by
 * synchronizing on this, records pending work. invalidateAll sets the flags and requests a rebind,
 * and executeBindings clears them and runs the title's bindings. The title binding is kept in step
 * for invalidation, pending checks and the lifecycle owner.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;

public class FragmentUnbindBindingImpl extends FragmentUnbindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root ConstraintLayout, 1 is the included title, and 2 to
        // 7 are the views with ids, so every slot number below must stay under the 8 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title layout sits inside the view in slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id tvBatteryUnbind goes to slot 4, and the private
        // constructor casts slot 4 and passes it as tvBatteryUnbind.
        sViewsWithIds.put(R.id.vLine1, 2);
        sViewsWithIds.put(R.id.ivBindTopImg, 3);
        sViewsWithIds.put(R.id.tvBatteryUnbind, 4);
        sViewsWithIds.put(R.id.vLine2, 5);
        sViewsWithIds.put(R.id.tvCenterControlUnbind, 6);
        sViewsWithIds.put(R.id.vLine3, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, index 0, which onFieldChange routes to the title
        // handler.
        super(bindingComponent, root, 1
            , (BaseTitleMvvmLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Registers the title binding as contained in this one, so the framework treats it as a
        // child binding.
        setContainedBinding(this.includeTitle);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones just after the super call;
        // invalidateAll overwrites it with 0x4 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Passes the invalidation on so the title re-evaluates its own bindings as well.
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
        // This check runs outside the lock because the title keeps its own flags, so this binding
        // counts as pending while either one is dirty.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 291: id of the "view" variable
        if (291 == variableId) {
            setView((java.lang.Object) variable);
        }
        else {
            // Any other id changes nothing and returns false, which tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it leaves mDirtyFlags alone and does not schedule a rebind.
     */
    public void setView(@Nullable java.lang.Object View) {
        this.mView = View;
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
        // Only field id 0 marks this binding dirty, by setting bit 0x1; any other id returns false
        // and schedules nothing.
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
        // Gives the title the same lifecycle owner, so both bindings observe against one
        // lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during
            // execution sets a new bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the only work is running the title's
        // pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
