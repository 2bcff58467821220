/*
 * Models a cabinet's settings as one observable root holding nine nested observable groups, each
 * bound to its own part of a settings screen. Every property has a bindable getter and a setter
 * that stores the value and then fires its BR id, so a two-way binding sees each change.
 * Notifications stay on the object changed: replacing a nested group notifies observers of the
 * root, while editing a field inside a group notifies only that group's observers. Int flags and
 * levels hold 0 until set, and nested groups and time strings hold null.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;

/**
 * The settings of a cabinet (stations/{pid}/config), read and sent back whole. 1 is on.
 */
public class SettingInfoBean extends BaseObservable {
    /**
     * Each nested group is null until set; a binding expression reaching into a null group, such
     * as emptySpaceDetection.count, yields the default value instead of failing.
     */
    private EmptySpaceDetectionBean emptySpaceDetection;
    private HeatingBean heating;
    private HomePageDetailsBean homePageDetails;
    private ChargingStrategyBean chargingStrategy;
    private NoChargingBean noCharging;
    private RestartTheChargerRegularlyBean restartTheChargerRegularly;
    private BatteryConnectorBean batteryConnector;
    private MicroSwitchBean microSwitch;
    private MinimumElectricityBorrowedBean minimumElectricityBorrowed;

    @Bindable
    public EmptySpaceDetectionBean getEmptySpaceDetection() {
        return emptySpaceDetection;
    }

    /**
     * Assigning before notifying matters: observers re-read the getter when notified, so the
     * reverse order would show the old group.
     */
    public void setEmptySpaceDetection(EmptySpaceDetectionBean emptySpaceDetection) {
        this.emptySpaceDetection = emptySpaceDetection;
        notifyPropertyChanged(BR.emptySpaceDetection);
    }

    @Bindable
    public HeatingBean getHeating() {
        return heating;
    }

    public void setHeating(HeatingBean heating) {
        this.heating = heating;
        notifyPropertyChanged(BR.heating);
    }

    @Bindable
    public HomePageDetailsBean getHomePageDetails() {
        return homePageDetails;
    }

    public void setHomePageDetails(HomePageDetailsBean homePageDetails) {
        this.homePageDetails = homePageDetails;
        notifyPropertyChanged(BR.homePageDetails);
    }

    @Bindable
    public ChargingStrategyBean getChargingStrategy() {
        return chargingStrategy;
    }

    public void setChargingStrategy(ChargingStrategyBean chargingStrategy) {
        this.chargingStrategy = chargingStrategy;
        notifyPropertyChanged(BR.chargingStrategy);
    }

    @Bindable
    public NoChargingBean getNoCharging() {
        return noCharging;
    }

    public void setNoCharging(NoChargingBean noCharging) {
        this.noCharging = noCharging;
        notifyPropertyChanged(BR.noCharging);
    }

    @Bindable
    public RestartTheChargerRegularlyBean getRestartTheChargerRegularly() {
        return restartTheChargerRegularly;
    }

    public void setRestartTheChargerRegularly(RestartTheChargerRegularlyBean restartTheChargerRegularly) {
        this.restartTheChargerRegularly = restartTheChargerRegularly;
        notifyPropertyChanged(BR.restartTheChargerRegularly);
    }

    @Bindable
    public BatteryConnectorBean getBatteryConnector() {
        return batteryConnector;
    }

    public void setBatteryConnector(BatteryConnectorBean batteryConnector) {
        this.batteryConnector = batteryConnector;
        notifyPropertyChanged(BR.batteryConnector);
    }

    @Bindable
    public MicroSwitchBean getMicroSwitch() {
        return microSwitch;
    }

    public void setMicroSwitch(MicroSwitchBean microSwitch) {
        this.microSwitch = microSwitch;
        notifyPropertyChanged(BR.microSwitch);
    }

    @Bindable
    public MinimumElectricityBorrowedBean getMinimumElectricityBorrowed() {
        return minimumElectricityBorrowed;
    }

    public void setMinimumElectricityBorrowed(MinimumElectricityBorrowedBean minimumElectricityBorrowed) {
        this.minimumElectricityBorrowed = minimumElectricityBorrowed;
        notifyPropertyChanged(BR.minimumElectricityBorrowed);
    }

    /**
     * Holds one int, count, which reads 0 until set; its setter fires BR.count on this group only.
     */
    public static class EmptySpaceDetectionBean extends BaseObservable {
        private int count;

        @Bindable
        public int getCount() {
            return count;
        }

        /**
         * Any int is accepted; no range is checked.
         */
        public void setCount(int count) {
            this.count = count;
            notifyPropertyChanged(BR.count);
        }
    }

