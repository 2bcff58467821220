/*
 * Represents one site type entry (code, name, count, status and a select flag) as an Observable
 * that manages its own PropertyChangeRegistry. Every setter assigns the field and then notifies
 * under that property's id, so callbacks read the new value. The registry methods are synchronized
 * on the bean and recreate the registry when the field is null.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import com.weldalix.saas.ops.BR;

public class SiteTypeBean implements Observable {
    @Bindable
    public int getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(int siteNum) {
        this.siteNum = siteNum;
        notifyChange(BR.siteNum);
    }

    @Bindable
    public int getSiteTypeCode() {
        return siteTypeCode;
    }

    public void setSiteTypeCode(int siteTypeCode) {
        this.siteTypeCode = siteTypeCode;
        notifyChange(BR.siteTypeCode);
    }

    @Bindable
    public String getSiteTypeName() {
        return siteTypeName;
    }

    public void setSiteTypeName(String siteTypeName) {
        this.siteTypeName = siteTypeName;
        notifyChange(BR.siteTypeName);
    }

    /**
     * Named isSelect rather than getSelect, and data binding still exposes it as the property
     * select.
     */
    @Bindable
    public boolean isSelect() {
        return select;
    }

    /**
     * Notifies even when the value is unchanged, so calling setSelect(true) twice runs the
     * callbacks twice; the other setters behave the same way.
     */
    public void setSelect(boolean select) {
        this.select = select;
        notifyChange(BR.select);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyChange(BR.status);
    }

    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    private boolean select;
    private int status;
    private int siteNum;
    private int siteTypeCode;
    private String siteTypeName;
    /**
     * Transient, so it is left out of serialized state, and the null checks above rebuild it when
     * it is missing.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
}
