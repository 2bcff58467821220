/*
 * Binds the battery current-location screen's layout, which holds a map container, several icons
 * and text views, and an included title bar. The static tables name 12 view slots, the public
 * constructor has mapBindings fill them, and the private constructor casts each slot into the
 * parent's typed fields. mDirtyFlags holds pending work, and invalidateAll sets it and schedules
 * executeBindings. Its only expression work is to re-run the title binding. The view model is
 * stored but never read, so no view in this layout changes when it is set.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ActivityBatteryCurrentLocBindingImpl extends ActivityBatteryCurrentLocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count and matches the count later passed to mapBindings; slot 0 is
        // the root ConstraintLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Inside the root (slot 0), the include named "base_title_mvvm_layout" goes to slot 1 and
        // is inflated from that layout's resource.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_mvvm_layout});
        // Maps view ids to slots 2 to 11 so mapBindings can place each view; these indexes must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.vBottomRightBg, 3);
        sViewsWithIds.put(R.id.ivRefresh, 4);
        sViewsWithIds.put(R.id.ivLocation, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.ivImg, 7);
        sViewsWithIds.put(R.id.tvSn, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.slNavi, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBatteryCurrentLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryCurrentLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and its only slot (0) observes includeTitle. The
        // argument order must follow the parent constructor, so a wrong index assigns the wrong
        // view or fails its cast.
        super(bindingComponent, root, 1
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        // Registers the title as a child binding, so its changes come back through onFieldChange
        // with local field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root after the root tag is cleared, so a later lookup on root
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so that the first frame binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; plain assignment is enough because a full
                // rebind covers every other bit.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated as well, or its views would keep their old values.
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
        // 292 is the id this layout accepts for the view model; any other id leaves variableSet
        // false so the caller knows it was not handled.
        if (292 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // No dirty bit and no requestRebind here, because executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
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
        // Field id 0 means the whole title binding changed, so bit 0 is set; other field ids
        // return false and cause no rebind.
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before rebinding, so a change arriving during the
            // pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // Bit 0: includeTitle changed, bit 2: rebind everything.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
