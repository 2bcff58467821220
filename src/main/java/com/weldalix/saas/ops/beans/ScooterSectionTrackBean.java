/*
 * Carries the figures of one scooter section (duration, distance, pollutionReduce, userId and
 * strings such as pt, stime, etime, saddr, eaddr and sid) as an Observable that can also travel in
 * a Parcel. Each setter stores a value and then notifies the registry under that property's id.
 * writeToParcel, the Parcel constructor and readFromParcel move the twelve data fields in one
 * fixed order. The registry is never written to the Parcel, so a bean rebuilt through CREATOR
 * starts with no callbacks registered.
 */
package com.weldalix.saas.ops.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.weldalix.saas.ops.BR;

public class ScooterSectionTrackBean implements Observable, Parcelable {
    /**
     * This annotation applies to getDuration below despite the blank line, making duration a
     * bindable property.
     */
    @Bindable

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        notifyChange(BR.duration);
    }

    @Bindable
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
        notifyChange(BR.distance);
    }

    @Bindable
    public String getPt() {
        return pt;
    }

    public void setPt(String pt) {
        this.pt = pt;
        notifyChange(BR.pt);
    }

    @Bindable
    public String getSlocation() {
        return slocation;
    }

    public void setSlocation(String slocation) {
        this.slocation = slocation;
        notifyChange(BR.slocation);
    }

    @Bindable
    public String getSaddr() {
        return saddr;
    }

    public void setSaddr(String saddr) {
        this.saddr = saddr;
        notifyChange(BR.saddr);
    }

    @Bindable
    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
        notifyChange(BR.etime);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyChange(BR.location);
    }

    @Bindable
    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
        notifyChange(BR.stime);
    }

    @Bindable
    public String getEaddr() {
        return eaddr;
    }

    public void setEaddr(String eaddr) {
        this.eaddr = eaddr;
        notifyChange(BR.eaddr);
    }

    @Bindable
    public double getPollutionReduce() {
        return pollutionReduce;
    }

    public void setPollutionReduce(double pollutionReduce) {
        this.pollutionReduce = pollutionReduce;
        notifyChange(BR.pollutionReduce);
    }

    @Bindable
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        notifyChange(BR.userId);
    }

    @Bindable
    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
        notifyChange(BR.sid);
    }

    /**
     * Created eagerly, but notifyChange and addOnPropertyChangedCallback also recreate it whenever
     * they find it null; transient keeps it out of the object's serialized state.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    private int duration;
    private double distance;
    private String pt;
    private String slocation;
    private String saddr;
    private String etime;
    private String location;
    private String stime;
    private String eaddr;
    private double pollutionReduce;
    private int userId;
    private String sid;

    /**
     * Holds this bean's lock while callbacks run, so another thread adding or removing a listener
     * waits until the notification ends.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    /**
     * This order defines the parcel layout: int duration, double distance, seven strings, double
     * pollutionReduce, int userId, then string sid. Both readers must follow exactly this order.
     * Swapping two strings would quietly put saddr's text into slocation, and swapping an int with
     * a double would misread every value after it. The flags argument i is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.duration);
        parcel.writeDouble(this.distance);
        parcel.writeString(this.pt);
        parcel.writeString(this.slocation);
        parcel.writeString(this.saddr);
        parcel.writeString(this.etime);
        parcel.writeString(this.location);
        parcel.writeString(this.stime);
        parcel.writeString(this.eaddr);
        parcel.writeDouble(this.pollutionReduce);
        parcel.writeInt(this.userId);
        parcel.writeString(this.sid);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Refills an existing instance in the same order as writeToParcel; fields are assigned
     * directly, so no property-change callbacks fire.
     */
    public void readFromParcel(Parcel parcel) {
        this.duration = parcel.readInt();
        this.distance = parcel.readDouble();
        this.pt = parcel.readString();
        this.slocation = parcel.readString();
        this.saddr = parcel.readString();
        this.etime = parcel.readString();
        this.location = parcel.readString();
        this.stime = parcel.readString();
        this.eaddr = parcel.readString();
        this.pollutionReduce = parcel.readDouble();
        this.userId = parcel.readInt();
        this.sid = parcel.readString();
    }

    public ScooterSectionTrackBean() {
    }


    /**
     * Mirrors readFromParcel step for step and is what CREATOR calls when the bean is unparcelled.
     */
    public ScooterSectionTrackBean(Parcel parcel) {
        this.duration = parcel.readInt();
        this.distance = parcel.readDouble();
        this.pt = parcel.readString();
        this.slocation = parcel.readString();
        this.saddr = parcel.readString();
        this.etime = parcel.readString();
        this.location = parcel.readString();
        this.stime = parcel.readString();
        this.eaddr = parcel.readString();
        this.pollutionReduce = parcel.readDouble();
        this.userId = parcel.readInt();
        this.sid = parcel.readString();
    }


    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ScooterSectionTrackBean> CREATOR = new Parcelable.Creator<ScooterSectionTrackBean>() {
        @Override
        public ScooterSectionTrackBean createFromParcel(Parcel source) {
            return new ScooterSectionTrackBean(source);
        }

        @Override
        public ScooterSectionTrackBean[] newArray(int size) {
            return new ScooterSectionTrackBean[size];
        }
    };
}
