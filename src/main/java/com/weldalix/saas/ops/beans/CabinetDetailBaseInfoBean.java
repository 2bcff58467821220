/*
 * Holds a cabinet's base data as bindable properties, along with two nested lists of battery
 * configurations and managers. Each setter stores its value and raises the BR id of the same name,
 * so layouts bound to that getter refresh. managers and imgs have only getters, so this class
 * never signals a change to them. Of the nested types, ManagerBean is bindable and
 * BatteryConfigBean is read-only.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;
import java.util.List;

/**
 * Base information of a cabinet (stations/{sn}). bizType 0 is a swap cabinet.
 */
public class CabinetDetailBaseInfoBean extends BaseObservable {
    /**
     * sn and pid are two separate keys, and neither is derived from the other here.
     */
    private String sn;
    private String pid;
    private String name;
    private String labelStr;
    private String siteName;
    private String belongBizName;
    private String personLiable;
    /**
     * swapEfficiency, swapMinSoc and putOnShelvesTime are kept as text, so no parsing or range
     * check happens in this class.
     */
    private String swapEfficiency;
    private String swapMinSoc;
    private String putOnShelvesTime;
    /**
     * bizType defaults to 0 when never set, the value the class comment gives for a swap cabinet,
     * so an unset bean reads as a swap cabinet.
     */
    private int bizType;
    /**
     * Both coordinates default to 0.0 and are bound as doubles, so any text format is left to the
     * layout.
     */
    private double latitude;
    private double longitude;
    private List<BatteryConfigBean> batteryConfigList;
    private List<ManagerBean> managers;
    /** The cabinet's photos, a comma list of URLs as PUT stations/{sn} takes them. */
    private String imgs;

    @Bindable
    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
        notifyPropertyChanged(BR.sn);
    }

    @Bindable
    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getLabelStr() {
        return labelStr;
    }

    public void setLabelStr(String labelStr) {
        this.labelStr = labelStr;
        notifyPropertyChanged(BR.labelStr);
    }

    @Bindable
    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
        notifyPropertyChanged(BR.siteName);
    }

    @Bindable
    public String getBelongBizName() {
        return belongBizName;
    }

    public void setBelongBizName(String belongBizName) {
        this.belongBizName = belongBizName;
        notifyPropertyChanged(BR.belongBizName);
    }

    @Bindable
    public String getPersonLiable() {
        return personLiable;
    }

    public void setPersonLiable(String personLiable) {
        this.personLiable = personLiable;
        notifyPropertyChanged(BR.personLiable);
    }

    @Bindable
    public String getSwapEfficiency() {
        return swapEfficiency;
    }

    public void setSwapEfficiency(String swapEfficiency) {
        this.swapEfficiency = swapEfficiency;
        notifyPropertyChanged(BR.swapEfficiency);
    }

    @Bindable
    public String getSwapMinSoc() {
        return swapMinSoc;
    }

    public void setSwapMinSoc(String swapMinSoc) {
        this.swapMinSoc = swapMinSoc;
        notifyPropertyChanged(BR.swapMinSoc);
    }

    @Bindable
    public String getPutOnShelvesTime() {
        return putOnShelvesTime;
    }

    public void setPutOnShelvesTime(String putOnShelvesTime) {
        this.putOnShelvesTime = putOnShelvesTime;
        notifyPropertyChanged(BR.putOnShelvesTime);
    }

    @Bindable
    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
        notifyPropertyChanged(BR.bizType);
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitude);
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.longitude);
    }

    @Bindable
    public List<BatteryConfigBean> getBatteryConfigList() {
        return batteryConfigList;
    }

    /**
     * Replacing the list raises BR.batteryConfigList, but editing items inside the same list
     * raises nothing. A caller that edits entries must set the list again to refresh bound views.
     */
    public void setBatteryConfigList(List<BatteryConfigBean> batteryConfigList) {
        this.batteryConfigList = batteryConfigList;
        notifyPropertyChanged(BR.batteryConfigList);
    }

    public List<ManagerBean> getManagers() {
        return managers;
    }

    public String getImgs() {
        return imgs;
    }

    public static class BatteryConfigBean extends BaseObservable {
        private String batteryType;
        /**
         * refundable is a boxed Boolean, so it can be null when absent, and unboxing a null into a
         * boolean throws a NullPointerException.
         */
        private Boolean refundable;
        /**
         * batteryNum is text, not a count, so summing it needs parsing.
         */
        private String batteryNum;

        public String getBatteryType() {
            return batteryType;
        }

        public Boolean getRefundable() {
            return refundable;
        }

        public String getBatteryNum() {
            return batteryNum;
        }
    }

    public static class ManagerBean extends BaseObservable {
        private String name;
        private String phone;

        @Bindable
        public String getName() {
            return name;
        }

        /**
         * BR.name is the same id the outer bean raises for its own name. A listener hears only the
         * instance it was added to, so the two never mix.
         */
        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
            notifyPropertyChanged(BR.phone);
        }
    }
}
