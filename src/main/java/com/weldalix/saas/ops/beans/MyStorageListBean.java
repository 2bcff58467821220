package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import java.util.List;

/**
 * One page of the storages the operator can switch to (storage/myStorageList).
 */
public class MyStorageListBean extends BaseObservable {
    private List<MyStorageBean> content;

    public List<MyStorageBean> getContent() {
        return content;
    }

    /**
     * id is a String: it travels as the "storageId" extra, read with getStringExtra.
     */
    public static class MyStorageBean extends BaseObservable {
        private String id;
        private String name;
        private String ownerPhone;
        private String materialTotalNum;
        private boolean selfStorage;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public String getMaterialTotalNum() {
            return materialTotalNum;
        }

        public boolean isSelfStorage() {
            return selfStorage;
        }
    }
}
