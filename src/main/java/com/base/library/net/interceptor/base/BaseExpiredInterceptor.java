package com.base.library.net.interceptor.base;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Reads every response body without consuming it; when the subclass finds it expired, answers
 * with responseExpired(...), or with the original response when that returns null.
 */
public abstract class BaseExpiredInterceptor implements Interceptor {

    public BaseExpiredInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.body() == null) {
            return response;
        }
        String json = response.peekBody(Long.MAX_VALUE).string();
        if (isResponseExpired(response, json)) {
            Response expired = responseExpired(chain, json);
            if (expired != null) {
                response.close();
                return expired;
            }
        }
        return response;
    }

    public abstract boolean isResponseExpired(Response response, String json);

    public abstract Response responseExpired(Interceptor.Chain chain, String json);
}
