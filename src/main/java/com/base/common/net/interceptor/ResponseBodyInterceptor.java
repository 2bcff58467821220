package com.base.common.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hands each response with its URL and body text to handleResponse, which may answer another
 * response; the body of the response it gets is still unread.
 */
public abstract class ResponseBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (response.body() == null) {
            return response;
        }
        return handleResponse(response, request.url().toString(), response.peekBody(Long.MAX_VALUE).string());
    }

    public abstract Response handleResponse(Response response, String url, String json);
}
