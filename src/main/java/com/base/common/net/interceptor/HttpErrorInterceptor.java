/*
 * Passes each request down the OkHttp chain and lets only 200 and 206 responses continue. Every
 * other status closes the response and is thrown as an HttpStatusException carrying that code.
 */
package com.base.common.net.interceptor;

import com.base.library.net.exception.HttpStatusException;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HttpErrorInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Logger.e("MyInterceptor HttpErrorInterceptor " + chain.request().url());
        Response response = chain.proceed(chain.request());
        Logger.e("MyInterceptor HttpErrorInterceptor " + "response code: " + response.code() + " ,response url: " + response.request().url());

        // Callers never receive these responses, so they are closed here before the throw. For
        // example, a 500 is closed on this line and thrown at the end with message "500".
        if (response.code() != 200 && response.code() != 206) response.close();
        if (response.code() == 404) {
            throw new HttpStatusException(404, "404");
        }
        if (response.code() == 401) {
            throw new HttpStatusException(401, "401");
        }
        if (response.code() == 200 || response.code() == 206) {
            return response;
        }
        String errorMsg = "" + response.code();
        throw new HttpStatusException(response.code(), errorMsg);
    }
}
