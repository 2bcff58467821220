/*
 * Concrete binding for activity_bind. A static table maps each view id to a slot, mapBindings
 * fills a ten-slot array from the inflated tree, and the private constructor casts each slot into
 * the matching base-class field. Change tracking is one long of dirty bits guarded by
 * synchronized(this). invalidateAll and title changes set bits, and executeBindings clears them
 * and then flushes the included title binding. No step in executeBindings reads mView, so
 * rebinding only concerns the title.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.custom.ScanOrInputComplexView;
import com.weldalix.saas.ops.custom.ScanOrInputView;

public class ActivityBindBindingImpl extends ActivityBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 is the included title, and 2 to 9 are the
        // id-bearing views registered below. The include is declared on slot 0 because the root is
        // its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the constructor. For example, tvConfirm
        // is put at 9, and bindings[9] becomes the TextView field.
        sViewsWithIds.put(R.id.vLine1, 2);
        sViewsWithIds.put(R.id.ivBindTopImg, 3);
        sViewsWithIds.put(R.id.sivUserID, 4);
        sViewsWithIds.put(R.id.sivBatterySn, 5);
        sViewsWithIds.put(R.id.sivBatterySnSecond, 6);
        sViewsWithIds.put(R.id.sivCenterControlSn, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
        sViewsWithIds.put(R.id.tvConfirm, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which onFieldChange routes
        // to the title binding.
        super(bindingComponent, root, 1
            , (BaseTitleMvvmLayoutBinding) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (ScanOrInputComplexView) bindings[5]
            , (ScanOrInputComplexView) bindings[6]
            , (ScanOrInputView) bindings[7]
            , (ScanOrInputView) bindings[4]
            , (TextView) bindings[9]
            , (View) bindings[2]
            );
        // Makes this object the container of the title binding, so a rebind that the title
        // requests is routed up through here.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls can find it.
        setRootTag(root);
        // Marks everything dirty so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, kept apart from the 0x1 that a title change
                // sets.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        // Schedules executeBindings for a coming frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title also counts, because executeBindings flushes it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 291: binding id of the "view" variable
        if (291 == variableId) {
            setView((java.lang.Object) variable);
        }
        else {
            // Unknown ids report false, so a caller setting variables generically can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable java.lang.Object View) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so LiveData inside the title layout follows this lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 means the whole title binding changed; any other id is ignored and returns
        // false.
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
            // Flags are cleared before the work runs, so a change that arrives during the pass
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work now, inside this same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
