/*
 * Wraps one result page as a list of battery rows, each with its sn and bid as bindable properties
 * whose setters raise BR.sn and BR.bid.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;
import java.util.List;

/**
 * One page of battery/list.
 */
public class BatterySearchBean extends BaseObservable {
    /**
     * There is no setter, so the list stays null until something outside this class fills it;
     * check for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseObservable {
        private String sn;
        private String bid;

        @Bindable
        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
            notifyPropertyChanged(BR.sn);
        }

        @Bindable
        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
            notifyPropertyChanged(BR.bid);
        }
    }
}
