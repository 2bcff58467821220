// Stand-in for the OPPO (HeyTap) push SDK's PushAdapter (vendor SDK, not served): the callback
// PushManager answers through; every method does nothing unless overridden.
package com.heytap.mcssdk.callback;

public class PushAdapter {

    /** code 0 with the registration id, or an error code with a message. */
    public void onRegister(int code, String registerId) {
    }

    public void onGetPushStatus(int code, int status) {
    }

    public void onGetNotificationStatus(int code, int status) {
    }
}
