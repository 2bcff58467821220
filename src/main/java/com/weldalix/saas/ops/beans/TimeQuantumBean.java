/*
 * An observable time-range entry with editable text and a deletable flag, implementing Observable
 * by hand instead of extending BaseObservable. A PropertyChangeRegistry holds the callbacks. Each
 * setter writes its field and then calls notifyChange with the BR id, which forwards the change to
 * the callbacks in that registry.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import com.weldalix.saas.ops.BR;

public class TimeQuantumBean implements Observable {

    /**
     * Transient, so serialization skips this field and a deserialized instance can hold null here.
     * The methods that need the registry create it on demand, and removal does nothing when it is
     * null because no callback can be registered. All three methods synchronize on this instance.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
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


    public TimeQuantumBean() {
    }

    public TimeQuantumBean(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public TimeQuantumBean(String timeQuantum, boolean canDelete) {
        this.timeQuantum = timeQuantum;
        this.canDelete = canDelete;
    }

    /**
     * These are public fields, so assigning them directly or through the constructors sends no
     * change event.
     */
    public String timeQuantum;
    public boolean canDelete;

    @Bindable
    public String getTimeQuantum() {
        return timeQuantum;
    }

    @Bindable
    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
        notifyChange(BR.canDelete);
    }

    public void setTimeQuantum(String timeQuantum) {
        this.timeQuantum = timeQuantum;
        notifyChange(BR.timeQuantum);
    }
}
