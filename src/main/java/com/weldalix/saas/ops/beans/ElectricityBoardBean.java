/*
 * Carries three electricity fee figures and a belongType value as plain strings, stored and
 * returned as received with no parsing. Its getters are not @Bindable and its setters call no
 * notify method. So, despite extending BaseObservable, a bound layout picks up changes only on
 * rebinding or an explicit notifyChange.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

public class ElectricityBoardBean extends BaseObservable {
    private String belongType;//用户类型
    private String cumulativeSettleElectricityFee; 	 //累计结算收入
    private String lastSettleElectricityFee;  //上次结算收入
    private String unSettleElectricityFee;//未结算收入

    public String getBelongType() {
        return belongType;
    }

    public String getCumulativeSettleElectricityFee() {
        return cumulativeSettleElectricityFee;
    }

    public String getLastSettleElectricityFee() {
        return lastSettleElectricityFee;
    }

    public String getUnSettleElectricityFee() {
        return unSettleElectricityFee;
    }

    public void setBelongType(String belongType) {
        this.belongType = belongType;
    }

    public void setCumulativeSettleElectricityFee(String cumulativeSettleElectricityFee) {
        this.cumulativeSettleElectricityFee = cumulativeSettleElectricityFee;
    }

    public void setLastSettleElectricityFee(String lastSettleElectricityFee) {
        this.lastSettleElectricityFee = lastSettleElectricityFee;
    }

    public void setUnSettleElectricityFee(String unSettleElectricityFee) {
        this.unSettleElectricityFee = unSettleElectricityFee;
    }
}
