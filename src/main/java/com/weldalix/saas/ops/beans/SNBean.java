package com.weldalix.saas.ops.beans;

/**
 * Answer of blueTooth/getLockIdBySn: the lock id of the device with that SN.
 */
public class SNBean {
    private String sn;
    private String lockId;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }
}
