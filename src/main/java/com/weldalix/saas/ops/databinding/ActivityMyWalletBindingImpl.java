/*
 * Implements the wallet binding: it maps the layout into 15 slots, observes the wallet bean, and
 * on each rebind writes three amounts as text. setData registers the bean as local field 1, sets
 * dirty bit 0x2 and requests a rebind; change callbacks from the bean reach onChangeData and set
 * the same bit. executeBindings snapshots and clears the flags under the lock, formats the amounts
 * only when bit 0x2 or the invalidate bit 0x8 is set, and then runs the included title binding.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 the nested container holding the include, 2 to 4 the three
        // value TextViews absent from sViewsWithIds, 5 the title binding and 6 to 14 the id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view in slot 1, not the root, and its binding is placed in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {5},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Id-mapped views take slots 6 to 14, so the count 15 passed to mapBindings must stay
        // above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBalance, 6);
        sViewsWithIds.put(R.id.tvBalanceTitle, 7);
        sViewsWithIds.put(R.id.clState, 8);
        sViewsWithIds.put(R.id.tvWithdrawableCashTitle, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.vLine1, 11);
        sViewsWithIds.put(R.id.tvLockedTitle, 12);
        sViewsWithIds.put(R.id.llBottom, 13);
        sViewsWithIds.put(R.id.tvConfirm, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is includeTitle, and field 1 is the wallet bean that
        // setData registers.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags from the two containers and the three value views, which are the views
        // this binding tracks without an id entry.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBalanceValue.setTag(null);
        this.tvLockedValue.setTag(null);
        this.tvWithdrawableCashValue.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, which the 0xa mask in executeBindings accepts, so the first
        // pass writes the amounts even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is not in the flag table, but it is part of the 0xa mask, so a full
                // invalidate always rewrites the three amount texts.
                mDirtyFlags = 0x8L;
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only ids 291 and 62; id 292, which the apply-cash binding handles, returns false
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (291 == variableId) {
                setView((com.weldalix.saas.ops.views.home.mine.mywallet.MyWalletActivity) variable);
        }
        else if (62 == variableId) {
                setData((com.weldalix.saas.ops.beans.MyWalletDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.mine.mywallet.MyWalletActivity View) {
        // Stores the activity without marking anything dirty; executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.MyWalletDataBean Data) {
        // Points observed local field 1 at the new bean, so its change callbacks arrive in
        // onChangeData with localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 62 to this binding's own listeners, then schedules the rebind that
        // applies bit 0x2.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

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
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2 and returns true; a report for any other property id returns
     * false and leaves the text unchanged.
     */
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.beans.MyWalletDataBean data = mData;
        double dataAccountBalance = 0.0;
        double dataCanCashAmount = 0.0;
        java.lang.String dataCanCashAmountDoubleToString = null;
        double dataLockedAmount = 0.0;
        java.lang.String dataLockedAmountDoubleToString = null;
        java.lang.String dataAccountBalanceDoubleToString = null;

        // 0xa is bit 0x2 (data) plus bit 0x8 (invalidateAll); a change only to the title, bit 0x1,
        // skips the amount work.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean all three amounts stay 0.0, so each value view shows "0.0".
                if (data != null) {
                    // read data.accountBalance
                    dataAccountBalance = data.getAccountBalance();
                    // read data.canCashAmount
                    dataCanCashAmount = data.getCanCashAmount();
                    // read data.lockedAmount
                    dataLockedAmount = data.getLockedAmount();
                }


                // read String.valueOf(data.accountBalance)
                dataAccountBalanceDoubleToString = String.valueOf(dataAccountBalance);
                // read String.valueOf(data.canCashAmount)
                dataCanCashAmountDoubleToString = String.valueOf(dataCanCashAmount);
                // read String.valueOf(data.lockedAmount)
                dataLockedAmountDoubleToString = String.valueOf(dataLockedAmount);
        }
        // String.valueOf(double) has no currency formatting: 12.5 gives "12.5", 100 gives "100.0",
        // and values of ten million or more switch to exponent form, so 10000000 gives "1.0E7".
        // accountBalance goes to tvBalanceValue, lockedAmount to tvLockedValue and canCashAmount
        // to tvWithdrawableCashValue.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceValue, dataAccountBalanceDoubleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockedValue, dataLockedAmountDoubleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawableCashValue, dataCanCashAmountDoubleToString);
        }
        // Runs on every pass, after the amount texts, whichever bits were set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): Data
    flag mapping end*/
}
