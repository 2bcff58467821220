/*
 * Holds a page of SiteInfoBean items and their total count, and notifies bound views whenever
 * either one is replaced through its setter.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.saas.ops.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName SiteListBean
 */
public class SiteListBean extends BaseObservable {

    @Bindable
    public List<SiteInfoBean> getList() {
        return list;
    }

    public void setList(List<SiteInfoBean> list) {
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
     * Starts empty, so getList stays non-null until a caller passes null to setList.
     */
    private List<SiteInfoBean> list = new ArrayList<>();


}
