/*
 * Fills a commission record row from a CommissionDivideBean: the remark as title, the package
 * name, account name, order number, purchase time, a fee with a ¥ sign, and a settled-or-received
 * state that drives both a string and an image. One observable local field (slot 0) holds the
 * bean. setData and whole-bean notifications set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings recomputes and writes all eight views whenever either bit is present. No value
 * is computed per property, so every refresh reformats every text.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemCommissionRecordBindingImpl extends ItemCommissionRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommissionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight child views at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommissionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the array order: for example
        // bindings[1] becomes tvTitle and bindings[6] becomes tvUserName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.imgRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommissionName.setTag(null);
        this.tvCommissionState.setTag(null);
        this.tvCommissionValue.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPurchaseTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the single mask 0x3 in executeBindings covers both
                // this bit and the data bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the binding id of the data variable
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.CommissionDivideListBean.CommissionDivideBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.CommissionDivideListBean.CommissionDivideBean Data) {
        // Moves the listener from the old bean to this one as local field 0.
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
                return onChangeData((com.weldalix.saas.ops.beans.CommissionDivideListBean.CommissionDivideBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) triggers a rebind; per-property notifications
     * from the bean return false and leave the row unchanged.
     */
    private boolean onChangeData(com.weldalix.saas.ops.beans.CommissionDivideListBean.CommissionDivideBean Data, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // These are the values used when Data is null: fee 0.0 gives the text "¥0.0", status 0
        // counts as not settled, and the strings stay null until the empty-value helper processes
        // them.
        double dataDivideFee = 0.0;
        boolean dataDivideStatusSettled = false;
        int dataDivideStatus = 0;
        java.lang.String dataDivideTime = null;
        java.lang.String dataPackageName = null;
        java.lang.String dataAccountName = null;
        java.lang.String dataRemark = null;
        java.lang.String dataOrderNumber = null;
        java.lang.String commissionValueText = null;
        java.lang.String purchaseTimeText = null;
        java.lang.String userNameText = null;
        java.lang.String commissionStateText = null;
        java.lang.String orderNumberText = null;
        com.weldalix.saas.ops.beans.CommissionDivideListBean.CommissionDivideBean Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.divideTime
                    dataDivideTime = Data.getDivideTime();
                    // read data.divideFee
                    dataDivideFee = Data.getDivideFee();
                    // read data.packageName
                    dataPackageName = Data.getPackageName();
                    // read data.accountName
                    dataAccountName = Data.getAccountName();
                    // read data.remark
                    dataRemark = Data.getRemark();
                    // read data.divideStatus
                    dataDivideStatus = Data.getDivideStatus();
                    // read data.orderNumber
                    dataOrderNumber = Data.getOrderNumber();
                }


                // read DateTimeUtils.getTimeFormatString("yyyy/MM/dd HH:mm:ss", data.divideTime)
                java.lang.String divideTimeText = com.base.common.utils.DateTimeUtils.getTimeFormatString("yyyy/MM/dd HH:mm:ss", dataDivideTime);
                // read "\u00a5"+data.divideFee
                commissionValueText = "\u00a5" + dataDivideFee;
                // read StringUtil.isDataEmpty(data.packageName)
                dataPackageName = com.base.library.utils.StringUtil.isDataEmpty(dataPackageName);
                // read StringUtil.isDataEmpty(data.accountName)
                dataAccountName = com.base.library.utils.StringUtil.isDataEmpty(dataAccountName);
                // read StringUtil.isDataEmpty(data.remark)
                dataRemark = com.base.library.utils.StringUtil.isDataEmpty(dataRemark);
                // read data.divideStatus == 1
                dataDivideStatusSettled = dataDivideStatus == 1;
                // read StringUtil.isDataEmpty(data.orderNumber)
                dataOrderNumber = com.base.library.utils.StringUtil.isDataEmpty(dataOrderNumber);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDivideStatusSettled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read String.format(@string/commission_record_purchase_time, divide time)
                purchaseTimeText = java.lang.String.format(tvPurchaseTime.getResources().getString(R.string.commission_record_purchase_time), divideTimeText);
                // read String.format(@string/commission_record_username, account name)
                userNameText = java.lang.String.format(tvUserName.getResources().getString(R.string.commission_record_username), dataAccountName);
                // read divide status ? @string/commission_record_settlement : @string/commission_record_received
                commissionStateText = tvCommissionState.getResources().getString(dataDivideStatusSettled ? R.string.commission_record_settlement : R.string.commission_record_received);
                // read String.format(@string/commission_record_order_number, order number)
                orderNumberText = java.lang.String.format(tvOrderNumber.getResources().getString(R.string.commission_record_order_number), dataOrderNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image helper and the state text both take dataDivideStatusSettled, so the icon
            // and the label always follow the same status == 1 test.
            com.weldalix.saas.ops.utils.ViewBindinAdapter.setCommissionRecordImg(this.imgRecord, dataDivideStatusSettled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionName, dataPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionState, commissionStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionValue, commissionValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseTime, purchaseTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
