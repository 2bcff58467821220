/*
 * Holds the version strings of a cabinet's parts and one numeric apk code. Each is a bindable
 * property whose setter raises the BR id of the same name.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;

/**
 * Software versions of a cabinet (station/remote/queryVersion).
 */
public class CabinetVersionBean extends BaseObservable {
    /**
     * apkVer is text, so ordering two of them as strings puts "1.10" before "1.9". apkCode is a
     * separate int, and nothing here ties the two together.
     */
    private String apkVer;
    /**
     * Defaults to 0 when never set.
     */
    private int apkCode;
    private String ctrl;
    private String charge;
    private String pms;

    @Bindable
    public String getApkVer() {
        return apkVer;
    }

    public void setApkVer(String apkVer) {
        this.apkVer = apkVer;
        notifyPropertyChanged(BR.apkVer);
    }

    @Bindable
    public int getApkCode() {
        return apkCode;
    }

    public void setApkCode(int apkCode) {
        this.apkCode = apkCode;
        notifyPropertyChanged(BR.apkCode);
    }

    @Bindable
    public String getCtrl() {
        return ctrl;
    }

    public void setCtrl(String ctrl) {
        this.ctrl = ctrl;
        notifyPropertyChanged(BR.ctrl);
    }

    @Bindable
    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
        notifyPropertyChanged(BR.charge);
    }

    @Bindable
    public String getPms() {
        return pms;
    }

    public void setPms(String pms) {
        this.pms = pms;
        notifyPropertyChanged(BR.pms);
    }
}
