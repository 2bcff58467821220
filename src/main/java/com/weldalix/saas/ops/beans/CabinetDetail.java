/*
 * Exposes a cabinet's monitor figures as bindable properties: its sn, its manager, a valid battery
 * text and three int counts. Each setter stores the value and then raises the BR id named after
 * the field, so bound text refreshes.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;

/**
 * The monitor sheet of one cabinet (operations/powerStation/detail).
 */
public class CabinetDetail extends BaseObservable {
    private String sn;
    private String stationManager;
    /**
     * validBat is text while the three counts are ints, so only the counts default to 0 when never
     * set; validBat stays null.
     */
    private String validBat;
    /**
     * The three counts are stored as given, and no rule between them is checked here.
     */
    private int thanFifty;
    private int thanEighty;
    private int thanNinety;

    @Bindable
    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
        notifyPropertyChanged(BR.sn);
    }

    @Bindable
    public String getStationManager() {
        return stationManager;
    }

    public void setStationManager(String stationManager) {
        this.stationManager = stationManager;
        notifyPropertyChanged(BR.stationManager);
    }

    @Bindable
    public String getValidBat() {
        return validBat;
    }

    public void setValidBat(String validBat) {
        this.validBat = validBat;
        notifyPropertyChanged(BR.validBat);
    }

    @Bindable
    public int getThanFifty() {
        return thanFifty;
    }

    public void setThanFifty(int thanFifty) {
        this.thanFifty = thanFifty;
        notifyPropertyChanged(BR.thanFifty);
    }

    @Bindable
    public int getThanEighty() {
        return thanEighty;
    }

    public void setThanEighty(int thanEighty) {
        this.thanEighty = thanEighty;
        notifyPropertyChanged(BR.thanEighty);
    }

    @Bindable
    public int getThanNinety() {
        return thanNinety;
    }

    public void setThanNinety(int thanNinety) {
        this.thanNinety = thanNinety;
        notifyPropertyChanged(BR.thanNinety);
    }
}
