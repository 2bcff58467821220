/*
 * Carries one page of electricity billing rows: a total count plus a list of ElectricityRecordBean
 * entries, each with a charge, an amount, a period text and a numeric status that getStatusName
 * turns into a localized label. Both classes extend BaseObservable, but no getter is @Bindable and
 * no setter notifies. Bound views therefore see new values only when the binding is evaluated
 * again for some other reason.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

import com.weldalix.saas.ops.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.PopupUtils;

public class StationElectricityRecordBean extends BaseObservable {
    private int total;
    /**
     * Starts as an empty ArrayList, so getList returns a non-null list until setList is called
     * with null.
     */
    private List<ElectricityRecordBean> list = new ArrayList<>();

    public List<ElectricityRecordBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ElectricityRecordBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public static class ElectricityRecordBean extends BaseObservable {
        private double electricityCharge;
        private double electricityNum;
        private String period;
        private int status;
        private String statusName;

        public double getElectricityCharge() {
            return electricityCharge;
        }

        public double getElectricityNum() {
            return electricityNum;
        }

        public String getPeriod() {
            return period;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            // Recomputed from status on every call: 0 gives the unsettled string, 1 gives the
            // settled string, and any other value such as 2 gives an empty string. The result
            // overwrites statusName, so a value passed to setStatusName lasts only until the next
            // read.
            switch (status) {
                case 0:
                    statusName = PopupUtils.getString(R.string.transaction_unsettled);
                    break;
                case 1:
                    statusName = PopupUtils.getString(R.string.transaction_settled);
                    break;
                default:
                    statusName = "";
                    break;
            }
            return statusName;
        }

        public void setElectricityCharge(double electricityCharge) {
            this.electricityCharge = electricityCharge;
        }

        public void setElectricityNum(double electricityNum) {
            this.electricityNum = electricityNum;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
