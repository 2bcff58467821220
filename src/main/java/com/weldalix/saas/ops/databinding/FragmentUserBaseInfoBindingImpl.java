/*
 * Connects the fragment_user_base_info binding to its views using a single id table. mapBindings
 * fills an eighteen-slot array from the root, and the private constructor casts each slot into the
 * base-class field of the same name. This layout has no included layouts and no observed fields,
 * so the dirty flags are the only pending state. invalidateAll sets the flags and requests a pass,
 * and executeBindings just clears them, because no expressions need evaluating.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class FragmentUserBaseInfoBindingImpl extends FragmentUserBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout nests no other binding layout, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are eighteen slots: 0 is the root ConstraintLayout and 1 to 17 are the views with
        // ids, so the highest slot, 17, must stay under the 18 passed to mapBindings.
        sViewsWithIds.put(R.id.vLine1, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserCreateTime, 4);
        sViewsWithIds.put(R.id.tvUserId, 5);
        sViewsWithIds.put(R.id.tvUserIdNum, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
        sViewsWithIds.put(R.id.tvUserEmailAddress, 8);
        sViewsWithIds.put(R.id.tvUserEmail, 9);
        sViewsWithIds.put(R.id.vLine3, 10);
        sViewsWithIds.put(R.id.tvUserPhone, 11);
        sViewsWithIds.put(R.id.tvUserPhoneNum, 12);
        sViewsWithIds.put(R.id.vLine4, 13);
        sViewsWithIds.put(R.id.tvAffiliatedMerchant, 14);
        sViewsWithIds.put(R.id.tvServiceCenterName, 15);
        // For example, tvServiceCenterRemove is slot 16, and the private constructor casts
        // bindings[16] to a TextView and passes it as the fourth view argument.
        sViewsWithIds.put(R.id.tvServiceCenterRemove, 16);
        sViewsWithIds.put(R.id.vLine5, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (com.weldalix.saas.ops.custom.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all flag bits; invalidateAll narrows this to 0x2
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Without an included binding, there is nothing else to invalidate besides this
                // single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child binding, pending status depends only on this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 291: id of the "view" variable
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.usersearch.UserBaseInfoFragment) variable);
        }
        else {
            // Ids other than the one handled above change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment reference only; no flag is set and no rebind is requested.
     */
    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.usersearch.UserBaseInfoFragment View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notification is ever routed here.
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, because this layout has no expressions and no
        // child bindings to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
