/*
 * Holds a list of bind records, each a device sn, an operation type and a time, exposed as
 * bindable properties whose setters raise the BR id of the same name.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;
import java.util.List;

/**
 * Bind and unbind records of a user (operations/queryUserBindRecord).
 */
public class BindRecordBean extends BaseObservable {
    /**
     * Read-only here: with no setter, the list is null until filled from outside the class.
     */
    private List<ListBean> data;

    public List<ListBean> getData() {
        return data;
    }

    /**
     * opType 1 and 2 are binds; opTime is in milliseconds.
     */
    public static class ListBean extends BaseObservable {
        private String deviceSn;
        private int opType;
        /**
         * A long is needed because a millisecond time passes the int limit of 2147483647 after
         * about 24.8 days.
         */
        private long opTime;

        @Bindable
        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
            notifyPropertyChanged(BR.deviceSn);
        }

        @Bindable
        public int getOpType() {
            return opType;
        }

        public void setOpType(int opType) {
            this.opType = opType;
            notifyPropertyChanged(BR.opType);
        }

        @Bindable
        public long getOpTime() {
            return opTime;
        }

        public void setOpTime(long opTime) {
            this.opTime = opTime;
            notifyPropertyChanged(BR.opTime);
        }
    }
}
