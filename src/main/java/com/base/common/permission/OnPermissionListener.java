/*
 * Callback set for permission request outcomes, including an error path.
 */
package com.base.common.permission;

public interface OnPermissionListener {

    void passPermission();

    void deniedPermission();

    void showRequestPermissionRationale();

    void onError(Throwable ex);

}
