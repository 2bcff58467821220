package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BatteryCabinetInfoResp extends BaseObservable {

    private int id;
    private String sn;
    private String name;
    private int label;
    private String iccid;
    private double longitude;
    private double latitude;
    private String pid;
    private String createTime;
    /**
     * useCount is a String here, not a number.
     */
    private String useCount;
    private int stationStatus;
    private int online;
    private int isRecycling;
    /**
     * This value is a long, while the list item's putOnShelvesTime is a String.
     */
    private long firstPutOnShelvesTime;
    private String cityName;
    private String img;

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

    public void setCityName(String cityName) {
        this.cityName = cityName;
        // Each literal must equal the generated binding id for its property. If the generated ids
        // change, the literal refreshes the wrong property or none at all. Ids are assigned per
        // property name, so BatteryCabinetSearchBean.ListBean uses the same literals for the same
        // names.
        notifyPropertyChanged(47);

    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(57);

    }

    public void setFirstPutOnShelvesTime(long firstPutOnShelvesTime) {
        this.firstPutOnShelvesTime = firstPutOnShelvesTime;
        notifyPropertyChanged(93);

    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
        notifyPropertyChanged(104);

    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(105);

    }

    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(106);

    }

    public void setIsRecycling(int isRecycling) {
        this.isRecycling = isRecycling;
        notifyPropertyChanged(112);

    }

    public void setLabel(int label) {
        this.label = label;
        notifyPropertyChanged(114);

    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(119);

    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(132);

    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(154);

    }

    public void setOnline(int online) {
        this.online = online;
        notifyPropertyChanged(162);

    }

    public void setPid(String pid) {
        this.pid = pid;
        notifyPropertyChanged(183);

    }

    public void setSn(String sn) {
        this.sn = sn;
        notifyPropertyChanged(235);

    }

    public void setStationStatus(int stationStatus) {
        this.stationStatus = stationStatus;
        notifyPropertyChanged(245);

    }

    public void setUseCount(String useCount) {
        this.useCount = useCount;
        notifyPropertyChanged(276);

    }
}
