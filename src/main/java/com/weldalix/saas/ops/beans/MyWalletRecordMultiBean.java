/*
 * Wraps either an income entry or an expense entry with an int type, so mixed wallet records can
 * share one list. It implements Observable through its own PropertyChangeRegistry, which is
 * created lazily whenever it is null. The setters store a value and then notify its BR id.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import com.weldalix.saas.ops.BR;

public class MyWalletRecordMultiBean implements Observable {
    /**
     * Being transient, the registry can come back null after serialization, so it is rebuilt
     * lazily before notifying or adding a callback.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    /**
     * Public fields allow direct writes that bypass notifyChange, leaving bound views stale.
     */
    public int type;
    public InComeListBean.InComeBean mInComeBean;
    public OutComeListBean.OutComeBean mOutComeBean;

    /**
     * Synchronized so concurrent first use cannot create two registries and drop callbacks from
     * one.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // Removal leaves a null registry alone, since no callback can be registered in it.
        CallbackRegistry registry = this.propertyChangeRegistry;
        if (registry != null) {
            registry.remove(callback);
        }
    }

    @Bindable
    public InComeListBean.InComeBean getmInComeBean() {
        return mInComeBean;
    }

    @Bindable
    public OutComeListBean.OutComeBean getmOutComeBean() {
        return mOutComeBean;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyChange(BR.type);
    }

    public void setmInComeBean(InComeListBean.InComeBean mInComeBean) {
        this.mInComeBean = mInComeBean;
        notifyChange(BR.mInComeBean);
    }

    public void setmOutComeBean(OutComeListBean.OutComeBean mOutComeBean) {
        this.mOutComeBean = mOutComeBean;
        notifyChange(BR.mOutComeBean);
    }

    /**
     * Each constructor sets one entry and leaves the other null; type is stored without being
     * checked against which entry was passed.
     */
    public MyWalletRecordMultiBean(int type, OutComeListBean.OutComeBean outComeBean){
        this.type = type;
        this.mOutComeBean = outComeBean;
    }

    public MyWalletRecordMultiBean(int type, InComeListBean.InComeBean inComeBean){
        this.type = type;
        this.mInComeBean = inComeBean;
    }
}
