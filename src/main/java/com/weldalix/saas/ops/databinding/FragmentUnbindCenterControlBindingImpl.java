/*
 * Connects the fragment_unbind_center_control binding to its views. Static tables assign the
 * included title and nine id-bearing views to a ten-slot array that mapBindings fills from the
 * root. The private constructor casts each slot into the matching base-class field. One long of
 * dirty flags, locked on this, tracks pending work together with the title binding's own state.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on both
 * bindings.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;

public class FragmentUnbindCenterControlBindingImpl extends FragmentUnbindCenterControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root ConstraintLayout, 1 the included title, and 2 to 9
        // the views with ids, so every slot number must stay under the 10 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The title layout is nested in the view in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.sivUserID, 3);
        // Slot numbers follow the order of the ids, not the order of the constructor arguments;
        // for example, sivCenterControlSn is slot 4 but the fourth constructor argument after the
        // title.
        sViewsWithIds.put(R.id.sivCenterControlSn, 4);
        sViewsWithIds.put(R.id.sivRemark, 5);
        sViewsWithIds.put(R.id.rvFlexBox, 6);
        sViewsWithIds.put(R.id.vLine1, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
        sViewsWithIds.put(R.id.tvConfirm, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUnbindCenterControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUnbindCenterControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; index 0 is the title, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (BaseTitleMvvmLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weldalix.saas.ops.custom.ScanOrInputView) bindings[4]
            , (com.weldalix.saas.ops.custom.ScanOrInputView) bindings[5]
            , (com.weldalix.saas.ops.custom.ScanOrInputView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Marks includeTitle as a child of this binding.
        setContainedBinding(this.includeTitle);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set every flag bit, and invalidateAll
        // replaces that with 0x4 before requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title as well, so its own expressions are re-evaluated.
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
        // The title's state is read outside this lock because it guards its own flags, so this
        // binding is pending whenever either binding is dirty.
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
            // An unrecognised id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no flag is set and no rebind is requested here.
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
        // A change with field id 0 sets bit 0x1 and returns true; any other field id leaves the
        // flags unchanged.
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
        // Passes the same owner down so the title's observations share this binding's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags first means that an update arriving while bindings execute sets a
            // fresh bit and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // No expression in this layout belongs to this binding itself, so executing it only means
        // running the title's pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
