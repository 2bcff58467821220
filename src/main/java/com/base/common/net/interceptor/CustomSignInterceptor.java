/*
 * Adds request parameters on top of the base dynamic interceptor: a millisecond timestamp, an
 * Authorization entry and a sign entry, each only when the matching base-class flag is on.
 */
package com.base.common.net.interceptor;

import com.base.library.net.interceptor.base.BaseDynamicInterceptor;

import java.util.TreeMap;

public class CustomSignInterceptor extends BaseDynamicInterceptor<CustomSignInterceptor> {

    @Override
    public TreeMap<String, String> dynamic(TreeMap<String, String> dynamics) {
        if (isTimeStamp()) {
            dynamics.put("timestamp", String.valueOf(System.currentTimeMillis()));
        }

        if (isAccessToken()) {
            dynamics.put("Authorization", "");
        }

        // Signing runs last, so the map handed to sign already holds any timestamp and
        // Authorization entries.
        if (isSign()) {
            dynamics.put("sign", sign(dynamics));
        }
        return dynamics;
    }

    private String sign(TreeMap<String, String> dynamics) {
        return "sign";
    }

}
