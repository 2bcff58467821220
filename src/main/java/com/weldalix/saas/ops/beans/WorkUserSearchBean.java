package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * Result of a work user search. The top-level setters only signal that a whole section object was
 * replaced. Edits inside a section notify that section's observers, not this object's.
 */
public class WorkUserSearchBean extends BaseObservable {

    private String swapToken;
    private BaseInfoDTO baseInfo;
    private BenifitInfoDTO benifitInfo;
    private DeviceInfoVoDTO deviceInfoVo;

    @Bindable
    public String getSwapToken() {
        return this.swapToken;
    }

    /**
     * Stored as given, with no null or empty check.
     */
    public void setSwapToken(String swapToken) {
        this.swapToken = swapToken;
        notifyPropertyChanged(255);
    }

    @Bindable
    public BaseInfoDTO getBaseInfo() {
        return this.baseInfo;
    }

    /**
     * There is no null check. A null section is stored and notified like any other value, so
     * bindings reading its fields must allow a missing section.
     */
    public void setBaseInfo(BaseInfoDTO baseInfo) {
        this.baseInfo = baseInfo;
        notifyPropertyChanged(16);
    }

    @Bindable
    public BenifitInfoDTO getBenifitInfo() {
        return this.benifitInfo;
    }

    public void setBenifitInfo(BenifitInfoDTO benifitInfo) {
        this.benifitInfo = benifitInfo;
        notifyPropertyChanged(28);
    }

    @Bindable
    public DeviceInfoVoDTO getDeviceInfoVo() {
        return this.deviceInfoVo;
    }

    public void setDeviceInfoVo(DeviceInfoVoDTO deviceInfoVo) {
        this.deviceInfoVo = deviceInfoVo;
        notifyPropertyChanged(70);
    }

    /**
     * Values are kept exactly as received, with no parsing or validation. birthday stays a string,
     * and sex stays a raw int.
     */
    public static class BaseInfoDTO extends BaseObservable {

        private String birthday;
        private String belongBizName;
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
            notifyPropertyChanged(32);
        }

        @Bindable
        public String getBelongBizName() {
            return this.belongBizName;
        }

        public void setBelongBizName(String belongBizName) {
            this.belongBizName = belongBizName;
            notifyPropertyChanged(26);
        }

        @Bindable
        public int getSex() {
            return this.sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
            notifyPropertyChanged(223);
        }

        @Bindable
        public long getRegistDate() {
            return this.registDate;
        }

        public void setRegistDate(long registDate) {
            this.registDate = registDate;
            notifyPropertyChanged(207);
        }

        @Bindable
        public String getNickName() {
            return this.nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
            notifyPropertyChanged(157);
        }

        @Bindable
        public String getAvatar() {
            return this.avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
            notifyPropertyChanged(15);
        }

        @Bindable
        public String getId() {
            return this.id;
        }

        public void setId(String id) {
            this.id = id;
            // Uses 105, the same literal WorkbenchItemBean uses for its id setter. Binding ids are
            // assigned per property name, not per class.
            notifyPropertyChanged(105);
        }

        @Bindable
        public String getPhone() {
            return this.phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
            notifyPropertyChanged(182);
        }

        @Bindable
        public String getUsername() {
            return this.username;
        }

        public void setUsername(String username) {
            this.username = username;
            notifyPropertyChanged(283);
        }

        @Bindable
        public String getCardNum() {
            return this.cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
            notifyPropertyChanged(40);
        }

        @Bindable
        public String getEmail() {
            return this.email;
        }

        public void setEmail(String email) {
            this.email = email;
            notifyPropertyChanged(83);
        }
    }

    /**
     * The amounts are doubles, so sums or equality tests on them carry binary rounding.
     */
    public static class BenifitInfoDTO extends BaseObservable {

        private double batteryAmount;
        private String currentPackage;
        private double scooterAmount;

        @Bindable
        public double getBatteryAmount() {
            return this.batteryAmount;
        }

        public void setBatteryAmount(double batteryAmount) {
            this.batteryAmount = batteryAmount;
            notifyPropertyChanged(22);
        }

        @Bindable
        public String getCurrentPackage() {
            return this.currentPackage;
        }

        public void setCurrentPackage(String currentPackage) {
            this.currentPackage = currentPackage;
            notifyPropertyChanged(60);
        }

        @Bindable
        public double getScooterAmount() {
            return this.scooterAmount;
        }

        public void setScooterAmount(double scooterAmount) {
            this.scooterAmount = scooterAmount;
            notifyPropertyChanged(216);
        }
    }

    /**
     * The scooter fields and the battery list are independent. Replacing one never clears or
     * updates the others.
     */
    public static class DeviceInfoVoDTO extends BaseObservable {

        private long scooterBindTime;
        private String scooterLoc;
        private long locUpdateTime;
        private String scooterSn;
        private long scooterActiveTime;
        private List<BatInfo> batInfo;

        @Bindable
        public long getScooterBindTime() {
            return this.scooterBindTime;
        }

        public void setScooterBindTime(long scooterBindTime) {
            this.scooterBindTime = scooterBindTime;
            notifyPropertyChanged(217);
        }

        @Bindable
        public String getScooterLoc() {
            return this.scooterLoc;
        }

        public void setScooterLoc(String scooterLoc) {
            this.scooterLoc = scooterLoc;
            notifyPropertyChanged(218);
        }

        @Bindable
        public long getLocUpdateTime() {
            return this.locUpdateTime;
        }

        public void setLocUpdateTime(long locUpdateTime) {
            this.locUpdateTime = locUpdateTime;
            notifyPropertyChanged(126);
        }

        @Bindable
        public String getScooterSn() {
            return this.scooterSn;
        }

        public void setScooterSn(String scooterSn) {
            this.scooterSn = scooterSn;
            notifyPropertyChanged(219);
        }

        @Bindable
        public long getScooterActiveTime() {
            return this.scooterActiveTime;
        }

        public void setScooterActiveTime(long scooterActiveTime) {
            this.scooterActiveTime = scooterActiveTime;
            notifyPropertyChanged(215);
        }

        @Bindable
        public List<BatInfo> getBatInfo() {
            return this.batInfo;
        }

        public void setBatInfo(List<BatInfo> batInfo) {
            this.batInfo = batInfo;
            // Only reassigning the list notifies. Adding or removing batteries in the existing
            // list fires nothing.
            notifyPropertyChanged(18);
        }

        /**
         * One bound battery, holding a serial and a bind time as received. It is observable on its
         * own, separate from the enclosing device info.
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
                notifyPropertyChanged(17);
            }

            @Bindable
            public String getBatSn() {
                return this.batSn;
            }

            public void setBatSn(String batSn) {
                this.batSn = batSn;
                notifyPropertyChanged(20);
            }
        }
    }
}
