/*
 * Holds one page of cabinet faults, each row carrying an id, sn, site, text, type and creation
 * time. Every field but id has a bindable getter and a setter that raises the BR id of the same
 * name. id has only a plain getter, so this class reads it but never changes or signals it.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;
import java.util.List;

/**
 * One page of open cabinet faults (faultReport/list, faultReport/queryBySn).
 */
public class CabinetFalutBean extends BaseObservable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseObservable {
        private int id;
        private String sn;
        private String site;
        private String faultDesc;
        /**
         * type is a bare int with no meaning fixed here, and it defaults to 0 when absent.
         */
        private int type;
        /**
         * A long, so values past the int limit of 2147483647 still fit.
         */
        private long createTime;

        public int getId() {
            return id;
        }

        @Bindable
        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
            notifyPropertyChanged(BR.sn);
        }

        @Bindable
        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
            notifyPropertyChanged(BR.site);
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
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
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
