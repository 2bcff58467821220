package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;

public class ForbiddenReasonBean extends BaseObservable {
    private String code;
    private String value;
    private boolean select;

    /**
     * The constructor sets code and value without notifying, and select starts false. Later
     * setters notify with ids shared by other beans: BR.code, BR.select, BR.value.
     */
    public ForbiddenReasonBean(String code, String value) {
        this.code = code;
        this.value = value;
    }
    @Bindable
    public String getCode() {
        return code;
    }
    @Bindable
    public String getValue() {
        return value;
    }
    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }
}
