/*
 * Holds the fault list of one cabinet port. Each entry has a type, a text and a creation time, and
 * each setter stores its value and then raises the BR id of the same name.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;
import java.util.List;

/**
 * Faults of one port of a cabinet (faultReport/queryBySnAndPort).
 */
public class CabinFaultBean extends BaseObservable {
    /**
     * No setter exists, so the list is null until filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseObservable {
        private int type;
        private String faultDesc;
        /**
         * A long, so values past the int limit of 2147483647 still fit.
         */
        private long createTime;

        @Bindable
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }

        @Bindable
        public String getFaultDesc() {
            return faultDesc;
        }

        public void setFaultDesc(String faultDesc) {
            this.faultDesc = faultDesc;
            notifyPropertyChanged(BR.faultDesc);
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
