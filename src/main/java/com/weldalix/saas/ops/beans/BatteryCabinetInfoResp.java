/*
 * Holds one battery cabinet's details as a data-binding observable. Each getter carries @Bindable,
 * which gives it a BR id named after the property. Each setter stores the value and then calls
 * notifyPropertyChanged with that id, so bound views re-read the getter. The setters do not
 * compare old and new values, so setting an equal value still triggers a refresh.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;

public class BatteryCabinetInfoResp extends BaseObservable {

    private int id;
    private String sn;
    private String name;
    private int label;
    private String iccid;
    /**
     * The coordinates are doubles and read as 0.0 until set.
     */
    private double longitude;
    private double latitude;
    private String pid;
    private String createTime;
    private String useCount;
    /**
     * stationStatus, online and isRecycling are raw ints; this class gives their values no meaning
     * and checks no range.
     */
    private int stationStatus;
    private int online;
    private int isRecycling;
    /**
     * Held as a long here, while the search result item keeps putOnShelvesTime as a String, so
     * values passed between the two types need a conversion.
     */
    private long firstPutOnShelvesTime;
    private String cityName;
    private String img;

    /**
     * The BR id comes from the getter name: getCityName yields BR.cityName, which the matching
     * setter must pass.
     */
    @Bindable
    public String getCityName() {
        return cityName;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public long getFirstPutOnShelvesTime() {
        return firstPutOnShelvesTime;
    }

    @Bindable
    public String getIccid() {
        return iccid;
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getImg() {
        return img;
    }

    @Bindable
    public int getIsRecycling() {
        return isRecycling;
    }

    @Bindable
    public int getLabel() {
        return label;
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getOnline() {
        return online;
    }

    @Bindable
    public String getPid() {
        return pid;
    }

    @Bindable
    public String getSn() {
        return sn;
    }

    @Bindable
    public int getStationStatus() {
        return stationStatus;
    }

    @Bindable
    public String getUseCount() {
        return useCount;
    }

    /**
     * Assignment comes before the notify call; notifying first would let a listener read the
     * previous value.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);

    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);

    }

    /**
     * Notifies BR.firstPutOnShelvesTime, the id generated from the long getter above.
     */
    public void setFirstPutOnShelvesTime(long firstPutOnShelvesTime) {
        this.firstPutOnShelvesTime = firstPutOnShelvesTime;
        notifyPropertyChanged(BR.firstPutOnShelvesTime);

    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
        notifyPropertyChanged(BR.iccid);

    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);

    }

    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(BR.img);

    }

    public void setIsRecycling(int isRecycling) {
        this.isRecycling = isRecycling;
        notifyPropertyChanged(BR.isRecycling);

    }

    public void setLabel(int label) {
        this.label = label;
        notifyPropertyChanged(BR.label);

    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitude);

    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.longitude);

    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);

    }

    public void setOnline(int online) {
        this.online = online;
        notifyPropertyChanged(BR.online);

    }

    public void setPid(String pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);

    }

    public void setSn(String sn) {
        this.sn = sn;
        notifyPropertyChanged(BR.sn);

    }

    public void setStationStatus(int stationStatus) {
        this.stationStatus = stationStatus;
        notifyPropertyChanged(BR.stationStatus);

    }

    /**
     * useCount is stored as text, so no numeric range applies here.
     */
    public void setUseCount(String useCount) {
        this.useCount = useCount;
        notifyPropertyChanged(BR.useCount);

    }
}
