/*
 * Read-only holder for a refreshed session's user name, phone and token; no setter or constructor
 * fills them, so each stays null until set from outside.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

/**
 * The session given back by refreshToken.
 */
public class RefreshTokenBean extends BaseObservable {
    private String userName;
    private String phone;
    private String token;

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }
}
