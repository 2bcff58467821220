/*
 * Carries a list of invitation log entries plus a separate total count. Each InviteLogBean stores
 * the fields of one invitation and derives a localized label for how the invitation was made from
 * its numeric inviteWay.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

import com.weldalix.saas.ops.R;

import java.util.List;

import razerdp.util.PopupUtils;

public class InviteLogListBean extends BaseObservable {

    /**
     * Held apart from the list, so it can differ from list.size(), for example when only one page
     * of entries is loaded.
     */
    private int total;

    private List<InviteLogBean> list;

    public List<InviteLogBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<InviteLogBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class InviteLogBean extends BaseObservable {

        private String createTime;
        private int id;
        private String inviteId;
        /**
         * Raw numeric mode code; getInviteWayName turns it into text and nothing validates the
         * stored value.
         */
        private int inviteWay;
        private String packageName;
        private String phone;
        private String tenantId;

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getInviteId() {
            return inviteId;
        }

        public int getInviteWay() {
            return inviteWay;
        }

        /**
         * Computes the label on each call and stores nothing: 0 gives the scan-mode text, 1 the
         * manual-mode text, and any other value such as 2 falls through to an empty string.
         * Because an unset int field is 0, an entry whose mode was never set reads as scan mode.
         */
        public String getInviteWayName() {
            switch (inviteWay){
                case 0:
                    return PopupUtils.getString(R.string.invitation_mode_scan);
                case 1:
                    return PopupUtils.getString(R.string.invitation_mode_manual);
            }
            return "";
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPhone() {
            return phone;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInviteId(String inviteId) {
            this.inviteId = inviteId;
        }

        public void setInviteWay(int inviteWay) {
            this.inviteWay = inviteWay;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }
    }
}
