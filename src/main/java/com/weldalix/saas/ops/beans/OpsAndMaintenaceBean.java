/*
 * Holds a page of accounts, each with a name, a phone and a select flag, all bindable. Each setter
 * stores its value and raises the BR id of the same name.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.weldalix.saas.ops.BR;
import java.util.List;

/**
 * One page of operator accounts (sys/accounts), picked as persons liable.
 */
public class OpsAndMaintenaceBean extends BaseObservable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseObservable {
        private String name;
        private String phone;
        /**
         * select defaults to false, and only setSelect changes it, raising BR.select so the row's
         * checked look updates. Selecting one row does not clear the others here.
         */
        private boolean select;

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
            notifyPropertyChanged(BR.phone);
        }

        @Bindable
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
            notifyPropertyChanged(BR.select);
        }
    }
}
