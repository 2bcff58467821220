/*
 * Holds one device record as bindable properties, so layouts bound to it refresh one field at a
 * time. Each value has a @Bindable getter, from which the data-binding library derives a BR id.
 * Each also has a setter that stores the value before calling notifyPropertyChanged with that id,
 * so a listener reading the getter during the callback sees the new value. Values are stored as
 * given, with no checks, and null strings pass through unchanged. BaseObservable keeps the
 * callback registry, so a setter called before any binding attaches just stores the value.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;

public class CentralControlInfoResp extends BaseObservable {
    /**
     * Timestamps come in two forms: activeTime, bindTime and locationUpdateTime are strings kept
     * as received, while proTime, time and updTime are longs. Nothing here converts between the
     * two forms.
     */
    private String activeTime;
    private String agentPhone;
    private String bindTime;
    private String conf;//规格
    private String country;//国家
    private String fw;//软件版本
    private String hw;//硬件版本
    private String hwActiveStatus;
    /**
     * Primitive fields such as id, status, used and voltage read 0 until set, so a record whose
     * value was never supplied looks the same as one set to 0.
     */
    private int id;
    private String location;//位置
    private String locationUpdateTime;//位置更新时间
    private long proTime;//生产时间
    private String sid;
    private String sn;
    private String soc;
    private int status;//状态
    private long time;
    private String type;
    private long updTime;
    private int used;//使用状态
    private String userId;
    private String userName;
    /**
     * voltage and voltageStr are independent: setVoltage never touches voltageStr and
     * setVoltageStr never touches voltage. A caller that changes one must also set the other if
     * both are shown.
     */
    private int voltage;
    private String voltageStr;//电压

    /**
     * The getter name fixes the generated id: getActiveTime yields BR.activeTime. Renaming a
     * getter renames its id, and every setter call and layout expression that uses the id must
     * then follow.
     */
    @Bindable
    public String getActiveTime() {
        return activeTime;
    }

    @Bindable
    public String getAgentPhone() {
        return agentPhone;
    }

    @Bindable
    public String getBindTime() {
        return bindTime;
    }

    @Bindable
    public String getConf() {
        return conf;
    }

    @Bindable
    public String getCountry() {
        return country;
    }

    @Bindable
    public String getFw() {
        return fw;
    }

    @Bindable
    public String getHw() {
        return hw;
    }

    @Bindable
    public String getHwActiveStatus() {
        return hwActiveStatus;
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    @Bindable
    public String getLocationUpdateTime() {
        return locationUpdateTime;
    }

    @Bindable
    public long getProTime() {
        return proTime;
    }

    @Bindable
    public String getSid() {
        return sid;
    }

    @Bindable
    public String getSn() {
        return sn;
    }

    @Bindable
    public String getSoc() {
        return soc;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    @Bindable
    public long getTime() {
        return time;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Bindable
    public long getUpdTime() {
        return updTime;
    }

    @Bindable
    public int getUsed() {
        return used;
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    @Bindable
    public int getVoltage() {
        return voltage;
    }

    @Bindable
    public String getVoltageStr() {
        return voltageStr;
    }

    /**
     * Assigns and then notifies with no equality check, so setting the same value again still
     * triggers a refresh.
     */
    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
        // Each numeric id must equal the id the data-binding library generated for that property.
        // A wrong id refreshes a different property instead. The same name maps to the same id
        // across beans, e.g. status is BR.status here and in DepositRefundBean.ListBean, and type
        // is BR.type in both.
        notifyPropertyChanged(BR.activeTime);
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
        notifyPropertyChanged(BR.agentPhone);
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
        notifyPropertyChanged(BR.bindTime);
    }

    public void setConf(String conf) {
        this.conf = conf;
        notifyPropertyChanged(BR.conf);
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(BR.country);
    }

    public void setFw(String fw) {
        this.fw = fw;
        notifyPropertyChanged(BR.fw);
    }

    public void setHw(String hw) {
        this.hw = hw;
        notifyPropertyChanged(BR.hw);
    }

    public void setHwActiveStatus(String hwActiveStatus) {
        this.hwActiveStatus = hwActiveStatus;
        notifyPropertyChanged(BR.hwActiveStatus);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    public void setLocationUpdateTime(String locationUpdateTime) {
        this.locationUpdateTime = locationUpdateTime;
        notifyPropertyChanged(BR.locationUpdateTime);
    }

    public void setProTime(long proTime) {
        this.proTime = proTime;
        notifyPropertyChanged(BR.proTime);
    }

    public void setSid(String sid) {
        this.sid = sid;
        notifyPropertyChanged(BR.sid);
    }

    public void setSn(String sn) {
        this.sn = sn;
        notifyPropertyChanged(BR.sn);
    }

    public void setSoc(String soc) {
        this.soc = soc;
        notifyPropertyChanged(BR.soc);
    }

    /**
     * status and used are plain ints with no range check; any value is stored and notified as
     * given.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setUpdTime(long updTime) {
        this.updTime = updTime;
        notifyPropertyChanged(BR.updTime);
    }

    public void setUsed(int used) {
        this.used = used;
        notifyPropertyChanged(BR.used);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    /**
     * Like every setter here, this runs the registered callbacks synchronously on the calling
     * thread before it returns.
     */
    public void setVoltage(int voltage) {
        this.voltage = voltage;
        notifyPropertyChanged(BR.voltage);
    }

    public void setVoltageStr(String voltageStr) {
        this.voltageStr = voltageStr;
        notifyPropertyChanged(BR.voltageStr);
    }
}
