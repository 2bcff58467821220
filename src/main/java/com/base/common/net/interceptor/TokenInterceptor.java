/*
 * Reads each response body as a BaseResponse and treats a set of business codes as expired:
 * isResponseExpired flags six codes, and responseExpired acts on four of them. Code 616 posts a
 * logout event guarded by a persisted flag, 650 reposts the parsed response on the EventBus, and
 * responseExpired returns null on every path.
 */
package com.base.common.net.interceptor;

import com.base.common.Preferences;
import com.base.common.beans.BUSLogout;
import com.base.common.net.BaseResponse;
import com.base.library.net.interceptor.base.BaseExpiredInterceptor;
import com.base.library.utils.GsonUtils;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class TokenInterceptor extends BaseExpiredInterceptor {

    /**
     * Set by isResponseExpired to the last parsed response; responseExpired parses its own json.
     * Concurrent requests share this field.
     */
    public BaseResponse baseResponse;

    public TokenInterceptor() {
        super();
    }

    @Override
    public Response responseExpired(Interceptor.Chain chain, String json) {
        try {
            BaseResponse baseResponse = GsonUtils.fromGson(json, BaseResponse.class);
            int errCode = baseResponse.getCode();
            switch (errCode) {
                case 100021006://用户登出
                    notifyLoginExit(baseResponse.getMsg());
                    return null;
                case 100010101://token失效
                    refreshToken();
                    return null;
                case 616:
                    reLogin();
                    return null;

                case 650:
                    Logger.d("lxb API_PAY_AUTH");

                    // A second parse gives subscribers their own object, and the case then breaks
                    // and reaches the final return null.
                    BaseResponse response = GsonUtils.fromGson(json, BaseResponse.class);
                    EventBus.getDefault().post(response);
                    break;
                default:
                    return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void refreshToken() throws IOException {
    }

    private void notifyLoginExit(final String msg) {
    }

    private void reLogin() throws IOException {
        // The persisted flag is set to 1 before posting, so repeated 616 responses post BUSLogout
        // only while the flag is still 0.
        if (Preferences.getInstance().getLogout() == 0) {
            Preferences.getInstance().setLogout(1);
            EventBus.getDefault().post(new BUSLogout());
        }
    }

    @Override
    public boolean isResponseExpired(Response response, String json) {
        Logger.e("MyInterceptor TokenInterceptor " + json);
        BaseResponse parsed = GsonUtils.fromGson(json, BaseResponse.class);
        // Stored even when null, replacing the response from any earlier call.
        baseResponse = parsed;
        if (parsed != null) {
            int errCode = parsed.getCode();
            switch (errCode) {
                case 100021006://用户登出
                case 100010101://token失效
                case 100010105:
                case 100010104:
                case 616:
                case 650:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

}
