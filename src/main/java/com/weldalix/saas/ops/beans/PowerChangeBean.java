/*
 * Holds a user's swap records. Each row carries a status, record id, time, station sn, the battery
 * sns going in and out, and an error text. Each setter stores its value and then raises the BR id
 * of the same name, so a bound row redraws.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;
import java.util.List;

/**
 * Swap records of a user (operations/queryUserSwapRecord).
 */
public class PowerChangeBean extends BaseObservable {
    /**
     * No setter exists, so the list stays null until filled from outside; a caller iterating it
     * must check for null.
     */
    private List<ListBean> data;

    public List<ListBean> getData() {
        return data;
    }

    /**
     * status 1 is a successful swap; recordTime is in milliseconds.
     */
    public static class ListBean extends BaseObservable {
        private int status;
        private int recordId;
        /**
         * A long is needed because a millisecond time passes the int limit of 2147483647 after
         * about 24.8 days.
         */
        private long recordTime;
        private String stationSn;
        /**
         * inBatSn and outBatSn are separate fields, and nothing here checks that they differ or
         * that either is set.
         */
        private String inBatSn;
        private String outBatSn;
        /**
         * error is plain text kept beside status, and this class does not link the two.
         */
        private String error;

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        @Bindable
        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
            notifyPropertyChanged(BR.recordId);
        }

        @Bindable
        public long getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(long recordTime) {
            this.recordTime = recordTime;
            notifyPropertyChanged(BR.recordTime);
        }

        @Bindable
        public String getStationSn() {
            return stationSn;
        }

        public void setStationSn(String stationSn) {
            this.stationSn = stationSn;
            notifyPropertyChanged(BR.stationSn);
        }

        @Bindable
        public String getInBatSn() {
            return inBatSn;
        }

        public void setInBatSn(String inBatSn) {
            this.inBatSn = inBatSn;
            notifyPropertyChanged(BR.inBatSn);
        }

        @Bindable
        public String getOutBatSn() {
            return outBatSn;
        }

        public void setOutBatSn(String outBatSn) {
            this.outBatSn = outBatSn;
            notifyPropertyChanged(BR.outBatSn);
        }

        @Bindable
        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
            notifyPropertyChanged(BR.error);
        }
    }
}
