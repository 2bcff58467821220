/*
 * Binds the apply-cash screen's layout to typed view fields. A static table assigns view ids and
 * one included title layout to array slots, and the constructor resolves every slot once and hands
 * the views to the superclass. Data, view and view-model values can be set, but each setter only
 * stores its reference. executeBindings writes nothing to this layout's own views: it clears the
 * dirty bits and forwards pending work to the included title binding. A dirty-flag long, guarded
 * by synchronized(this), records changes between setters, field callbacks and the next rebind.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ActivityMyWalletApplyCashBindingImpl extends ActivityMyWalletApplyCashBinding {

    /**
     * Slot plan shared by every instance: 24 slots, where slot 0 is the root, slot 1 the included
     * title binding and slots 2 to 23 the id-mapped views below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 here must equal the count passed to mapBindings in the public constructor, or
        // slots would be missing or left unread.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Declares that the view in slot 0 includes base_title_mvvm_layout, whose binding lands in
        // slot 1 and is later cast to BaseTitleMvvmLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Each entry ties a layout id to the array slot where mapBindings stores that view; the
        // super call below reads these same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clWithdrawalAmount, 2);
        sViewsWithIds.put(R.id.tvWithdrawalAmountTitle, 3);
        sViewsWithIds.put(R.id.tvWithdrawalAmountValue, 4);
        sViewsWithIds.put(R.id.vLine3, 5);
        sViewsWithIds.put(R.id.clZf, 6);
        sViewsWithIds.put(R.id.ivWx, 7);
        sViewsWithIds.put(R.id.ivWxFlag, 8);
        sViewsWithIds.put(R.id.ivZfb, 9);
        sViewsWithIds.put(R.id.ivZfbFlag, 10);
        sViewsWithIds.put(R.id.vLine1, 11);
        sViewsWithIds.put(R.id.tvApplyCash, 12);
        sViewsWithIds.put(R.id.etApplyCashValue, 13);
        sViewsWithIds.put(R.id.tvApplyCashAll, 14);
        sViewsWithIds.put(R.id.vLine4, 15);
        sViewsWithIds.put(R.id.tvPhoneTitle, 16);
        sViewsWithIds.put(R.id.tvPhoneValue, 17);
        sViewsWithIds.put(R.id.vLine2, 18);
        sViewsWithIds.put(R.id.tvVerificationCode, 19);
        sViewsWithIds.put(R.id.etVerificationCodeValue, 20);
        sViewsWithIds.put(R.id.tvCountDown, 21);
        sViewsWithIds.put(R.id.llBottom, 22);
        sViewsWithIds.put(R.id.tvConfirm, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Resolves all views in one pass over root before delegating, so the private constructor only
     * casts array entries.
     */
    public ActivityMyWalletApplyCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletApplyCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: field 0 for includeTitle and field 1 for
        // data, matching the cases in onFieldChange. Argument order must follow the superclass
        // constructor; for example, slots 13 and 20 become the two LineEditText fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.weldalix.saas.ops.custom.LineEditText) bindings[13]
            , (com.weldalix.saas.ops.custom.LineEditText) bindings[20]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            );
        // Registers the included binding as a child of this one, so lifecycle and rebind requests
        // reach it.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with work pending, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing any earlier bits; hasPendingBindings stays
                // true until executeBindings resets the value to 0.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included title binding
     * still has its own.
     */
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

    /**
     * Dispatches on numeric variable ids: 62 stores data, 291 the activity and 292 the view model.
     * Any other id returns false, telling the caller the variable does not belong to this layout.
     * A value of the wrong type for a matched id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (62 == variableId) {
                setData((com.weldalix.saas.ops.beans.MyWalletDataBean) variable);
        }
        else if (291 == variableId) {
                setView((com.weldalix.saas.ops.views.home.mine.mywallet.MyWalletApplyCashActivity) variable);
        }
        else if (292 == variableId) {
                setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.MyWalletDataBean Data) {
        this.mData = Data;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.mine.mywallet.MyWalletApplyCashActivity View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Routes change callbacks by the local field index used in the super call; an unknown index
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.weldalix.saas.ops.beans.MyWalletDataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other property id returns false and causes
     * no rebind.
     */
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.MyWalletDataBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    /**
     * Clears every dirty bit under the lock, then runs the included title's bindings; none of the
     * stored variables are read here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): Data
    flag mapping end*/
}
