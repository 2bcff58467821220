/*
 * Holds one place's name, address, distance text and coordinates as a data-binding observable.
 * Each setter stores its value and then raises a BR id, so views bound to the matching getter
 * redraw. The two coordinate setters raise the Str ids because only the string getters are
 * bindable.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.saas.ops.BR;

import java.io.Serializable;

/**
 * A place picked on the map or found by a search, passed back as a Serializable extra. The
 * coordinates are shown through latitudeStr and lontitudeStr, which follow the double setters.
 */
public class AddressBean extends BaseObservable implements Serializable {
    /**
     * Only these five fields are written when the bean is serialized, and a copy read back from an
     * extra starts with no change listeners.
     */
    private String name;
    private String address;
    private String distance;
    /**
     * Both coordinates default to 0.0, so a place never given coordinates shows "0.0" in each Str
     * getter; setLatitude(22.5) makes getLatitudeStr return "22.5".
     */
    private double latitude;
    private double lontitude;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }

    @Bindable
    public String getLatitudeStr() {
        return String.valueOf(latitude);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitudeStr);
    }

    @Bindable
    public String getLontitudeStr() {
        return String.valueOf(lontitude);
    }

    public void setLontitude(double lontitude) {
        this.lontitude = lontitude;
        notifyPropertyChanged(BR.lontitudeStr);
    }
}
