/*
 * Holds one page of commission split records, with paging counters at the top and the records in
 * content. Neither class declares @Bindable getters or calls any notify method, so new values
 * reach a bound view only on rebinding or an explicit notifyChange. setContent stores the list by
 * reference and getContent hands out that same list, so changes made through either side are
 * shared.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

import java.util.List;

public class CommissionDivideListBean extends BaseObservable {
    /**
     * limit, page, totalCount and totalPage are stored as given; nothing here checks that page
     * lies within totalPage or that content holds at most limit items.
     */
    private int limit;
    private int page;
    private int totalCount;
    private int totalPage;
    /**
     * content stays null until setContent is called, so callers must guard against null as well as
     * an empty list.
     */
    private List<CommissionDivideBean> content;
    /**
     * One split record: ids and divideTime are strings, the amount is a double in divideFee, and
     * divideStatus and divideType are ints with no range checks.
     */
    public static class CommissionDivideBean extends BaseObservable{
        private String divideId;
        private String commissionRuleId;
        private String commissionRuleName;
        private String divideTime;
        /**
         * Primitive fields read 0 until set, so a record without divideStatus or divideType cannot
         * be told apart from one explicitly set to 0.
         */
        private int divideStatus;
        private String remark;
        private String orderId;
        private String orderNumber;
        private String accountName;
        private String phone;
        /**
         * A double cannot hold every decimal exactly; for example 0.1 + 0.2 gives
         * 0.30000000000000004, so sums should be rounded before display.
         */
        private double divideFee;
        private String packageId;
        private String packageName;
        private int divideType;

        public String getAccountName() {
            return accountName;
        }

        public String getCommissionRuleId() {
            return commissionRuleId;
        }

        public String getCommissionRuleName() {
            return commissionRuleName;
        }

        public double getDivideFee() {
            return divideFee;
        }

        public String getDivideId() {
            return divideId;
        }

        public int getDivideStatus() {
            return divideStatus;
        }

        public String getDivideTime() {
            return divideTime;
        }

        public int getDivideType() {
            return divideType;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setCommissionRuleId(String commissionRuleId) {
            this.commissionRuleId = commissionRuleId;
        }

        public void setCommissionRuleName(String commissionRuleName) {
            this.commissionRuleName = commissionRuleName;
        }

        public void setDivideFee(double divideFee) {
            this.divideFee = divideFee;
        }

        public void setDivideId(String divideId) {
            this.divideId = divideId;
        }

        public void setDivideStatus(int divideStatus) {
            this.divideStatus = divideStatus;
        }

        public void setDivideTime(String divideTime) {
            this.divideTime = divideTime;
        }

        public void setDivideType(int divideType) {
            this.divideType = divideType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public List<CommissionDivideBean> getContent() {
        return content;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setContent(List<CommissionDivideBean> content) {
        this.content = content;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
