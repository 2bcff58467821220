/*
 * Carries one battery's detail as bindable properties. Each setter saves its value and then raises
 * the BR id of the same name, so a layout bound to that getter refreshes. All nine fields are
 * Strings and pass through unchanged, so any parsing or formatting is left to the caller.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;

/**
 * Detail of one battery (battery/detail). loc is "latitude,longitude".
 */
public class BatteryInfoResp extends BaseObservable {
    private String sn;
    private String bid;
    /**
     * Kept as one string, and this class never splits it; a reader needing the two numbers must
     * split on the comma, so "22.5,114.0" gives 22.5 and 114.0.
     */
    private String loc;
    private String spec;
    /**
     * soc is held as text, so no numeric range is checked here.
     */
    private String soc;
    private String deviceType;
    private String belongName;
    private String deviceImg;
    private String locUpdateTime;

    @Bindable
    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
        notifyPropertyChanged(BR.sn);
    }

    @Bindable
    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
        notifyPropertyChanged(BR.bid);
    }

    @Bindable
    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
        notifyPropertyChanged(BR.loc);
    }

    @Bindable
    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
        notifyPropertyChanged(BR.spec);
    }

    @Bindable
    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
        notifyPropertyChanged(BR.soc);
    }

    @Bindable
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        notifyPropertyChanged(BR.deviceType);
    }

    @Bindable
    public String getBelongName() {
        return belongName;
    }

    public void setBelongName(String belongName) {
        this.belongName = belongName;
        notifyPropertyChanged(BR.belongName);
    }

    @Bindable
    public String getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(String deviceImg) {
        this.deviceImg = deviceImg;
        notifyPropertyChanged(BR.deviceImg);
    }

    @Bindable
    public String getLocUpdateTime() {
        return locUpdateTime;
    }

    public void setLocUpdateTime(String locUpdateTime) {
        this.locUpdateTime = locUpdateTime;
        notifyPropertyChanged(BR.locUpdateTime);
    }
}
