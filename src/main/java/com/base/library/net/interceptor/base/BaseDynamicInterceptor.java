/*
 * Rewrites the query string of each outgoing URL: the current parameters go to dynamic, and every
 * entry it returns is set on the URL, replacing any parameter of the same name. The three flags
 * are only stored here; subclasses read them through the getters to decide what to add, and the
 * setters return R for chaining.
 */
package com.base.library.net.interceptor.base;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hands the request's query parameters, sorted by name, to dynamic(...) and sends the request with
 * the parameters it returns (e.g. a timestamp, a token, a sign).
 */
public abstract class BaseDynamicInterceptor<R extends BaseDynamicInterceptor<R>> implements Interceptor {
    private boolean timeStamp;
    private boolean accessToken;
    private boolean sign;

    public boolean isTimeStamp() {
        return timeStamp;
    }

    /**
     * The cast holds when each subclass names itself as R.
     */
    @SuppressWarnings("unchecked")
    public R timeStamp(boolean timeStamp) {
        this.timeStamp = timeStamp;
        return (R) this;
    }

    public boolean isAccessToken() {
        return accessToken;
    }

    @SuppressWarnings("unchecked")
    public R accessToken(boolean accessToken) {
        this.accessToken = accessToken;
        return (R) this;
    }

    public boolean isSign() {
        return sign;
    }

    @SuppressWarnings("unchecked")
    public R sign(boolean sign) {
        this.sign = sign;
        return (R) this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        TreeMap<String, String> params = new TreeMap<>();
        // A repeated name keeps its first value only: ?b=2&a=1&a=3 gives {a=1, b=2}.
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        HttpUrl.Builder builder = url.newBuilder();
        // Names missing from the returned map stay on the URL unchanged, so dynamic can add or
        // replace parameters but not remove them.
        for (Map.Entry<String, String> entry : dynamic(params).entrySet()) {
            builder.setQueryParameter(entry.getKey(), entry.getValue());
        }
        // Only the URL changes; the method, headers and body pass through.
        return chain.proceed(request.newBuilder().url(builder.build()).build());
    }

    public abstract TreeMap<String, String> dynamic(TreeMap<String, String> dynamics);
}
