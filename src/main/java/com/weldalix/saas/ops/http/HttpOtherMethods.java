/*
 * Wraps the Retrofit service for third-party map route requests in a lazily created singleton
 * whose base URL comes from GlobalConfigure.
 */
package com.weldalix.saas.ops.http;

import com.base.common.GlobalConfigure;
import com.base.common.net.ServiceGenerator;
import com.weldalix.saas.ops.beans.PolylinePointsBean;

import io.reactivex.Observable;

/**
 * 其他的第三方网络请求
 */
public class HttpOtherMethods {
    private final OPSOtherService opsOhterService;
    private HttpOtherMethods() {
        opsOhterService = ServiceGenerator.createService(OPSOtherService.class, GlobalConfigure.getGooglePolyLineUrl(), true);
    }

    //在访问HttpOtherMethods时创建单例
    public static HttpOtherMethods getInstance() {
        return HttpOtherMethods.SingleMethod.INSTANCE;
    }

    /**
     * Passes the arguments through unchanged, then applies the scheduler transformer followed by
     * the Google data transformer from ServiceGenerator.
     */
    public Observable<PolylinePointsBean> getPolyLine(String origin, String destination, String avoid, String mode, String key) {
        return opsOhterService.getPolyLine(origin, destination, avoid, mode, key)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerDataGoogle());
    }

    /**
     * INSTANCE is built when this holder class is first initialized, on the first getInstance
     * call, and the JVM runs that initialization once.
     */
    public static class SingleMethod {
        private final static HttpOtherMethods INSTANCE = new HttpOtherMethods();

        private SingleMethod() {
        }
    }
}
