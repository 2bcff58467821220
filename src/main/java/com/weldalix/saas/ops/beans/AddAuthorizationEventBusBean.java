/*
 * Holds a public int state set at construction and a public int day that stays 0 unless assigned.
 */
package com.weldalix.saas.ops.beans;

public class AddAuthorizationEventBusBean {
    public int state;

    public int day;

    public AddAuthorizationEventBusBean(int state) {
        this.state = state;
    }
}
