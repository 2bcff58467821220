/*
 * Lists the ports of one cabinet. Each port carries an id, status, battery bid and current as
 * bindable properties, plus soc, order id and owner that have only getters. Setting a bindable
 * property raises its BR id so the port's view redraws, while nothing in this class ever changes
 * the three getter-only fields.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;
import java.util.List;

/**
 * The ports of a cabinet (station/ports/{pid}, getAppChargeDoorInfo).
 */
public class CabinBean extends BaseObservable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One port: status 0 is disabled; bid is the battery in it, empty when none.
     */
    public static class ListBean extends BaseObservable {
        private int id;
        private int status;
        private String bid;
        /**
         * Current is a double and defaults to 0.0, which is what shows for a port whose current
         * was never set.
         */
        private double electricCurrent;
        private String soc;
        private String orderId;
        private String belongUser;

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        @Bindable
        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
            notifyPropertyChanged(BR.bid);
        }

        @Bindable
        public double getElectricCurrent() {
            return electricCurrent;
        }

        public void setElectricCurrent(double electricCurrent) {
            this.electricCurrent = electricCurrent;
            notifyPropertyChanged(BR.electricCurrent);
        }

        public String getSoc() {
            return soc;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getBelongUser() {
            return belongUser;
        }
    }
}
