/*
 * Represents one selectable day entry (label, day number, selected flag) and implements Observable
 * by hand instead of extending BaseObservable. Setters write the field and route through
 * notifyChange, which forwards the BR id to a PropertyChangeRegistry that the add and remove
 * methods also use; all three are synchronized on the instance.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import com.weldalix.saas.ops.BR;

public class WeekBean implements Observable {
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    /**
     * These fields are public, so writing them directly skips notifyChange and bound views keep
     * the old value; only the setters notify.
     */
    public String dayOfWeek;
    public int day;
    public boolean selected;

    public WeekBean(String dayOfWeek, int day, boolean selected) {
        this.dayOfWeek = dayOfWeek;
        this.day = day;
        this.selected = selected;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange(BR.selected);
    }

    @Bindable
    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
        notifyChange(BR.dayOfWeek);
    }

    @Bindable
    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        notifyChange(BR.day);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry field is transient and can be null, so adding a callback recreates it
        // rather than throwing.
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

    private synchronized void notifyChange(int property) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, property);
    }
}
