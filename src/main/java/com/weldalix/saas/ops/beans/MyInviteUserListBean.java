/*
 * Holds one page of invited users, each with a phone and two time strings. All of it is read-only:
 * no field has a setter or a bindable getter, so nothing here raises a change notice.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import java.util.List;

/**
 * One page of the users this operator invited (invite/myInviteUserList).
 */
public class MyInviteUserListBean extends BaseObservable {
    private List<MyInviteUserBean> content;

    public List<MyInviteUserBean> getContent() {
        return content;
    }

    public static class MyInviteUserBean extends BaseObservable {
        private String phone;
        /**
         * Both times are kept as text, so no parsing happens here.
         */
        private String inviteTime;
        private String lastRenewTime;

        public String getPhone() {
            return phone;
        }

        public String getInviteTime() {
            return inviteTime;
        }

        public String getLastRenewTime() {
            return lastRenewTime;
        }
    }
}
