/*
 * Wraps one search result of one of three equipment kinds, together with an int type, for a list
 * that mixes kinds. Each constructor stores type, fills just one of the three item references,
 * leaves the other two null and sends no notification. The setters notify through a hand-built
 * Observable implementation whose registry methods all synchronize on the instance.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import com.weldalix.saas.ops.BR;

public class EquipmentSearchMultiBean implements Observable {
    @Bindable
    public BatterySearchBean.ListBean getmBatteryInfoResp() {
        return mBatteryInfoResp;
    }
    public void setmBatteryInfoResp(BatterySearchBean.ListBean mBatteryInfoResp) {
        this.mBatteryInfoResp = mBatteryInfoResp;
        notifyChange(BR.mBatteryInfoResp);
    }

    @Bindable
    public ScooterSearchBean.ListBean getmCentralControlInfoResp() {
        return mCentralControlInfoResp;
    }

    public void setmCentralControlInfoResp(ScooterSearchBean.ListBean mCentralControlInfoResp) {
        this.mCentralControlInfoResp = mCentralControlInfoResp;
        notifyChange(BR.mCentralControlInfoResp);
    }
    /**
     * The getter name, not the field name, fixes the id: this getter reads mListBean, yet its id
     * is BR.mBatteryCabinetInfoResp, which is the id the setter notifies.
     */
    @Bindable
    public BatteryCabinetSearchBean.ListBean getmBatteryCabinetInfoResp() {
        return mListBean;
    }

    public void setmBatteryCabinetInfoResp(BatteryCabinetSearchBean.ListBean mListBean) {
        this.mListBean = mListBean;
        notifyChange(BR.mBatteryCabinetInfoResp);
    }
    /**
     * type and the three item references are public, so assigning them directly skips notifyChange
     * and bound views do not refresh.
     */
    public int type;

    public ScooterSearchBean.ListBean mCentralControlInfoResp;
    public BatterySearchBean.ListBean mBatteryInfoResp;
    public BatteryCabinetSearchBean.ListBean mListBean;

    /**
     * Nothing here checks that type matches the kind of item passed; readers that pick a getter by
     * type depend on callers keeping the two consistent.
     */
    public EquipmentSearchMultiBean(int type,BatteryCabinetSearchBean.ListBean listBean) {

        this.type = type;
        this.mListBean = listBean;
    }
    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyChange(BR.type);
    }

    public EquipmentSearchMultiBean(int type, ScooterSearchBean.ListBean listBean) {

        this.type = type;
        this.mCentralControlInfoResp = listBean;
    }

    public EquipmentSearchMultiBean(int type, BatterySearchBean.ListBean listBean) {

        this.type = type;
        this.mBatteryInfoResp = listBean;
    }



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
