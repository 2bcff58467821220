// Stand-in for the WeChat SDK's API factory (WeChat sign-in can't be had here). The API it makes
// grants every sign-in request at once: it answers on the main thread with a fresh one-time code
// and the request's state, as the WeChat app would after the user agrees.
package com.tencent.mm.opensdk.openapi;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(IWXAPIEventHandler handler) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return req -> mainHandler.post(() -> {
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = UUID.randomUUID().toString().replace("-", "");
            resp.state = req.state;
            handler.onResp(resp);
        });
    }
}
