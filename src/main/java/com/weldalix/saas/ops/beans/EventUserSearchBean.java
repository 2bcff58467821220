/*
 * Carries one WorkUserSearchBean in a plain holder with no observable behaviour; the constructor
 * and setter store the reference as given, including null.
 */
package com.weldalix.saas.ops.beans;

public class EventUserSearchBean {
    private WorkUserSearchBean workUserSearchBean;
    public EventUserSearchBean(WorkUserSearchBean workUserSearchBean) {
        this.workUserSearchBean = workUserSearchBean;
    }
    public WorkUserSearchBean getWorkUserSearchBean() {
        return workUserSearchBean;
    }

    public void setWorkUserSearchBean(WorkUserSearchBean workUserSearchBean) {
        this.workUserSearchBean = workUserSearchBean;
    }
}
