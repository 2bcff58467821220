/*
 * Describes one storage location with an id, name, selfStorage flag and a list of MaterialTypeVos,
 * each pairing an int category with an item count. Setters only assign values and raise no
 * notifications.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

import java.util.List;

public class MaterialHomeBean extends BaseObservable {

    /**
     * Starts as an empty string rather than null, so getId returns "" until setId is called, while
     * name and materialTypeVos start as null.
     */
    private String id = "";
    private String name;
    private boolean selfStorage;
    /**
     * Per-category counts; null until set, and an empty list means no categories were supplied.
     */
    private List<MaterialTypeVos> materialTypeVos;

    public String getId() {
        return id;
    }

    public List<MaterialTypeVos> getMaterialTypeVos() {
        return materialTypeVos;
    }

    public String getName() {
        return name;
    }

    public boolean isSelfStorage() {
        return selfStorage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaterialTypeVos(List<MaterialTypeVos> materialTypeVos) {
        this.materialTypeVos = materialTypeVos;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelfStorage(boolean selfStorage) {
        this.selfStorage = selfStorage;
    }

    /**
     * One category/count pair; both values are plain ints with no range check, so zero or negative
     * counts are stored as given.
     */
    public static class MaterialTypeVos extends BaseObservable {
        /**
         * materialType : 物料分类
         * num : 物料件数
         */

        private int materialType;
        private int num;

        /**
         * Is the only constructor, so code that builds an entry must supply both the category and
         * the count.
         */
        public MaterialTypeVos(int materialType, int num) {
            this.materialType = materialType;
            this.num = num;
        }

        public int getMaterialType() {
            return materialType;
        }

        public int getNum() {
            return num;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
