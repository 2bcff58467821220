/*
 * Models a cabinet search result: a total count and a list of ListBean items, each a data-binding
 * observable. Every setter stores its value and then notifies the BR id generated from the
 * matching @Bindable getter, so a bound view re-reads only that property. total and list are
 * independent: setting the list does not change total, and neither is derived from the other. The
 * list is held by reference and is not an observable collection. Adding or removing items in place
 * sends no notification; only calling setList does.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.saas.ops.BR;

import java.util.List;

public class BatteryCabinetSearchBean extends BaseObservable {

    /**
     * Defaults to 0 and is never checked against list.size(); setting a total of 5 with a
     * three-item list keeps both values as given.
     */
    private int total;
    /**
     * Null until setList is called, so getList returns null before then.
     */
    private List<ListBean> list;

    @Bindable
    public List<ListBean> getList() {
        return list;
    }

    @Bindable
    public int getTotal() {
        return total;
    }

    /**
     * Stores the caller's list itself, so later changes made through that reference show up in
     * getList without a BR.list notification.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);

    }

    /**
     * Notifies BR.total even when the new value equals the old one.
     */
    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(BR.total);

    }

    /**
     * One cabinet in the search result. Many property names are shared with
     * BatteryCabinetInfoResp, and shared names use identical notify ids, for example BR.cityName,
     * BR.createTime and BR.iccid.
     */
    public static class ListBean extends BaseObservable {

        /**
         * The primitive ints here default to 0 when never set, so an unset id reads as 0.
         */
        private int id;
        private String sn;
        private String name;
        /**
         * Shares its name with the address field of BatteryCabinetSearchParam, though the two
         * classes are not linked in code.
         */
        private String address;
        private int label;
        private int stationStatus;
        /**
         * storeNum is an int, whereas useCount and maxC are Strings, so only storeNum binds as a
         * number.
         */
        private int storeNum;
        private String iccid;
        /**
         * imgs and img are separate properties with separate ids, BR.imgs and BR.img. Setting one
         * leaves the other unchanged.
         */
        private String imgs;
        private int bizType;
        /**
         * The coordinates are doubles that read 0.0 when absent, the same default as in
         * BatteryCabinetInfoResp.
         */
        private double longitude;
        private double latitude;
        private String pid;
        private String mark;
        private String macId;
        private int isRecycling;
        private String lockIcId;
        private String lockDevId;
        private String createTime;
        private String tenantId;
        private String useCount;
        private int type;
        private String standardName;
        private String lastHbTime;
        private int online;
        /**
         * Kept as a String here, while BatteryCabinetInfoResp has firstPutOnShelvesTime as a long;
         * the two notify different ids, BR.putOnShelvesTime and BR.firstPutOnShelvesTime.
         */
        private String putOnShelvesTime;
        private String labelStr;
        private String img;
        private String cityCode;
        private String cityName;
        private String maxC;
        private String location;
        private String portStatus;
        private String businessHours;
        private String vpcId;
        /**
         * A list of strings stored by reference, like the outer list; edits made in place do not
         * notify BR.manager.
         */
        private List<String> manager;
        /**
         * hide is a raw int that this class does not interpret.
         */
        private int hide;

        @Bindable
        public String getAddress() {
            return address;
        }

        @Bindable
        public int getBizType() {
            return bizType;
        }

        @Bindable
        public String getBusinessHours() {
            return businessHours;
        }

        @Bindable
        public String getCityCode() {
            return cityCode;
        }

        @Bindable
        public String getCityName() {
            return cityName;
        }

        @Bindable
        public String getCreateTime() {
            return createTime;
        }

        @Bindable
        public int getHide() {
            return hide;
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
        public String getImgs() {
            return imgs;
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
        public String getLabelStr() {
            return labelStr;
        }

        @Bindable
        public String getLastHbTime() {
            return lastHbTime;
        }

        @Bindable
        public double getLatitude() {
            return latitude;
        }

        @Bindable
        public String getLocation() {
            return location;
        }

        @Bindable
        public String getLockDevId() {
            return lockDevId;
        }

        @Bindable
        public String getLockIcId() {
            return lockIcId;
        }

        @Bindable
        public double getLongitude() {
            return longitude;
        }

        @Bindable
        public String getMacId() {
            return macId;
        }

        /**
         * Returns the stored list itself, so callers can change the item's managers without any
         * notification.
         */
        @Bindable
        public List<String> getManager() {
            return manager;
        }

        @Bindable
        public String getMark() {
            return mark;
        }

        @Bindable
        public String getMaxC() {
            return maxC;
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
        public String getPortStatus() {
            return portStatus;
        }

        @Bindable
        public String getPutOnShelvesTime() {
            return putOnShelvesTime;
        }

        @Bindable
        public String getSn() {
            return sn;
        }

        @Bindable
        public String getStandardName() {
            return standardName;
        }

        @Bindable
        public int getStationStatus() {
            return stationStatus;
        }

        @Bindable
        public int getStoreNum() {
            return storeNum;
        }

        @Bindable
        public String getTenantId() {
            return tenantId;
        }

        @Bindable
        public int getType() {
            return type;
        }

        @Bindable
        public String getUseCount() {
            return useCount;
        }

        @Bindable
        public String getVpcId() {
            return vpcId;
        }

        /**
         * Every setter in ListBean takes the same two steps, assign then notify, so a listener
         * triggered by the notify already sees the new value.
         */
        public void setAddress(String address) {
            this.address = address;
            notifyPropertyChanged(BR.address);

        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
            notifyPropertyChanged(BR.bizType);

        }

        public void setBusinessHours(String businessHours) {
            this.businessHours = businessHours;
            notifyPropertyChanged(BR.businessHours);

        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
            notifyPropertyChanged(BR.cityCode);

        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            notifyPropertyChanged(BR.cityName);

        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
            notifyPropertyChanged(BR.createTime);

        }

        public void setHide(int hide) {
            this.hide = hide;
            notifyPropertyChanged(BR.hide);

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

        public void setImgs(String imgs) {
            this.imgs = imgs;
            notifyPropertyChanged(BR.imgs);

        }

        public void setIsRecycling(int isRecycling) {
            this.isRecycling = isRecycling;
            notifyPropertyChanged(BR.isRecycling);

        }

        public void setLabel(int label) {
            this.label = label;
            notifyPropertyChanged(BR.label);

        }

        /**
         * labelStr and label are separate properties; setting label does not update labelStr.
         */
        public void setLabelStr(String labelStr) {
            this.labelStr = labelStr;
            notifyPropertyChanged(BR.labelStr);

        }

        public void setLastHbTime(String lastHbTime) {
            this.lastHbTime = lastHbTime;
            notifyPropertyChanged(BR.lastHbTime);

        }

        /**
         * Accepts any double, including values outside the usual latitude range, since nothing
         * here checks it.
         */
        public void setLatitude(double latitude) {
            this.latitude = latitude;
            notifyPropertyChanged(BR.latitude);

        }

        public void setLocation(String location) {
            this.location = location;
            notifyPropertyChanged(BR.location);

        }

        public void setLockDevId(String lockDevId) {
            this.lockDevId = lockDevId;
            notifyPropertyChanged(BR.lockDevId);

        }

        public void setLockIcId(String lockIcId) {
            this.lockIcId = lockIcId;
            notifyPropertyChanged(BR.lockIcId);

        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
            notifyPropertyChanged(BR.longitude);

        }

        public void setMacId(String macId) {
            this.macId = macId;
            notifyPropertyChanged(BR.macId);

        }

        /**
         * Accepts null and stores it, and a bound view then reads null from getManager.
         */
        public void setManager(List<String> manager) {
            this.manager = manager;
            notifyPropertyChanged(BR.manager);

        }

        public void setMark(String mark) {
            this.mark = mark;
            notifyPropertyChanged(BR.mark);

        }

        public void setMaxC(String maxC) {
            this.maxC = maxC;
            notifyPropertyChanged(BR.maxC);

        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);

        }

        /**
         * online, stationStatus, isRecycling and type are stored as given; no range is checked.
         */
        public void setOnline(int online) {
            this.online = online;
            notifyPropertyChanged(BR.online);

        }

        public void setPid(String pid) {
            this.pid = pid;
            notifyPropertyChanged(BR.pid);

        }

        public void setPortStatus(String portStatus) {
            this.portStatus = portStatus;
            notifyPropertyChanged(BR.portStatus);

        }

        /**
         * Stores the text unparsed and accepts any string, including an empty one.
         */
        public void setPutOnShelvesTime(String putOnShelvesTime) {
            this.putOnShelvesTime = putOnShelvesTime;
            notifyPropertyChanged(BR.putOnShelvesTime);

        }

        public void setSn(String sn) {
            this.sn = sn;
            notifyPropertyChanged(BR.sn);

        }

        public void setStandardName(String standardName) {
            this.standardName = standardName;
            notifyPropertyChanged(BR.standardName);

        }

        public void setStationStatus(int stationStatus) {
            this.stationStatus = stationStatus;
            notifyPropertyChanged(BR.stationStatus);

        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
            notifyPropertyChanged(BR.storeNum);

        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
            notifyPropertyChanged(BR.tenantId);

        }

        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(BR.type);

        }

        public void setUseCount(String useCount) {
            this.useCount = useCount;
            notifyPropertyChanged(BR.useCount);

        }

        public void setVpcId(String vpcId) {
            this.vpcId = vpcId;
            notifyPropertyChanged(BR.vpcId);

        }
    }
}
