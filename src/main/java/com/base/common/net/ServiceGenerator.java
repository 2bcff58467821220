package com.base.common.net;

import android.text.TextUtils;

import com.base.common.GlobalConfigure;
import com.base.common.Preferences;
import com.base.common.net.interceptor.HandleDataErrorInterceptor;
import com.base.common.net.interceptor.HttpErrorInterceptor;
import com.base.common.net.interceptor.TokenInterceptor;
import com.base.library.net.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {
    /** The envelope code of a successful request, agreed with the server. */
    private static final int SUCCESS_CODE = 200;

    /**
     * A Retrofit service at baseUrl (a '/' is added when it lacks one). With withInterceptors the
     * requests carry the stored token and pass the app's interceptors: TokenInterceptor reacts to
     * the session codes, HandleDataErrorInterceptor mends known bodies, HttpErrorInterceptor turns
     * an HTTP status other than 200/206 into an HttpStatusException.
     */
    public static <S> S createService(Class<S> serviceClass, String baseUrl, boolean withInterceptors) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (withInterceptors) {
            client.addInterceptor(chain -> {
                String token = Preferences.getInstance().getToken();
                Request request = chain.request();
                if (!TextUtils.isEmpty(token)) {
                    request = request.newBuilder().header(GlobalConfigure.ACCESSTOKEN, token).build();
                }
                return chain.proceed(request);
            });
            client.addInterceptor(new TokenInterceptor());
            client.addInterceptor(new HandleDataErrorInterceptor());
            client.addInterceptor(new HttpErrorInterceptor());
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(serviceClass);
    }

    /**
     * Requests on the io threads, answers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> uiScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The result of a success envelope; none (an empty Observable, which NullAbleObserver hands on
     * as null) when it is null. Any other code is an ApiException with the envelope's code and msg.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> transformerData() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getCode() != SUCCESS_CODE) {
                return Observable.error(new ApiException(response.getCode(), response.getMsg()));
            }
            return response.getResult() == null ? Observable.<T>empty() : Observable.just(response.getResult());
        });
    }

    /**
     * Google's answers have no envelope: handed on as they are.
     */
    public static <T> ObservableTransformer<T, T> transformerDataGoogle() {
        return upstream -> upstream;
    }
}
