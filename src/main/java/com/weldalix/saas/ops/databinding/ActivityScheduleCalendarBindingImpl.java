/*
 * Concrete binding for the schedule-calendar layout, with two included layouts and no expressions
 * of its own. The constructor maps 13 view slots, hands them to the parent constructor, and
 * registers the title and no-permission bindings as observed local fields. A change in either of
 * them therefore reaches onFieldChange and sets a dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both included bindings. The stored view
 * object is kept only for getView, and executeBindings never reads it.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.R;

public class ActivityScheduleCalendarBindingImpl extends ActivityScheduleCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the fl LinearLayout. Each holds one include, whose
        // binding goes into slot 2 and slot 3 respectively.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {2},
            new int[] {R.layout.base_title_mvvm_layout});
        sIncludes.setIncludes(1, 
            new String[] {"view_no_permission_layout"},
            new int[] {3},
            new int[] {R.layout.view_no_permission_layout});
        // Views located by id fill slots 4 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dayText, 4);
        sViewsWithIds.put(R.id.leftIv, 5);
        sViewsWithIds.put(R.id.rightIv, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.calendarLayout, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.openIv, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.rvTrajectory, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScheduleCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: index 0 is permission and index 1 is includeTitle,
        // matching how onFieldChange reads them.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarLayout) bindings[8]
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.base.common.databinding.ViewNoPermissionLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Tags used to find fl and the root during mapping are cleared once the views are held.
        this.fl.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.permission);
        setRootTag(root);
        // Sets bit 0x8 and invalidates both includes, so the first pass runs their bindings too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. Nothing here tests single bits, so any nonzero value only
                // marks the binding as pending.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        permission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own bits are nonzero or if either include has pending
            // work; its own bits are read under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (permission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 291 is accepted. Other ids return false and leave mView untouched.
        if (291 == variableId) {
            setView((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable java.lang.Object View) {
        // Only stores the object. No dirty bit is set and no rebind is requested, since
        // executeBindings does not read it.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes, so all three share the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        permission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the permission include and 1 is the title include. The two handlers
        // differ only in the bit they set.
        switch (localFieldId) {
            case 0 :
                return onChangePermission((com.base.common.databinding.ViewNoPermissionLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermission(com.base.common.databinding.ViewNoPermissionLayoutBinding Permission, int fieldId) {
        // Field id 0 sets bit 0x1 and is reported as handled. Other ids are ignored and return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Same rule as onChangePermission, but with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no view here is bound to an
            // expression. Clearing them is what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
        // Runs the title include first and the permission include second on every pass.
        executeBindingsOn(includeTitle);
        executeBindingsOn(permission);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
