/*
 * Holds a cabinet's history as a list of rows, each with a place name, coordinates, operator name
 * and phone, and a creation time. Every field but name is bindable, with a setter that raises the
 * BR id of the same name; name has only a plain getter.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;
import java.util.List;

/**
 * Put-away history of a cabinet (stations/{sn}/history).
 */
public class LayoutCabinetInfoBean extends BaseObservable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseObservable {
        private String name;
        /**
         * Coordinates are Strings here, not doubles as in the cabinet base info. They show as
         * received, any map use must parse them first, and an unset one is null rather than 0.0.
         */
        private String latitude;
        private String longitude;
        private String opName;
        private String opPhone;
        /**
         * A long, so values past the int limit of 2147483647 fit.
         */
        private long createTime;

        public String getName() {
            return name;
        }

        @Bindable
        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
            notifyPropertyChanged(BR.latitude);
        }

        @Bindable
        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
            notifyPropertyChanged(BR.longitude);
        }

        @Bindable
        public String getOpName() {
            return opName;
        }

        public void setOpName(String opName) {
            this.opName = opName;
            notifyPropertyChanged(BR.opName);
        }

        @Bindable
        public String getOpPhone() {
            return opPhone;
        }

        public void setOpPhone(String opPhone) {
            this.opPhone = opPhone;
            notifyPropertyChanged(BR.opPhone);
        }

        @Bindable
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
            notifyPropertyChanged(BR.createTime);
        }
    }
}
