package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class StationElectricityInfoBean extends BaseObservable {
    private double electricityPrice;//电价
    private double settleElectricityFee;//已结算费用
    private double unSettleElectricityFee;//未结算费用

    @Bindable
    public double getElectricityPrice() {
        return electricityPrice;
    }

    @Bindable
    public double getSettleElectricityFee() {
        return settleElectricityFee;
    }

    @Bindable
    public double getUnSettleElectricityFee() {
        return unSettleElectricityFee;
    }

    public void setElectricityPrice(double electricityPrice) {
        this.electricityPrice = electricityPrice;
        notifyPropertyChanged(81);
    }

    public void setSettleElectricityFee(double settleElectricityFee) {
        this.settleElectricityFee = settleElectricityFee;
        notifyPropertyChanged(222);
    }

    public void setUnSettleElectricityFee(double unSettleElectricityFee) {
        this.unSettleElectricityFee = unSettleElectricityFee;
        notifyPropertyChanged(270);
    }
}
