/*
 * Carries five commission dashboard figures as strings, stored and returned exactly as received
 * with no parsing or formatting. Although it extends BaseObservable, its getters are not @Bindable
 * and its setters send no notification. A bound layout therefore shows new values only when the
 * object is rebound or something calls notifyChange on it.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

public class CommissionDataBoardBean extends BaseObservable {
    private String commissionAmount;//佣金收入
    private String firstRentUserNum;//首租用户数
    private String renewUserNum;//续租用户数
    private String totalAmount;//用户租金收入
    private String userOrderNum;//下单用户数

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getFirstRentUserNum() {
        return firstRentUserNum;
    }

    public String getRenewUserNum() {
        return renewUserNum;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUserOrderNum() {
        return userOrderNum;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setFirstRentUserNum(String firstRentUserNum) {
        this.firstRentUserNum = firstRentUserNum;
    }

    public void setRenewUserNum(String renewUserNum) {
        this.renewUserNum = renewUserNum;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserOrderNum(String userOrderNum) {
        this.userOrderNum = userOrderNum;
    }
}
