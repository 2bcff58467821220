/*
 * Describes one workbench entry with an int id, a string code and two ints held in the img and
 * name properties, implementing Observable by hand with a transient PropertyChangeRegistry.
 * Setters write a public field and forward its BR id through synchronized notifyChange, and the
 * add and remove callback methods share the same registry. compareTo orders entries by ascending
 * id, so sorting a list of them arranges them by id.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import com.weldalix.saas.ops.BR;

public class WorkbenchItemBean implements Comparable<WorkbenchItemBean> , Observable {
    public int id;
    public String code;
    public int img;
    public int name;

    public WorkbenchItemBean(int id, String code, int img, int name) {
        this.id = id;
        this.code = code;
        this.img = img;
        this.name = name;
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyChange(BR.id);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyChange(BR.code);
    }

    @Bindable
    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
        notifyChange(BR.img);
    }

    @Bindable
    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
        // Uses BR.name, the same id VoltageType uses for its name setter, because both properties
        // are called name.
        notifyChange(BR.name);
    }

    @Override
    public int compareTo(WorkbenchItemBean workbenchItem) {
        // Subtracting the ids gives the sign: ids 3 and 7 give -4, so 3 sorts first, and equal ids
        // give 0.
        return getId() - workbenchItem.getId();
    }


    /**
     * Declared after the methods but initialised with each instance; because the field is
     * transient, it may end up null, so the null checks in the three methods below recreate it.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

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

    private synchronized void notifyChange(int property) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, property);
    }

}
