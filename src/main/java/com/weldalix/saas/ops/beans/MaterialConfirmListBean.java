/*
 * Holds a list of entries, each with an sn string and a selection flag, so a list screen can track
 * which entries are ticked for confirmation.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

import java.util.List;

public class MaterialConfirmListBean extends BaseObservable {

    /**
     * Null until setList is called; the list is returned as stored, not copied.
     */
    private List<MaterialConfirmBean> list;

    public List<MaterialConfirmBean> getList() {
        return list;
    }

    public void setList(List<MaterialConfirmBean> list) {
        this.list = list;
    }

    public static class MaterialConfirmBean extends BaseObservable {
        private String sn;
        private boolean isSelect;

        /**
         * Is the only constructor, so every entry is created with both its sn and its initial
         * selection state.
         */
        public MaterialConfirmBean(String sn, boolean isSelect) {
            this.sn = sn;
            this.isSelect = isSelect;
        }

        public String getSn() {
            return sn;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Plain assignment with no change notification, so a bound view showing the flag does not
         * redraw by itself.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }
}
