/*
 * Holds app-wide settings: server base URLs, with one overridable through a JVM system property,
 * plus fixed request field names.
 */
package com.base.common;

public class GlobalConfigure {

    /**
     * The system property ops.baseUrl (e.g. http://127.0.0.1:8089/) points the app at another server.
     */
    public static String getBaseUrl() {
        return System.getProperty("ops.baseUrl", "https://saas-manage.example");
    }

    public static String getGooglePolyLineUrl() {
        return "https://maps.googleapis.com";
    }

    /**
     * Not final and empty until some caller assigns it, so every reader shares the one current
     * value.
     */
    public static String AD_CODE = "";
    public static final String ACCESSTOKEN = "Authorization";
    public static final String REFRESH_TOKEN = "refreshToken";
    public static final String TIMESTAMP = "timestamp";
    public static final String SIGN = "sign";
    public static final String APPID = "appId";

}
