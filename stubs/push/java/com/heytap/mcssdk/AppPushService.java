// Stand-in for the OPPO (HeyTap) push SDK's AppPushService (vendor SDK, not served): the same
// message handling as PushService, for the newer HeyTap message action.
package com.heytap.mcssdk;

public class AppPushService extends PushService {
}
