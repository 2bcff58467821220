/*
 * Holds three money figures for one station as observable data-binding properties. Each getter is
 * @Bindable, and each setter stores its value and then notifies that field's generated BR id, so a
 * bound view refreshes only the expression tied to that field.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;

public class StationElectricityInfoBean extends BaseObservable {
    /**
     * All three amounts are doubles that start at 0.0, so a bound view shows zero until a setter
     * runs.
     */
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

    /**
     * This fires BR.electricityPrice only, so expressions bound to the two fee getters are not
     * re-evaluated by this call.
     */
    public void setElectricityPrice(double electricityPrice) {
        this.electricityPrice = electricityPrice;
        notifyPropertyChanged(BR.electricityPrice);
    }

    public void setSettleElectricityFee(double settleElectricityFee) {
        this.settleElectricityFee = settleElectricityFee;
        notifyPropertyChanged(BR.settleElectricityFee);
    }

    public void setUnSettleElectricityFee(double unSettleElectricityFee) {
        this.unSettleElectricityFee = unSettleElectricityFee;
        notifyPropertyChanged(BR.unSettleElectricityFee);
    }
}
