package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

/**
 * Result of operations/verifyStationLocation. status 0: both free; 1: the cabinet is bound to
 * another camera; 2: the camera is bound to another cabinet. sn is the other side of that binding.
 */
public class CabinetAndCameraBoundBean extends BaseObservable {
    private int status;
    private String sn;

    public int getStatus() {
        return status;
    }

    public String getSn() {
        return sn;
    }
}
