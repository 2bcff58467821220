package com.weldalix.saas.ops.beans;

/**
 * One person liable sent in the details of station/manager/add.
 */
public class SelectedPersonLiableBean {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
