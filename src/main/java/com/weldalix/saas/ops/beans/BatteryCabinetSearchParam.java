/*
 * Carries three strings for a cabinet search. The constructor takes sn, address, pid in that
 * order, unlike the field order. Plain setters can replace any value afterwards and store null as
 * given.
 */
package com.weldalix.saas.ops.beans;

public class BatteryCabinetSearchParam {

    private String address;
    private String sn;
    private String pid;

    public BatteryCabinetSearchParam(String sn , String address, String pid) {
        this.pid = pid;
        this.address = address;
        this.sn = sn;
    }

    public String getAddress() {
        return address;
    }

    public String getPid() {
        return pid;
    }

    public String getSn() {
        return sn;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
