/*
 * Binds one incoming wallet record. It observes the MyWalletRecordMultiBean at local field 0 and
 * the InComeBean in its mInComeBean field at local field 1, then fills the name, price, time and
 * result views. executeBindings re-registers the nested bean each time it recomputes, so replacing
 * the outer bean also moves the inner listener. The locked state chooses both the time source
 * (divideTime when locked, accountTime otherwise) and whether the result view is shown. The result
 * text itself is written only on a full refresh, and mDirtyFlags is guarded by synchronized(this).
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemMyWalletRecordInBindingImpl extends ItemMyWalletRecordInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four TextViews are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyWalletRecordInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletRecordInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the outer bean and 1 for the nested InComeBean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTransactionName.setTag(null);
        this.tvTransactionPrice.setTag(null);
        this.tvTransactionResult.setTag(null);
        this.tvTransactionTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-refresh bit, which is also the only bit that writes
                // the result text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.MyWalletRecordMultiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.MyWalletRecordMultiBean Data) {
        // Only the outer bean is registered here; the listener on its nested bean is updated in
        // executeBindings.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.MyWalletRecordMultiBean) object, fieldId);
            case 1 :
                // Local field 1 has an object only after executeBindings has registered the nested
                // bean.
                return onChangeInComeBean((com.weldalix.saas.ops.beans.InComeListBean.InComeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.MyWalletRecordMultiBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInComeBean(com.weldalix.saas.ops.beans.InComeListBean.InComeBean InComeBean, int fieldId) {
        // As with the outer bean, only fieldId 0 is handled; a single-property change on the
        // nested bean returns false and refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the rebind for the
            // next pass.
            mDirtyFlags = 0;
        }
        double dataInComeBeanDivideFee = 0.0;
        boolean dataInComeBeanLocked = false;
        java.lang.String dataInComeBeanDivideTime = null;
        java.lang.String dataInComeBeanAccountTime = null;
        java.lang.String stringValueOfDataInComeBeanDivideFee = null;
        java.lang.String formatStrFuture = null;
        int dataInComeBeanLockedViewVisibleViewGone = 0;
        com.weldalix.saas.ops.beans.InComeListBean.InComeBean dataInComeBean = null;
        com.weldalix.saas.ops.beans.MyWalletRecordMultiBean data = mData;
        java.lang.String stringUtilIsDataEmptyDataInComeBeanRemark = null;
        java.lang.String dataInComeBeanRemark = null;
        java.lang.String dataTimeFormatString = null;

        // 0x7 covers the outer-bean, nested-bean and full-refresh bits, and any of them recomputes
        // every bean-derived value together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.mInComeBean
                    dataInComeBean = data.mInComeBean;
                }
                // Runs on every recomputation, so the listener follows whatever bean mInComeBean
                // currently holds.
                updateRegistration(1, dataInComeBean);

                // With no nested bean, remark stays null, divideFee stays 0.0 and locked stays
                // false, so the row is treated as unlocked.
                if (dataInComeBean != null) {
                    // read data.mInComeBean.remark
                    dataInComeBeanRemark = dataInComeBean.getRemark();
                    // read data.mInComeBean.divideFee
                    dataInComeBeanDivideFee = dataInComeBean.getDivideFee();
                    // read data.mInComeBean.isLocked()
                    dataInComeBeanLocked = dataInComeBean.isLocked();
                }

                // These bits exist only in the local copy and decide which time getter runs below:
                // locked adds 0x10 for divideTime, unlocked adds 0x8 for accountTime. For example,
                // locked true puts 0x10 into dirtyFlags, so only getDivideTime is called.
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataInComeBeanLocked) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read com.base.library.utils.StringUtil.isDataEmpty(data.mInComeBean.remark)
                stringUtilIsDataEmptyDataInComeBeanRemark = com.base.library.utils.StringUtil.isDataEmpty(dataInComeBeanRemark);
                // read String.valueOf(data.mInComeBean.divideFee)
                stringValueOfDataInComeBeanDivideFee = java.lang.String.valueOf(dataInComeBeanDivideFee);
                // read data.mInComeBean.isLocked() ? View.VISIBLE : View.GONE
                dataInComeBeanLockedViewVisibleViewGone = ((dataInComeBeanLocked) ? (View.VISIBLE) : (View.GONE));

                // read String.format(tvTransactionPrice.getResources().getString(R.string.my_wallet_in_price),   stringValueOfDataInComeBeanDivideFee)
                formatStrFuture = java.lang.String.format(tvTransactionPrice.getResources().getString(R.string.my_wallet_in_price), stringValueOfDataInComeBeanDivideFee);
        }

        // Only the getter chosen by the locked bits runs; the other time stays null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (dataInComeBean != null) {
                    // read data.mInComeBean.divideTime
                    dataInComeBeanDivideTime = dataInComeBean.getDivideTime();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (dataInComeBean != null) {
                    // read data.mInComeBean.accountTime
                    dataInComeBeanAccountTime = dataInComeBean.getAccountTime();
                }
        }

        // Formats whichever time was read; with no nested bean, this is the accountTime branch
        // with a null value.
        if ((dirtyFlags & 0x7L) != 0) {

                // read DateTimeUtils.getTimeFormatString("yyyy/MM/dd HH:mm:ss", data.mInComeBean.isLocked() ? data.mInComeBean.divideTime : data.mInComeBean.accountTime)
                dataTimeFormatString = com.base.common.utils.DateTimeUtils.getTimeFormatString("yyyy/MM/dd HH:mm:ss", ((dataInComeBeanLocked) ? (dataInComeBeanDivideTime) : (dataInComeBeanAccountTime)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionName, stringUtilIsDataEmptyDataInComeBeanRemark);
            // The fee reaches the price template through String.valueOf of a double, which always
            // has a fraction part, so 12.5 gives "12.5" and 3 gives "3.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionPrice, formatStrFuture);
            // Locked shows the result view; unlocked uses GONE, so the view also takes no space.
            this.tvTransactionResult.setVisibility(dataInComeBeanLockedViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTime, dataTimeFormatString);
        }
        // The result text does not depend on any bean, so it is written only when the full-refresh
        // bit is set, as on the first rebind after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionResult, java.lang.String.format(tvTransactionResult.getResources().getString(R.string.my_wallet_locked_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.mInComeBean
        flag 2 (0x4L): null
        flag 3 (0x8L): !data.mInComeBean.isLocked() (accountTime)
        flag 4 (0x10L): data.mInComeBean.isLocked() (divideTime)
        flag 5 (0x20L): !data.mInComeBean.isLocked() (View.GONE)
        flag 6 (0x40L): data.mInComeBean.isLocked() (View.VISIBLE)
    flag mapping end*/
}
