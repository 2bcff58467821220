package com.base.common;

public class GlobalConfigure {

    public static String getBaseUrl() {
        return "https://saas-manage.example";
    }

    public static String getGooglePolyLineUrl() {
        return "https://maps.googleapis.com";
    }

    public static String AD_CODE = "";
    public static final String ACCESSTOKEN = "Authorization";
    public static final String REFRESH_TOKEN = "refreshToken";
    public static final String TIMESTAMP = "timestamp";
    public static final String SIGN = "sign";
    public static final String APPID = "appId";

}
