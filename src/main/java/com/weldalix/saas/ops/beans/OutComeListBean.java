/*
 * Holds one page of fund records: paging counters plus a list of nested OutComeBean entries, each
 * filled in through plain setters. The two label getters on a record build their text from string
 * resources, using PopupUtils.getString, on every call and ignore anything stored through the
 * matching setters. getFundTypeName joins an account-type label with a fund-type label.
 * getTradeStatusName picks one label per status code. Both classes extend BaseObservable so they
 * can be bound from data-binding layouts.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

import com.weldalix.saas.ops.R;

import java.util.List;

import razerdp.util.PopupUtils;

public class OutComeListBean extends BaseObservable {


    /**
     * limit : 0
     * page : 0
     * totalCount : 0
     * totalPage : 0
     * content : []
     */

    private int limit;
    private int page;
    private int totalCount;
    private int totalPage;
    /**
     * Stays null until setContent is called. getContent returns the same list instance it was
     * given, so changes a caller makes to that list show up here too.
     */
    private List<OutComeBean> content;

    public List<OutComeBean> getContent() {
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

    public void setContent(List<OutComeBean> content) {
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
     * One fund record. Most fields are plain values with getter/setter pairs. Only tradeStatusName
     * and fundTypeName are derived, from tradeStatus, fundAccountType and fundType.
     */
    public static class OutComeBean extends BaseObservable {

        private int recordId;
        private String mid;
        private String nickName;
        //1，提现；2，兑换套餐；3，分成
        private int fundType;
        //提现方式：1,微信；2，支付宝
        private int fundAccountType;
        //0：初始化，1：处理中，2：成功，3：失败
        private int tradeStatus;
        private double amount;
        private String transferNo;
        private String actualTradeTime;
        private String remark;
        private String createTime;
        /**
         * Both start as "" but are reassigned inside their getters, so these initial values are
         * never what a caller sees.
         */
        private String tradeStatusName = "";
        private String fundTypeName = "";

        public String getActualTradeTime() {
            return actualTradeTime;
        }

        public double getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }


        public int getFundAccountType() {
            return fundAccountType;
        }

        public int getFundType() {
            return fundType;
        }


        /**
         * Resets the field, writes an account-type prefix, then appends a fund-type suffix. For
         * example, fundAccountType 1 with fundType 1 gives the my_wallet_wx string directly
         * followed by the my_wallet_withdrawal string. fundAccountType 0 with fundType 3 gives
         * only the my_wallet_package_sharing string. If neither code matches, the result is "".
         */
        public String getFundTypeName() {

            fundTypeName = "";
            // Codes other than 1 and 2 leave the prefix empty instead of failing, so the fund-type
            // label can still stand alone.
            switch (fundAccountType) {
                case 2:
                    fundTypeName = PopupUtils.getString(R.string.my_wallet_zfb);
                    break;
                case 1:
                    fundTypeName = PopupUtils.getString(R.string.my_wallet_wx);
                    break;
            }
            // Uses += so the suffix joins whatever prefix was set above, with no separator between
            // the two resource strings.
            switch (fundType) {
                case 3:
                    fundTypeName += PopupUtils.getString(R.string.my_wallet_package_sharing);
                    break;
                case 2:
                    fundTypeName += PopupUtils.getString(R.string.my_wallet_purchase_package);
                    break;
                case 1:
                    fundTypeName += PopupUtils.getString(R.string.my_wallet_withdrawal);
                    break;
            }
            return fundTypeName;

        }

        public String getMid() {
            return mid;
        }


        public String getNickName() {
            return nickName;
        }

        public int getRecordId() {
            return recordId;
        }

        public String getRemark() {
            return remark;
        }

        public int getTradeStatus() {
            return tradeStatus;
        }

        /**
         * Recomputed from tradeStatus on each call, so the label follows the current status rather
         * than any value passed to setTradeStatusName.
         */
        public String getTradeStatusName() {

            tradeStatusName = "";
            // Each of the codes 0 to 3 maps to its own resource string. Any other code falls
            // through and returns the "" set just above.
            switch (tradeStatus) {
                case 3:
                    tradeStatusName = PopupUtils.getString(R.string.my_wallet_greater_fail);
                    break;
                case 2:
                    tradeStatusName = PopupUtils.getString(R.string.my_wallet_greater_success);
                    break;
                case 1:
                    tradeStatusName = PopupUtils.getString(R.string.my_wallet_greater_processing);
                    break;
                case 0:
                    tradeStatusName = PopupUtils.getString(R.string.my_wallet_greater_initial);
                    break;
            }
            return tradeStatusName;
        }

        public String getTransferNo() {
            return transferNo;
        }

        public void setActualTradeTime(String actualTradeTime) {
            this.actualTradeTime = actualTradeTime;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }


        public void setFundAccountType(int fundAccountType) {
            this.fundAccountType = fundAccountType;
        }

        public void setFundType(int fundType) {
            this.fundType = fundType;
        }

        /**
         * Whatever is stored here is discarded the next time getFundTypeName runs, because that
         * getter rebuilds the field first.
         */
        public void setFundTypeName(String fundTypeName) {
            this.fundTypeName = fundTypeName;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }


        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTradeStatus(int tradeStatus) {
            this.tradeStatus = tradeStatus;
        }

        public void setTradeStatusName(String tradeStatusName) {
            this.tradeStatusName = tradeStatusName;
        }

        public void setTransferNo(String transferNo) {
            this.transferNo = transferNo;
        }
    }
}
