// Stand-in for the WeChat SDK's API object (WeChat sign-in can't be had here).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public interface IWXAPI {
    /**
     * Sends a sign-in request; the answer reaches the handler the API was created with.
     */
    boolean sendReq(SendAuth.Req req);
}
