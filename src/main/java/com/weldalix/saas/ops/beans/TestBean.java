package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * total is stored apart from list, so it need not equal list.size().
 */
public class TestBean extends BaseObservable {
    /**
     * Not initialised, so getList returns null until setList is called or the field is filled.
     */
    private List<ListBean> list;
    private int total;

    @Bindable
    public List<ListBean> getList() {
        return list;
    }

    @Bindable
    public int getTotal() {
        return total;
    }

    /**
     * Notifies 123. setTotal below passes 264, the same id TransactionRecordBean.setTotal uses.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        notifyPropertyChanged(123);
    }

    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(264);
    }

    public static class ListBean extends BaseObservable {
        private int id;
        private String name;
        private String img;
        private String imgs;
        private int label;
        /**
         * These coordinates default to 0.0 when never set, which cannot be told apart from a real
         * zero coordinate.
         */
        private double latitude;
        private double longitude;
        private String tenantId;
        private String standardName;
        private String lastHbTime;
        private String maxC;
        private String vpcId;
        private String location;
        /**
         * hide, isRecycling, online, stationStatus, type and label are raw int codes. This class
         * maps none of them to text, and any unset one reads 0.
         */
        private int hide;
        private String address;
        private String cityName;
        private String cityCode;
        private String sn;
        private String mark;
        private String businessHours;
        /**
         * Kept as a string, as are maxC and lastHbTime, so no numeric parsing or range check
         * happens here.
         */
        private String useCount;
        /**
         * May be null until set. setManager keeps the given list reference.
         */
        private List<String> manager;
        private int type;
        private int isRecycling;
        private String labelStr;
        private String lockIcId;
        private String lockDevId;
        private int online;
        private int storeNum;
        /**
         * A long, unlike lastHbTime and putOnShelvesTime, which are strings, so time handling
         * differs between these fields.
         */
        private long createTime;
        private String iccid;
        private String macId;
        /**
         * Gson fills this from the JSON key "tenant Id", which contains a space. It is a separate
         * value from tenantId, and neither is derived from the other.
         */
        @SerializedName("tenant Id")
        private String _$TenantId10;
        /**
         * Likewise filled from the key "lockDe vId" and kept apart from lockDevId.
         */
        @SerializedName("lockDe vId")
        private String _$LockDeVId26;
        private String pid;
        private int stationStatus;
        private String putOnShelvesTime;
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

        /**
         * The getter and setter keep the underscore-dollar field name, so any binding expression
         * has to use that exact name.
         */
        @Bindable
        public String get_$LockDeVId26() {
            return _$LockDeVId26;
        }

        @Bindable
        public String get_$TenantId10() {
            return _$TenantId10;
        }

        public void setAddress(String address) {
            this.address = address;
            notifyPropertyChanged(4);
        }

        public void setBusinessHours(String businessHours) {
            this.businessHours = businessHours;
            notifyPropertyChanged(36);
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
            notifyPropertyChanged(46);
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            notifyPropertyChanged(47);
        }

        /**
         * Passes 57, the same id TransactionRecordBean.ListBean.setCreateTime uses for its own
         * createTime.
         */
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
            notifyPropertyChanged(57);
        }

        public void setHide(int hide) {
            this.hide = hide;
            notifyPropertyChanged(99);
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

        public void setImgs(String imgs) {
            this.imgs = imgs;
            notifyPropertyChanged(107);
        }

        public void setIsRecycling(int isRecycling) {
            this.isRecycling = isRecycling;
            notifyPropertyChanged(112);
        }

        public void setLabel(int label) {
            this.label = label;
            notifyPropertyChanged(114);
        }

        public void setLabelStr(String labelStr) {
            this.labelStr = labelStr;
            notifyPropertyChanged(115);
        }

        public void setLastHbTime(String lastHbTime) {
            this.lastHbTime = lastHbTime;
            notifyPropertyChanged(117);
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
            notifyPropertyChanged(119);
        }

        public void setLocation(String location) {
            this.location = location;
            notifyPropertyChanged(127);
        }

        public void setLockDevId(String lockDevId) {
            this.lockDevId = lockDevId;
            notifyPropertyChanged(130);
        }

        public void setLockIcId(String lockIcId) {
            this.lockIcId = lockIcId;
            notifyPropertyChanged(131);
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
            notifyPropertyChanged(132);
        }

        public void setMacId(String macId) {
            this.macId = macId;
            notifyPropertyChanged(144);
        }

        public void setManager(List<String> manager) {
            this.manager = manager;
            notifyPropertyChanged(146);
        }

        public void setMark(String mark) {
            this.mark = mark;
            notifyPropertyChanged(148);
        }

        public void setMaxC(String maxC) {
            this.maxC = maxC;
            notifyPropertyChanged(149);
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

        public void setPortStatus(String portStatus) {
            this.portStatus = portStatus;
            notifyPropertyChanged(196);
        }

        public void setPutOnShelvesTime(String putOnShelvesTime) {
            this.putOnShelvesTime = putOnShelvesTime;
            notifyPropertyChanged(204);
        }

        public void setSn(String sn) {
            this.sn = sn;
            notifyPropertyChanged(235);
        }

        public void setStandardName(String standardName) {
            this.standardName = standardName;
            notifyPropertyChanged(240);
        }

        public void setStationStatus(int stationStatus) {
            this.stationStatus = stationStatus;
            notifyPropertyChanged(245);
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
            notifyPropertyChanged(249);
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
            notifyPropertyChanged(256);
        }

        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(268);
        }

        public void setUseCount(String useCount) {
            this.useCount = useCount;
            notifyPropertyChanged(276);
        }

        public void setVpcId(String vpcId) {
            this.vpcId = vpcId;
            notifyPropertyChanged(295);
        }

        /**
         * Notifies 1, while set_$TenantId10 notifies 2. These differ from the ids of setLockDevId
         * (130) and setTenantId (256), so each pair updates bound views independently.
         */
        public void set_$LockDeVId26(String _$LockDeVId26) {
            this._$LockDeVId26 = _$LockDeVId26;
            notifyPropertyChanged(1);
        }

        public void set_$TenantId10(String _$TenantId10) {
            this._$TenantId10 = _$TenantId10;
            notifyPropertyChanged(2);
        }
    }
}
