/*
 * Holds wallet summary figures: the balance, cash-out and locked amounts as doubles, a freeze flag
 * as an int, plus phone and mId strings. All fields are plain values with getters and setters that
 * assign only and raise no change notifications, so bound views do not refresh when a setter runs.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

public class MyWalletDataBean extends BaseObservable {

    /**
     * accountBalance : 账户余额
     * canCashAmount : 可提现金额
     * freezeFlag : 是否冻结账户
     * lockedAmount : 锁定金额
     * phone : 电话
     */

    private double accountBalance;
    /**
     * Amounts are doubles, so any sum or difference taken between them may carry binary rounding
     * error.
     */
    private double canCashAmount;
    /**
     * An int flag rather than a boolean, so callers must compare it against the numeric values the
     * data uses.
     */
    private int freezeFlag;
    private double lockedAmount;
    private String phone;
    /**
     * The only field not described in the comment above; it defaults to null until setmId runs.
     */
    private String mId;

    public double getAccountBalance() {
        return accountBalance;
    }

    public double getCanCashAmount() {
        return canCashAmount;
    }

    public int getFreezeFlag() {
        return freezeFlag;
    }

    public double getLockedAmount() {
        return lockedAmount;
    }

    public String getPhone() {
        return phone;
    }

    public String getmId() {
        return mId;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setCanCashAmount(double canCashAmount) {
        this.canCashAmount = canCashAmount;
    }

    public void setFreezeFlag(int freezeFlag) {
        this.freezeFlag = freezeFlag;
    }

    public void setLockedAmount(double lockedAmount) {
        this.lockedAmount = lockedAmount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }
}
