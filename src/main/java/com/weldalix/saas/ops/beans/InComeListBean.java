/*
 * Models one page of wallet income records and their paging counters. InComeListBean holds the
 * page position and totals beside a list of InComeBean entries, and each entry turns its numeric
 * orderType into a localized label when the label is read. Both classes extend BaseObservable, but
 * no setter here raises a change notification, so bound views only see values present when they
 * bind.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

import com.weldalix.saas.ops.R;

import java.util.List;

import razerdp.util.PopupUtils;

public class InComeListBean extends BaseObservable {

    /**
     * The four paging counters are stored exactly as given; nothing checks that page stays within
     * totalPage or that limit matches the list size.
     */
    private int limit;
    private int page;
    private int totalCount;
    private int totalPage;
    /**
     * Stays null until setContent is called; getContent hands back the stored list itself, so
     * changes made through it affect this bean.
     */
    private List<InComeBean> content;

    public List<InComeBean> getContent() {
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

    public void setContent(List<InComeBean> content) {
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

    /**
     * Each entry mixes raw fields with one derived label, orderTypeName, which is recomputed from
     * orderType on every read.
     */
    public static class InComeBean extends BaseObservable {
        /**
         * accountTime : 入账时间
         * divideFee : 分账金额
         * divideId : 订单id
         * divideTime : 分账时间
         * divideType : 分账类型
         * freezeDay : 冻结天数
         * locked : 是否冻结 true冻结 false未冻结
         * orderType : 订单类型 1-购买套餐 2-电费结算
         * remark : 备注
         */

        private String accountTime;
        /**
         * The fee is kept as a double, so sums of many entries can pick up binary rounding error.
         */
        private double divideFee;
        private int divideId;
        private String divideTime;
        private String divideType;
        private int freezeDay;
        private boolean locked;
        private int orderType;
        /**
         * Backing field for the label; getOrderTypeName overwrites it on every call, so it only
         * ever holds the last computed label.
         */
        private String orderTypeName;
        private String remark;

        public String getAccountTime() {
            return accountTime;
        }

        public double getDivideFee() {
            return divideFee;
        }

        public int getDivideId() {
            return divideId;
        }

        public String getDivideTime() {
            return divideTime;
        }

        public String getDivideType() {
            return divideType;
        }

        public int getFreezeDay() {
            return freezeDay;
        }

        public int getOrderType() {
            return orderType;
        }

        /**
         * Maps the code to a string resource on each call, e.g. orderType 1 gives the
         * purchase-package text and 2 the electricity-settlement text, then caches it in
         * orderTypeName before returning it.
         */
        public String getOrderTypeName() {
            switch (orderType){
                case 1:
                    orderTypeName = PopupUtils.getString(R.string.my_wallet_purchase_package);
                    break;
                case 2:
                    orderTypeName = PopupUtils.getString(R.string.my_wallet_electricity_settlement);
                    break;
                default:
                    // Any other code, including 0 for an entry whose type was never set, yields an
                    // empty string rather than null.
                    orderTypeName = "";
                    break;
            }
            return orderTypeName;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isLocked() {
            return locked;
        }

        public void setAccountTime(String accountTime) {
            this.accountTime = accountTime;
        }

        public void setDivideFee(double divideFee) {
            this.divideFee = divideFee;
        }

        public void setDivideId(int divideId) {
            this.divideId = divideId;
        }

        public void setDivideTime(String divideTime) {
            this.divideTime = divideTime;
        }

        public void setDivideType(String divideType) {
            this.divideType = divideType;
        }

        public void setFreezeDay(int freezeDay) {
            this.freezeDay = freezeDay;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * A name stored here is discarded by the next getOrderTypeName call, which always rebuilds
         * the label from orderType.
         */
        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
