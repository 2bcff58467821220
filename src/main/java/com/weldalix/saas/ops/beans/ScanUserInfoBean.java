package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

/**
 * The user code a customer shows for a manual swap, read from its JSON text.
 */
public class ScanUserInfoBean extends BaseObservable {
    private String token;
    private String useraccount;

    public String getToken() {
        return token;
    }

    public String getUseraccount() {
        return useraccount;
    }
}
