package com.weldalix.saas.ops.pay.wxpay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weldalix.saas.ops.beans.RefundAuthInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat sign-in for the wallet's withdrawal. requestLogin asks WeChat to authorize the user, and
 * the code a granted request returns is posted on EventBus as a RefundAuthInfo, which
 * MyWalletApplyCashActivity sends on to the server.
 */
public class WXPayManager implements IWXAPIEventHandler {
    /**
     * authType of a WeChat authorization: the value the withdraw screen sends as WeChat's
     * paymentType.
     */
    private static final int AUTH_TYPE_WX = 1;
    private static final String SCOPE_USER_INFO = "snsapi_userinfo";

    private static WXPayManager instance;

    private final IWXAPI api;

    private WXPayManager() {
        api = WXAPIFactory.createWXAPI(this);
    }

    public static synchronized WXPayManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new WXPayManager();
        }
        return instance;
    }

    public void requestLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE_USER_INFO;
        api.sendReq(req);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * A refused or cancelled sign-in posts nothing.
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new RefundAuthInfo(((SendAuth.Resp) resp).code, AUTH_TYPE_WX));
        }
    }
}
