/*
 * Immutable title and list pair for one workbench section; the list is kept as given, not copied,
 * so later edits to it show through getList.
 */
package com.weldalix.saas.ops.beans;

import java.util.List;

/**
 * A titled group of workbench entries.
 */
public class WorkbenchListBean {
    private final String title;
    private final List<WorkbenchItemBean> list;

    public WorkbenchListBean(String title, List<WorkbenchItemBean> list) {
        this.title = title;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public List<WorkbenchItemBean> getList() {
        return list;
    }
}
