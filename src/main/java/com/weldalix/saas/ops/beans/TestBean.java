/*
 * Models a paged response of station-like records: total holds a count and list holds ListBean
 * entries, each exposing many @Bindable properties. Every setter in both classes writes its field
 * and then calls notifyPropertyChanged with that property's generated BR id, so a bound view
 * re-evaluates only the expressions that depend on that one field. The two fields marked
 * @SerializedName take JSON keys that contain a space. They sit beside the plainly named tenantId
 * and lockDevId fields, which under Gson's default naming map to keys equal to their field names.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.weldalix.saas.ops.BR;

import java.util.List;

public class TestBean extends BaseObservable {
    /**
     * Has no initializer, so getList returns null until setList runs or JSON fills the field; code
     * that iterates it needs a null check.
     */
    private List<ListBean> list;
    /**
     * Defaults to 0 and is a separate figure from list.size(); nothing in this class keeps the two
     * in step.
     */
    private int total;

    @Bindable
    public List<ListBean> getList() {
        // Returns the stored reference itself, so adding to or removing from the returned list
        // changes this bean without any BR.list notification.
        return list;
    }

    @Bindable
    public int getTotal() {
        return total;
    }

    /**
     * Notifies BR.list. setTotal below passes BR.total, the same id TransactionRecordBean.setTotal
     * uses.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }

    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    public static class ListBean extends BaseObservable {
        /**
         * Numeric fields such as id, label, hide, type, isRecycling, online, storeNum and
         * stationStatus stay 0 when the JSON has no matching key, so 0 cannot be told apart from a
         * missing value.
         */
        private int id;
        private String name;
        /**
         * img and imgs are each a single String; imgs is not split into a list here, so any
         * multiple values it carries stay in one string.
         */
        private String img;
        private String imgs;
        private int label;
        /**
         * Coordinates default to 0.0 when absent, which reads as a real point at latitude 0,
         * longitude 0 rather than as missing.
         */
        private double latitude;
        private double longitude;
        private String tenantId;
        private String standardName;
        /**
         * lastHbTime is kept as a String, unlike createTime which is a long, so the two time
         * fields need different handling when compared or sorted.
         */
        private String lastHbTime;
        /**
         * maxC is also a String, so any arithmetic on it needs parsing first, and a null or
         * non-numeric value must be handled by the caller.
         */
        private String maxC;
        private String vpcId;
        private String location;
        private int hide;
        private String address;
        private String cityName;
        private String cityCode;
        private String sn;
        private String mark;
        private String businessHours;
        /**
         * useCount is a String, not an int like storeNum.
         */
        private String useCount;
        private List<String> manager;
        private int type;
        private int isRecycling;
        private String labelStr;
        /**
         * lockIcId and lockDevId are separate Strings with separate setters and BR ids; setting
         * one leaves the other unchanged.
         */
        private String lockIcId;
        private String lockDevId;
        private int online;
        private int storeNum;
        /**
         * A long, so values beyond int range are kept intact; putOnShelvesTime, by contrast, is
         * held as text.
         */
        private long createTime;
        private String iccid;
        private String macId;
        /**
         * Gson fills this field from the JSON key with the space, independently of tenantId. If a
         * response carries both keys, each field gets its own value.
         */
        @SerializedName("tenant Id")
        private String _$TenantId10;
        /**
         * Same arrangement for the spaced key. lockDevId itself stays null unless the unspaced key
         * is present.
         */
        @SerializedName("lockDe vId")
        private String _$LockDeVId26;
        private String pid;
        private int stationStatus;
        private String putOnShelvesTime;
        /**
         * portStatus is a single String rather than a list, so any per-port detail it holds stays
         * encoded in text that this class does not parse.
         */
        private String portStatus;

        @Bindable
        public String getAddress() {
            return address;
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
        public long getCreateTime() {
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

        @Bindable
        public String get_$LockDeVId26() {
            return _$LockDeVId26;
        }

        @Bindable
        public String get_$TenantId10() {
            return _$TenantId10;
        }

        /**
         * Each setter fires its notification after the write, so a listener that reads the getter
         * inside its callback already sees the new value.
         */
        public void setAddress(String address) {
            this.address = address;
            notifyPropertyChanged(BR.address);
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

        /**
         * Passes BR.createTime, the same id TransactionRecordBean.ListBean.setCreateTime uses for
         * its own createTime.
         */
        public void setCreateTime(long createTime) {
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

        public void setLabelStr(String labelStr) {
            this.labelStr = labelStr;
            notifyPropertyChanged(BR.labelStr);
        }

        public void setLastHbTime(String lastHbTime) {
            this.lastHbTime = lastHbTime;
            notifyPropertyChanged(BR.lastHbTime);
        }

        /**
         * Setting latitude and longitude separately fires two events, so between the two calls a
         * view bound to both sees a point with only one coordinate updated.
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
         * Replacing the list notifies BR.manager, but mutating the existing list does not; bound
         * views refresh only when a new list is passed here.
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

        /**
         * Notifies BR._$LockDeVId26, while set_$TenantId10 notifies BR._$TenantId10. These differ
         * from the ids of setLockDevId (BR.lockDevId) and setTenantId (BR.tenantId), so each pair
         * updates bound views independently.
         */
        public void set_$LockDeVId26(String _$LockDeVId26) {
            this._$LockDeVId26 = _$LockDeVId26;
            notifyPropertyChanged(BR._$LockDeVId26);
        }

        public void set_$TenantId10(String _$TenantId10) {
            this._$TenantId10 = _$TenantId10;
            notifyPropertyChanged(BR._$TenantId10);
        }
    }
}
