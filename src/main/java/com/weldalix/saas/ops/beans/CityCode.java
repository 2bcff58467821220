/*
 * Holds one city entry with its province as bindable properties, implementing Observable by hand
 * instead of extending BaseObservable. Each setter stores its value and then passes its BR id to
 * notifyChange. notifyChange forwards to a PropertyChangeRegistry that the add and remove methods
 * also use. All three synchronize on the instance, so registration and notification do not
 * interleave.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import com.weldalix.saas.ops.BR;

public class CityCode implements Observable {
    private String code;
    private String name;
    private String pinyin;
    private String provinceCode;
    private String provinceName;
    /**
     * select is a boolean whose getter is isSelect, so its generated id is BR.select, not
     * BR.isSelect.
     */
    private boolean select;
    private double latitude;   // 纬度
    private double longitude;   // 经度
    @Bindable
    public String getCode() {
        return code;
    }
    @Bindable
    public String getName() {
        return name;
    }
    @Bindable
    public String getPinyin() {
        return pinyin;
    }
    @Bindable
    public String getProvinceCode() {
        return provinceCode;
    }
    @Bindable
    public String getProvinceName() {
        return provinceName;
    }
    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setCode(String code) {
        this.code = code;
        notifyChange(BR.code);
    }

    public void setName(String name) {
        this.name = name;
        notifyChange(BR.name);
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
        notifyChange(BR.pinyin);
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        notifyChange(BR.provinceCode);
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyChange(BR.provinceName);
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyChange(BR.select);
    }


    /**
     * Marked transient so that serializers honouring the modifier skip it. The null checks below
     * recreate it if an instance ever lacks it, and removal on a null registry does nothing.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private synchronized void notifyChange(int brId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, brId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
