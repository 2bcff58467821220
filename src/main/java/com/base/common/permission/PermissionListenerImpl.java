/*
 * Implements every OnPermissionListener callback with an empty body, so subclasses can override
 * only the callbacks they need.
 */
package com.base.common.permission;

public class PermissionListenerImpl implements OnPermissionListener {

    public PermissionListenerImpl() {
    }

    @Override
    public void passPermission() {
    }

    @Override
    public void deniedPermission() {
    }

    @Override
    public void showRequestPermissionRationale() {

    }

    @Override
    public void onError(Throwable ex) {
    }

}
