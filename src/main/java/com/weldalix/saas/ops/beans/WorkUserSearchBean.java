/*
 * Models a user search result as nested data-binding observables: a swap token string plus three
 * sub-objects for base profile, benefit amounts and device info, the last holding a list of
 * battery entries. Every setter at every level stores its value and fires notifyPropertyChanged
 * with the BR id generated from the matching @Bindable getter. Each nested DTO extends
 * BaseObservable on its own, so a change inside a sub-object is reported only to callbacks on that
 * sub-object. Callbacks on the outer bean hear about it only when a whole sub-object is replaced
 * through its setter.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.saas.ops.BR;

import java.util.List;

public class WorkUserSearchBean extends BaseObservable {

    /**
     * Kept as an opaque string; nothing here parses or checks it.
     */
    private String swapToken;
    private BaseInfoDTO baseInfo;
    private BenifitInfoDTO benifitInfo;
    private DeviceInfoVoDTO deviceInfoVo;

    @Bindable
    public String getSwapToken() {
        return this.swapToken;
    }

    public void setSwapToken(String swapToken) {
        this.swapToken = swapToken;
        notifyPropertyChanged(BR.swapToken);
    }

    @Bindable
    public BaseInfoDTO getBaseInfo() {
        return this.baseInfo;
    }

    /**
     * Replacing the sub-object fires BR.baseInfo on this outer bean; callbacks registered on the
     * previous BaseInfoDTO stay on that object and hear nothing about the new one.
     */
    public void setBaseInfo(BaseInfoDTO baseInfo) {
        this.baseInfo = baseInfo;
        notifyPropertyChanged(BR.baseInfo);
    }

    @Bindable
    public BenifitInfoDTO getBenifitInfo() {
        return this.benifitInfo;
    }

    public void setBenifitInfo(BenifitInfoDTO benifitInfo) {
        this.benifitInfo = benifitInfo;
        notifyPropertyChanged(BR.benifitInfo);
    }

    @Bindable
    public DeviceInfoVoDTO getDeviceInfoVo() {
        return this.deviceInfoVo;
    }

    public void setDeviceInfoVo(DeviceInfoVoDTO deviceInfoVo) {
        this.deviceInfoVo = deviceInfoVo;
        notifyPropertyChanged(BR.deviceInfoVo);
    }

    public static class BaseInfoDTO extends BaseObservable {

        /**
         * birthday is a String while registDate is a long, so the two dates come in different
         * forms and nothing here converts between them.
         */
        private String birthday;
        private String belongBizName;
        /**
         * sex is a raw int with no range check; whatever the caller sets is reported as-is.
         */
        private int sex;
        private long registDate;
        private String nickName;
        private String avatar;
        private String id;
        private String phone;
        private String username;
        private String cardNum;
        private String email;

        @Bindable
        public String getBirthday() {
            return this.birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
            notifyPropertyChanged(BR.birthday);
        }

        @Bindable
        public String getBelongBizName() {
            return this.belongBizName;
        }

        public void setBelongBizName(String belongBizName) {
            this.belongBizName = belongBizName;
            notifyPropertyChanged(BR.belongBizName);
        }

        @Bindable
        public int getSex() {
            return this.sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
            notifyPropertyChanged(BR.sex);
        }

        @Bindable
        public long getRegistDate() {
            return this.registDate;
        }

        public void setRegistDate(long registDate) {
            this.registDate = registDate;
            notifyPropertyChanged(BR.registDate);
        }

        @Bindable
        public String getNickName() {
            return this.nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
            notifyPropertyChanged(BR.nickName);
        }

        @Bindable
        public String getAvatar() {
            return this.avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
            notifyPropertyChanged(BR.avatar);
        }

        @Bindable
        public String getId() {
            return this.id;
        }

        public void setId(String id) {
            this.id = id;
            // Uses BR.id, the same id WorkbenchItemBean uses for its id setter. Binding ids are
            // assigned per property name, not per class.
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getPhone() {
            return this.phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
            notifyPropertyChanged(BR.phone);
        }

        @Bindable
        public String getUsername() {
            return this.username;
        }

        public void setUsername(String username) {
            this.username = username;
            notifyPropertyChanged(BR.username);
        }

        @Bindable
        public String getCardNum() {
            return this.cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
            notifyPropertyChanged(BR.cardNum);
        }

        @Bindable
        public String getEmail() {
            return this.email;
        }

        public void setEmail(String email) {
            this.email = email;
            notifyPropertyChanged(BR.email);
        }
    }

    public static class BenifitInfoDTO extends BaseObservable {

        /**
         * Amounts are plain doubles with no rounding or currency handling here, so a value such as
         * 0.1 is held as its nearest binary double and display formatting is left to the binding.
         */
        private double batteryAmount;
        private String currentPackage;
        private double scooterAmount;

        @Bindable
        public double getBatteryAmount() {
            return this.batteryAmount;
        }

        /**
         * Setting the same value again still fires BR.batteryAmount; no setter in these beans
         * compares the old and new values.
         */
        public void setBatteryAmount(double batteryAmount) {
            this.batteryAmount = batteryAmount;
            notifyPropertyChanged(BR.batteryAmount);
        }

        @Bindable
        public String getCurrentPackage() {
            return this.currentPackage;
        }

        public void setCurrentPackage(String currentPackage) {
            this.currentPackage = currentPackage;
            notifyPropertyChanged(BR.currentPackage);
        }

        @Bindable
        public double getScooterAmount() {
            return this.scooterAmount;
        }

        public void setScooterAmount(double scooterAmount) {
            this.scooterAmount = scooterAmount;
            notifyPropertyChanged(BR.scooterAmount);
        }
    }

    /**
     * Device details: a scooter serial, a location string and three long times, plus a list of
     * BatInfo entries.
     */
    public static class DeviceInfoVoDTO extends BaseObservable {

        /**
         * The long time fields are stored as given; this class applies no unit or zone, so
         * formatting is left to whoever binds them.
         */
        private long scooterBindTime;
        /**
         * scooterLoc is a single string; nothing here splits it into parts.
         */
        private String scooterLoc;
        private long locUpdateTime;
        private String scooterSn;
        private long scooterActiveTime;
        /**
         * setBatInfo reports only replacement of the whole list; adding, removing or editing
         * entries in place fires nothing on this DTO, though a BatInfo setter still notifies
         * callbacks registered on that entry.
         */
        private List<BatInfo> batInfo;

        @Bindable
        public long getScooterBindTime() {
            return this.scooterBindTime;
        }

        public void setScooterBindTime(long scooterBindTime) {
            this.scooterBindTime = scooterBindTime;
            notifyPropertyChanged(BR.scooterBindTime);
        }

        @Bindable
        public String getScooterLoc() {
            return this.scooterLoc;
        }

        public void setScooterLoc(String scooterLoc) {
            this.scooterLoc = scooterLoc;
            notifyPropertyChanged(BR.scooterLoc);
        }

        @Bindable
        public long getLocUpdateTime() {
            return this.locUpdateTime;
        }

        public void setLocUpdateTime(long locUpdateTime) {
            this.locUpdateTime = locUpdateTime;
            notifyPropertyChanged(BR.locUpdateTime);
        }

        @Bindable
        public String getScooterSn() {
            return this.scooterSn;
        }

        public void setScooterSn(String scooterSn) {
            this.scooterSn = scooterSn;
            notifyPropertyChanged(BR.scooterSn);
        }

        @Bindable
        public long getScooterActiveTime() {
            return this.scooterActiveTime;
        }

        public void setScooterActiveTime(long scooterActiveTime) {
            this.scooterActiveTime = scooterActiveTime;
            notifyPropertyChanged(BR.scooterActiveTime);
        }

        @Bindable
        public List<BatInfo> getBatInfo() {
            // Returns the stored list itself, so a caller's changes to it show up here without any
            // notification.
            return this.batInfo;
        }

        public void setBatInfo(List<BatInfo> batInfo) {
            this.batInfo = batInfo;
            notifyPropertyChanged(BR.batInfo);
        }

        /**
         * One battery entry with its serial and a long time, observable on its own like the other
         * nested DTOs.
         */
        public static class BatInfo extends BaseObservable {

            private long batBindTime;
            private String batSn;

            @Bindable
            public long getBatBindTime() {
                return this.batBindTime;
            }

            public void setBatBindTime(long batBindTime) {
                this.batBindTime = batBindTime;
                notifyPropertyChanged(BR.batBindTime);
            }

            @Bindable
            public String getBatSn() {
                return this.batSn;
            }

            public void setBatSn(String batSn) {
                this.batSn = batSn;
                notifyPropertyChanged(BR.batSn);
            }
        }
    }
}
