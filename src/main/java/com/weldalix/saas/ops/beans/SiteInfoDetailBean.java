/*
 * Wraps one SiteInfoBean as a bindable, Serializable property; serialization also needs a non-null
 * SiteInfoBean to be serializable.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.saas.ops.BR;

import java.io.Serializable;

public class SiteInfoDetailBean extends BaseObservable implements Serializable {
    @Bindable
    public SiteInfoBean getSiteInfo() {
        return siteInfo;
    }

    public void setSiteInfo(SiteInfoBean siteInfo) {
        this.siteInfo = siteInfo;
        notifyPropertyChanged(BR.siteInfo);
    }

    /**
     * Public, so direct assignment skips setSiteInfo's notification.
     */
    public SiteInfoBean siteInfo;
}
