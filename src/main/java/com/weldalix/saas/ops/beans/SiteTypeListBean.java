/*
 * A plain, non-observable holder for a list of SiteTypeBean; replacing the list through setList
 * sends no change notification.
 */
package com.weldalix.saas.ops.beans;

import java.util.ArrayList;
import java.util.List;

public class SiteTypeListBean {
    private List<SiteTypeBean> list = new ArrayList<>();

    public List<SiteTypeBean> getList() {
        return list;
    }

    public void setList(List<SiteTypeBean> list) {
        this.list = list;
    }
}
