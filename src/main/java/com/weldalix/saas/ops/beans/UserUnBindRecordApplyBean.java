/*
 * Holds a list of unbind apply records plus a total count, as a data-binding observable. Each
 * setter stores its value and then calls notifyPropertyChanged with the generated BR id that
 * matches its @Bindable getter, so layouts bound to that property re-read it. ListBean carries one
 * record's ids, device serial, remark, two long times and two int codes, and is observable in the
 * same way on its own.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.saas.ops.BR;

import java.util.List;

public class UserUnBindRecordApplyBean extends BaseObservable {

    private List<ListBean> data;
    /**
     * Stored separately from data; nothing here keeps total equal to data.size(), so a bound count
     * shows whatever the caller set.
     */
    private int total;

    @Bindable
    public List<ListBean> getData() {
        return data;
    }

    /**
     * Only replacing the whole list is reported; adding to or removing from the list in place
     * fires no callback, so bound views won't refresh.
     */
    public void setData(List<ListBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    @Bindable
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    /**
     * Each record is its own BaseObservable, so its setters notify only callbacks registered on
     * that record, never those on the outer bean.
     */
    public static class ListBean extends BaseObservable {
        private String applyId;
        private long createTime;
        private String deviceSn;
        private long finishTime;
        private String handlerId;
        private String remark;
        /**
         * status and type are raw ints stored unchanged; this class gives them no range or
         * meaning.
         */
        private int status;
        private int type;
        private String userId;

        @Bindable
        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
            notifyPropertyChanged(BR.applyId);
        }

        @Bindable
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
            notifyPropertyChanged(BR.createTime);
        }

        @Bindable
        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
            notifyPropertyChanged(BR.deviceSn);
        }

        @Bindable
        public long getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
            notifyPropertyChanged(BR.finishTime);
        }

        @Bindable
        public String getHandlerId() {
            return handlerId;
        }

        public void setHandlerId(String handlerId) {
            this.handlerId = handlerId;
            notifyPropertyChanged(BR.handlerId);
        }

        @Bindable
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
            notifyPropertyChanged(BR.remark);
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
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }

        @Bindable
        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
            notifyPropertyChanged(BR.userId);
        }
    }
}
