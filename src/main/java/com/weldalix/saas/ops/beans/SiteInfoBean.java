/*
 * Carries one site's details between screens and the server; Serializable lets the whole object go
 * into an Intent extra or Bundle. Only siteName can change through this class: it is bindable and
 * its setter notifies BR.siteName, so an edit screen can bind it, while every other field is
 * read-only here and comes from outside.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;
import java.io.Serializable;

/**
 * A site (stationSite/*). status 0 is pending review, 2 rejected. latitude and longitude are
 * decimal strings; businessHours reads like "1,2,3 08:00-12:00".
 */
public class SiteInfoBean extends BaseObservable implements Serializable {
    /**
     * An int, so an absent id reads as 0.
     */
    private int siteId;
    private String siteName;
    private int siteTypeCode;
    private String siteTypeName;
    private String cityCode;
    private String cityName;
    private String address;
    private String img;
    private String reason;
    private String belongBizName;
    /**
     * Kept as strings, so no parsing happens here; a value that is null or not a number only fails
     * where someone converts it.
     */
    private String latitude;
    private String longitude;
    private String businessHours;
    /**
     * A double, so it reads 0.0 when absent.
     */
    private double electricityPrice;
    private int status;

    public int getSiteId() {
        return siteId;
    }

    @Bindable
    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
        notifyPropertyChanged(BR.siteName);
    }

    public int getSiteTypeCode() {
        return siteTypeCode;
    }

    public String getSiteTypeName() {
        return siteTypeName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAddress() {
        return address;
    }

    public String getImg() {
        return img;
    }

    public String getReason() {
        return reason;
    }

    public String getBelongBizName() {
        return belongBizName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public double getElectricityPrice() {
        return electricityPrice;
    }

    public int getStatus() {
        return status;
    }
}
