/*
 * Fills five text views of a transaction record row from a TransactionRecordBean. Construction
 * maps twelve view slots, passes eleven of them to the parent and schedules a full refresh.
 * setData and change notifications from the bean set bits in mDirtyFlags. executeBindings drains
 * those bits under the lock, reads the bean, formats the time and the amount, and writes the
 * texts. Bit 0x1 stands for data and bit 0x4 for a full refresh. setIndex only stores its value in
 * mIndex and sets no bit.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemMineTransactionRecordBindingImpl extends ItemMineTransactionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound text take slots 6 to 11.
        sViewsWithIds.put(R.id.ltvShow, 6);
        sViewsWithIds.put(R.id.tvOrderType, 7);
        sViewsWithIds.put(R.id.tvPayType, 8);
        sViewsWithIds.put(R.id.tvPayTotal, 9);
        sViewsWithIds.put(R.id.tvDeleteOrder, 10);
        sViewsWithIds.put(R.id.tvDealWithOrder, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineTransactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root ConstraintLayout, 1 to 5 are the bound texts, and 6 to
        // 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMineTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor. For example, slot 3 is tvOrderTips, which shows
        // typeName, while slot 7 is tvOrderType, which this class never writes.
        super(bindingComponent, root, 1
            , (com.weldalix.saas.ops.custom.LeanTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags mapBindings used to locate these views, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.tvOrderTips.setTag(null);
        this.tvPayNum.setTag(null);
        this.tvPayTips.setTag(null);
        this.tvServicePlanType.setTag(null);
        this.tvTransactionTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. Mask 0x5 in executeBindings includes that bit,
                // so every bound view is rewritten.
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

    /**
     * Returns false for any id other than data and index, leaving the variable unset.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62: id of the "data" variable, 109: id of the "index" variable
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.TransactionRecordListBean.TransactionRecordBean) variable);
        }
        else if (109 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.TransactionRecordListBean.TransactionRecordBean Data) {
        // Moves the slot 0 listener onto the new bean, so its notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only stores the value. No dirty bit, notification or rebind request follows, and
        // executeBindings never reads mIndex.
        this.mIndex = Index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.TransactionRecordListBean.TransactionRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.TransactionRecordListBean.TransactionRecordBean Data, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the data bit. Other property ids return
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps any bit set during the write
            // pass for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataPaymentTypeName = null;
        java.lang.String dataItemName = null;
        java.lang.String dataTypeName = null;
        java.lang.String dataTransactionTimeFormatData = null;
        java.lang.String dataPayNumFormatDataAmount = null;
        com.weldalix.saas.ops.beans.TransactionRecordListBean.TransactionRecordBean data = mData;
        java.lang.String dataCreateTime = null;

        // Mask 0x5 joins the data bit and the refresh bit; bit 0x2 lies outside it. For example, a
        // snapshot of 0x4 right after construction gives 0x4 & 0x5 = 0x4, which is nonzero, so the
        // fields are read even before any data is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data all five strings stay null, and the time and amount formatting
                // below still run with null inputs.
                if (data != null) {
                    // read data.paymentTypeName
                    dataPaymentTypeName = data.getPaymentTypeName();
                    // read data.itemName
                    dataItemName = data.getItemName();
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.amount
                    dataPayNumFormatDataAmount = data.getAmount();
                }


                // read DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss",data.createTime)
                dataTransactionTimeFormatData = com.base.common.utils.DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss", dataCreateTime);
                // read @string/battery_station_price_value
                dataPayNumFormatDataAmount = java.lang.String.format(tvPayNum.getResources().getString(R.string.battery_station_price_value), dataPayNumFormatDataAmount);
        }
        // Same mask as the read step, so only freshly computed strings are written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTips, dataTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayNum, dataPayNumFormatDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTips, dataPaymentTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePlanType, dataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTime, dataTransactionTimeFormatData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
