/*
 * Holds a language choice (display name, code and country) for two-way data binding. Each getter
 * is @Bindable, which gives it a BR id, and each setter stores the new value and then notifies
 * that id so bound views refresh.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;

public class Language extends BaseObservable {
    private String name;
    private String code;
    private String country;

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public String getCountry() {
        return country;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * The value is assigned before notifyPropertyChanged, so listeners reading getCode during the
     * callback see the new value.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(BR.country);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
