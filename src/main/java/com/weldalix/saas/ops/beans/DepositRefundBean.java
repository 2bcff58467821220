/*
 * Holds a page of deposit refund records together with a total count, both bindable. setData and
 * setTotal notify independently, so a caller replacing both triggers two refreshes. In between, a
 * view may briefly see the new list with the old total. total is stored as given and is not
 * derived from data, so the two can disagree, for example a total of 25 with 10 items in data.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.saas.ops.BR;

import java.util.List;

public class DepositRefundBean extends BaseObservable {


    /**
     * data starts null and is held by reference, so edits made to the list after setData are
     * visible through getData but raise no notification.
     */
    private List<ListBean> data;
    private int total;
    @Bindable
    public List<ListBean> getData() {
        return data;
    }
    @Bindable
    public int getTotal() {
        return total;
    }
    public void setData(List<ListBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }
    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }
    /**
     * One refund record. Each setter assigns first and then notifies, so listeners read the new
     * value. userId, status and type reuse the ids of the same names in CentralControlInfoResp:
     * BR.userId, BR.status and BR.type.
     */
    public static class ListBean extends BaseObservable {
        /**
         * amount is a double, so values such as 0.1 are only approximated; format it to a fixed
         * number of decimals before display.
         */
        private double amount;
        private String applyId;
        /**
         * createTime and finishTime are longs that read 0 until set, so a record never given a
         * finishTime looks the same as one set to 0.
         */
        private long createTime;
        private long finishTime;
        private String handlerId;
        private String itemName;
        /**
         * paymentType, status and type are ints stored without range checks. type is an int here
         * while CentralControlInfoResp stores a String under the same BR.type, because one id
         * serves every bean with that property name.
         */
        private int paymentType;
        private String remark;
        private int status;
        private int type;
        private String userId;
        @Bindable
        public double getAmount() {
            return amount;
        }
        @Bindable
        public String getApplyId() {
            return applyId;
        }
        @Bindable
        public long getCreateTime() {
            return createTime;
        }
        @Bindable
        public long getFinishTime() {
            return finishTime;
        }
        @Bindable
        public String getHandlerId() {
            return handlerId;
        }
        @Bindable
        public String getItemName() {
            return itemName;
        }
        @Bindable
        public int getPaymentType() {
            return paymentType;
        }
        @Bindable
        public String getRemark() {
            return remark;
        }
        @Bindable
        public int getStatus() {
            return status;
        }
        @Bindable
        public int getType() {
            return type;
        }
        @Bindable
        public String getUserId() {
            return userId;
        }
        public void setAmount(double amount) {
            this.amount = amount;
            notifyPropertyChanged(BR.amount);
        }
        public void setApplyId(String applyId) {
            this.applyId = applyId;
            notifyPropertyChanged(BR.applyId);
        }
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
            notifyPropertyChanged(BR.createTime);
        }
        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
            notifyPropertyChanged(BR.finishTime);
        }
        public void setHandlerId(String handlerId) {
            this.handlerId = handlerId;
            notifyPropertyChanged(BR.handlerId);
        }
        public void setItemName(String itemName) {
            this.itemName = itemName;
            notifyPropertyChanged(BR.itemName);
        }
        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
            notifyPropertyChanged(BR.paymentType);
        }
        public void setRemark(String remark) {
            this.remark = remark;
            notifyPropertyChanged(BR.remark);
        }
        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }
        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }
        public void setUserId(String userId) {
            this.userId = userId;
            notifyPropertyChanged(BR.userId);
        }
    }
}
