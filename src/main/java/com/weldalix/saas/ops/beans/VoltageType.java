/*
 * Pairs an int voltage with a display name as an observable for data binding; the constructor sets
 * both without notifying, while each setter fires its BR id so bound views update.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;

public class VoltageType extends BaseObservable {
    private int voltage;
    private String name;

    public VoltageType(int voltage, String name) {
        this.voltage = voltage;
        this.name = name;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        notifyPropertyChanged(BR.voltage);
    }
}
