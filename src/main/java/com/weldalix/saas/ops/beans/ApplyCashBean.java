/*
 * Holds a cashDirect string and a record id. Although it extends BaseObservable, its setters send
 * no change notifications, so they never refresh bound views.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

public class ApplyCashBean extends BaseObservable {

    private String cashDirect;
    private int recordId;

    public String getCashDirect() {
        return cashDirect;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setCashDirect(String cashDirect) {
        this.cashDirect = cashDirect;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
