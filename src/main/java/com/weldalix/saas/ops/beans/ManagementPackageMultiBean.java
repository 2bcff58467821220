/*
 * Wraps either a strategy bean or a package bean with an int type so both can appear in one list.
 * It implements Observable by hand with its own PropertyChangeRegistry instead of extending
 * BaseObservable. Each setter stores a value and then notifies its BR id, while the constructors
 * only assign fields.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import com.weldalix.saas.ops.BR;

public class ManagementPackageMultiBean implements Observable {
    /**
     * Being transient, the registry is skipped by serialization and can come back null; this is
     * why notifyChange and addOnPropertyChangedCallback recreate it lazily.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    /**
     * These fields are public, so writing them directly skips notifyChange and bound views are not
     * told of the change.
     */
    public int type;
    public StrategyListBean.StrategyBean mStrategyBean;
    public PackageListBean.PackageBean mPackageBean;

    /**
     * Synchronized so that two threads cannot each build a separate registry when the field is
     * null and lose callbacks.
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
        // Reads the field once and does not create a registry; with none present there is nothing
        // to remove.
        CallbackRegistry registry = this.propertyChangeRegistry;
        if (registry != null) {
            registry.remove(callback);
        }
    }

    @Bindable
    public StrategyListBean.StrategyBean getmStrategyBean() {
        return mStrategyBean;
    }

    @Bindable
    public PackageListBean.PackageBean getmPackageBean() {
        return mPackageBean;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyChange(BR.type);
    }

    public void setmPackageBean(PackageListBean.PackageBean mPackageBean) {
        this.mPackageBean = mPackageBean;
        notifyChange(BR.mPackageBean);
    }

    public void setmStrategyBean(StrategyListBean.StrategyBean mStrategyBean) {
        this.mStrategyBean = mStrategyBean;
        notifyChange(BR.mStrategyBean);
    }

    /**
     * Only one wrapped bean is set per constructor; the other stays null, and type is stored
     * without any check against which bean was given.
     */
    public ManagementPackageMultiBean(int type, StrategyListBean.StrategyBean strategyBean){
        this.type = type;
        this.mStrategyBean = strategyBean;
    }

    public ManagementPackageMultiBean(int type, PackageListBean.PackageBean packageBean){
        this.type = type;
        this.mPackageBean = packageBean;
    }
}
