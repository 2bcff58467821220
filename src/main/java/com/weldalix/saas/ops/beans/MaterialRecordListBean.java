/*
 * Models a list of material operation records with a separate total. Each MaterialRecordBean
 * carries the raw fields of one record; unlike the income and invite beans, it maps none of its
 * numeric codes to display text. Setters assign only and never notify.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

import java.util.List;

public class MaterialRecordListBean extends BaseObservable {

    /**
     * Independent of list.size(); it can count records beyond the list that was loaded.
     */
    private int total;
    private List<MaterialRecordBean> list;

    public List<MaterialRecordBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<MaterialRecordBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class MaterialRecordBean extends BaseObservable {
        /**
         * createTime : 创建时间
         * creatorId : 操作人
         * creatorName : 操作人
         * id : 记录id
         * locatorId : 位置id
         * locatorName : 位置名称
         * materialType : 物料分类
         * operateType : 操作类型
         * remark : 备注
         * sn : 物料sn
         * stockType : 出库类型
         * subMaterialType : 物料子类别
         */

        private String createTime;
        /**
         * The operator is kept both as an id string and a name string, set separately, so they are
         * not forced to agree.
         */
        private String creatorId;
        private String creatorName;
        /**
         * The record id is an int while locatorId is a String, so the two ids cannot be compared
         * or swapped directly.
         */
        private int id;
        private String locatorId;
        private String locatorName;
        /**
         * The main category is an int code, but subMaterialType is a String, so filters on the two
         * need different comparisons.
         */
        private int materialType;
        /**
         * operateType and stockType are raw int codes; with no mapping here, any label for them
         * must be produced by callers.
         */
        private int operateType;
        private String remark;
        private String sn;
        private int stockType;
        /**
         * Null until set; callers showing it must handle the missing case.
         */
        private String subMaterialType;

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public int getId() {
            return id;
        }

        public String getLocatorId() {
            return locatorId;
        }

        public String getLocatorName() {
            return locatorName;
        }

        public int getMaterialType() {
            return materialType;
        }

        public int getOperateType() {
            return operateType;
        }

        public String getRemark() {
            return remark;
        }

        public String getSn() {
            return sn;
        }

        public int getStockType() {
            return stockType;
        }

        public String getSubMaterialType() {
            return subMaterialType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLocatorId(String locatorId) {
            this.locatorId = locatorId;
        }

        public void setLocatorName(String locatorName) {
            this.locatorName = locatorName;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public void setOperateType(int operateType) {
            this.operateType = operateType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStockType(int stockType) {
            this.stockType = stockType;
        }

        public void setSubMaterialType(String subMaterialType) {
            this.subMaterialType = subMaterialType;
        }
    }
}
