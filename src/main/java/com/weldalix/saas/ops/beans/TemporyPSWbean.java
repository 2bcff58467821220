package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;

/**
 * Each setter notifies its own id. setName passes BR.name, the same id TestBean.ListBean.setName
 * uses, so ids are shared across beans, not unique per class.
 */
public class TemporyPSWbean extends BaseObservable {
    private String name;
    private String newPassword;
    private String password;

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }


    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }


}
