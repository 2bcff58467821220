// Stand-in for the WeChat SDK's answer callback (WeChat sign-in can't be had here).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public interface IWXAPIEventHandler {
    void onResp(SendAuth.Resp resp);
}