    /**
     * Nests a further group, apkControl, beside pmsAutoControl; replacing apkControl notifies this
     * HeatingBean, while its own fields notify only the ApkControlBean.
     */
    public static class HeatingBean extends BaseObservable {
        private ApkControlBean apkControl;
        private int pmsAutoControl;

        @Bindable
        public ApkControlBean getApkControl() {
            return apkControl;
        }

        public void setApkControl(ApkControlBean apkControl) {
            this.apkControl = apkControl;
            notifyPropertyChanged(BR.apkControl);
        }

        @Bindable
        public int getPmsAutoControl() {
            return pmsAutoControl;
        }

        public void setPmsAutoControl(int pmsAutoControl) {
            this.pmsAutoControl = pmsAutoControl;
            notifyPropertyChanged(BR.pmsAutoControl);
        }

        /**
         * Three separate ints, open, permit and prohibit; nothing here keeps permit and prohibit
         * from both being 1, so any such rule lives with the code that sets them.
         */
        public static class ApkControlBean extends BaseObservable {
            private int open;
            private int permit;
            private int prohibit;

            @Bindable
            public int getOpen() {
                return open;
            }

            public void setOpen(int open) {
                this.open = open;
                // BR.open is one id shared by every bindable property named open; since
                // notifications go only to this object's observers, the same id in
                // RestartTheChargerRegularlyBean, BatteryConnectorBean and MicroSwitchBean does
                // not cross over.
                notifyPropertyChanged(BR.open);
            }

            @Bindable
            public int getPermit() {
                return permit;
            }

            public void setPermit(int permit) {
                this.permit = permit;
                notifyPropertyChanged(BR.permit);
            }

            @Bindable
            public int getProhibit() {
                return prohibit;
            }

            public void setProhibit(int prohibit) {
                this.prohibit = prohibit;
                notifyPropertyChanged(BR.prohibit);
            }
        }
    }

    /**
     * Holds a single flag, show, that reads 0 until set.
     */
    public static class HomePageDetailsBean extends BaseObservable {
        private int show;

        @Bindable
        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
            notifyPropertyChanged(BR.show);
        }
    }

    /**
     * type 1 charges the lowest battery first, 2 charges up to level.
     */
    public static class ChargingStrategyBean extends BaseObservable {
        /**
         * level keeps its value whatever the type, so switching type from 2 to 1 and back leaves
         * an earlier level such as 80 in place.
         */
        private int type;
        private int level;

        @Bindable
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }

        @Bindable
        public int getLevel() {
            return level;
        }

        /**
         * Any int is accepted here; no range check is made.
         */
        public void setLevel(int level) {
            this.level = level;
            notifyPropertyChanged(BR.level);
        }
    }

    public static class NoChargingBean extends BaseObservable {
        /**
         * chargingTime and blackoutTime are kept as the strings given, with no parsing or checking
         * here; each is null until set.
         */
        private String chargingTime;
        private String blackoutTime;

        @Bindable
        public String getChargingTime() {
            return chargingTime;
        }

        public void setChargingTime(String chargingTime) {
            this.chargingTime = chargingTime;
            notifyPropertyChanged(BR.chargingTime);
        }

        @Bindable
        public String getBlackoutTime() {
            return blackoutTime;
        }

        public void setBlackoutTime(String blackoutTime) {
            this.blackoutTime = blackoutTime;
            notifyPropertyChanged(BR.blackoutTime);
        }
    }

    /**
     * Pairs the open flag with a time string; time is stored as given and may still be null while
     * open is 0 or 1.
     */
    public static class RestartTheChargerRegularlyBean extends BaseObservable {
        private int open;
        private String time;

        @Bindable
        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
            notifyPropertyChanged(BR.open);
        }

        @Bindable
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
            notifyPropertyChanged(BR.time);
        }
    }

    /**
     * A group holding only the open flag; MicroSwitchBean below has the same shape but is a
     * separate type, so each notifies its own BR.open observers.
     */
    public static class BatteryConnectorBean extends BaseObservable {
        private int open;

        @Bindable
        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
            notifyPropertyChanged(BR.open);
        }
    }

    public static class MicroSwitchBean extends BaseObservable {
        private int open;

        @Bindable
        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
            notifyPropertyChanged(BR.open);
        }
    }

    /**
     * This level is separate from ChargingStrategyBean.level; both fire BR.level, but each only on
     * its own object.
     */
    public static class MinimumElectricityBorrowedBean extends BaseObservable {
        private int level;

        @Bindable
        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
            notifyPropertyChanged(BR.level);
        }
    }
}
