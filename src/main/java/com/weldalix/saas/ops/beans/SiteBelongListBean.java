/*
 * Holds a page of site belonging entries, a total count plus a list of SiteBelongType items, for
 * data binding. The outer setters notify bound views, but the nested SiteBelongType setters do
 * not. Views bound to an item's fields therefore see changes only when the list is set again
 * through setList.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.saas.ops.BR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SiteBelongListBean extends BaseObservable {

    @Bindable
    public List<SiteBelongType> getList() {
        return list;
    }

    public void setList(List<SiteBelongType> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }

    @Bindable
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    private int total;
    /**
     * Starts as an empty list, so getList returns non-null until setList(null) is called.
     */
    private List<SiteBelongType> list = new ArrayList<>();

    /**
     * Serializable although the outer class is not, so single entries can be serialized on their
     * own.
     */
    public static class SiteBelongType extends BaseObservable implements Serializable{

        private int belongType;
        private String belongBizId;
        private String belongBizName;


        public int getBelongType() {
            return belongType;
        }

        public void setBelongType(int belongType) {
            this.belongType = belongType;
        }


        public String getBelongBizId() {
            return belongBizId;
        }

        public void setBelongBizId(String belongBizId) {
            this.belongBizId = belongBizId;
        }

        public String getBelongBizName() {
            return belongBizName;
        }

        public void setBelongBizName(String belongBizName) {
            this.belongBizName = belongBizName;
        }
    }
}
