/*
 * Holds a page of transaction records for data binding: total is a count and data is a list of
 * ListBean orders, each with ids, type codes, an amount, a status and two time values. Every
 * getter is @Bindable, and every setter writes its field before calling notifyPropertyChanged with
 * the matching BR id, so only the expressions that depend on that field are re-evaluated.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.saas.ops.BR;

import java.util.List;

public class TransactionRecordBean extends BaseObservable {

    private int total;
    /**
     * data has no initializer and stays null until set. getData hands back the stored list, so
     * edits to it fire no BR.data event.
     */
    private List<ListBean> data;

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

    public static class ListBean extends BaseObservable {
        private String orderId;
        /**
         * orderType, paymentType and status are bare int codes with no label mapping in this
         * class, unlike TransactionRecordListBean's nested class, which turns its codes into
         * strings.
         */
        private int orderType;
        private String orderNumber;
        /**
         * amount is a double, so a decimal value such as 0.1 is held only approximately.
         */
        private double amount;
        private int paymentType;
        private String itemName;
        private int status;
        /**
         * createTime and finishTime are longs that default to 0, so an order without a finish time
         * reads as 0 rather than null.
         */
        private long createTime;
        private long finishTime;

        @Bindable
        public double getAmount() {
            return amount;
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
        public String getItemName() {
            return itemName;
        }

        @Bindable
        public String getOrderId() {
            return orderId;
        }

        @Bindable
        public String getOrderNumber() {
            return orderNumber;
        }

        @Bindable
        public int getOrderType() {
            return orderType;
        }

        @Bindable
        public int getPaymentType() {
            return paymentType;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setAmount(double amount) {
            this.amount = amount;
            notifyPropertyChanged(BR.amount);
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
            notifyPropertyChanged(BR.createTime);
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
            notifyPropertyChanged(BR.finishTime);
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
            notifyPropertyChanged(BR.itemName);
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
            notifyPropertyChanged(BR.orderId);
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            notifyPropertyChanged(BR.orderNumber);
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
            notifyPropertyChanged(BR.orderType);
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
            notifyPropertyChanged(BR.paymentType);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }
    }
}
