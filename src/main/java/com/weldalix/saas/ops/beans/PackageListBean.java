/*
 * Holds one page of packages: paging counters plus a list of nested PackageBean entries, filled in
 * through plain setters. A package's numeric type code becomes display text only when getTypeName
 * is called, through string resources read with PopupUtils.getString. The other package fields
 * pass straight through their getters and setters. toString gives a one-line dump of the page
 * counters and the list.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

import com.weldalix.saas.ops.R;

import java.util.List;

import razerdp.util.PopupUtils;

public class PackageListBean extends BaseObservable {


    /**
     * limit : 0
     * page : 0
     * totalCount : 0
     * totalPage : 0
     * content : []
     */

    private int limit;
    private int page;
    private int totalCount;
    private int totalPage;
    /**
     * Null until setContent is called; the same list instance is kept and returned, not a copy.
     */
    private List<PackageBean> content;

    public List<PackageBean> getContent() {
        return content;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setContent(List<PackageBean> content) {
        this.content = content;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }


    /**
     * Includes the list by string concatenation, so a null content prints as "content=null"
     * instead of throwing. Each element is printed with its own toString.
     */
    @Override
    public String toString() {
        return "PackageListBean{" +
                "limit=" + limit +
                ", page=" + page +
                ", totalCount=" + totalCount +
                ", totalPage=" + totalPage +
                ", content=" + content +
                '}';
    }


    /**
     * One package entry. Apart from typeName, every getter returns its field unchanged. Pricing
     * and revenue are doubles; counts, durations and flag codes are ints, read as 0 when never
     * set.
     */
    public static class PackageBean extends BaseObservable {

        private int id;
        private String packageName;
        /**
         * Stored as a double, so any amount arithmetic on it follows binary floating-point
         * rounding.
         */
        private double price;
        private int effectiveTime;
        //0-月卡，1-次卡，2-体验卡
        private int type;

        // type==0?月卡：type==1?次卡：type==2?体验卡：空
        private String typeName;
        /**
         * Free text carried as-is; nothing here parses or checks it.
         */
        private String illustration;
        //0-未启用 1-启用
        private int status;
        private int duration;
        private int num;
        /**
         * currentUserCount and cumulativeUserCount are independent ints; nothing here keeps the
         * current count at or below the cumulative one.
         */
        private int currentUserCount;
        private int cumulativeUserCount;
        private double revenueAmount;
        //0-未上架 1-上架
        private int isOpen;
        //0-关闭 1-开启
        private int isDistribute;
        private String creatorId;
        private String listPicture;
        private String createTime;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public int getCumulativeUserCount() {
            return cumulativeUserCount;
        }

        public int getCurrentUserCount() {
            return currentUserCount;
        }


        public int getDuration() {
            return duration;
        }

        public int getEffectiveTime() {
            return effectiveTime;
        }

        public int getId() {
            return id;
        }

        public String getIllustration() {
            return illustration;
        }

        public int getIsDistribute() {
            return isDistribute;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public String getListPicture() {
            return listPicture;
        }

        public int getNum() {
            return num;
        }

        public String getPackageName() {
            return packageName;
        }

        public double getPrice() {
            return price;
        }

        public double getRevenueAmount() {
            return revenueAmount;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setCumulativeUserCount(int cumulativeUserCount) {
            this.cumulativeUserCount = cumulativeUserCount;
        }

        public void setCurrentUserCount(int currentUserCount) {
            this.currentUserCount = currentUserCount;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setEffectiveTime(int effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIllustration(String illustration) {
            this.illustration = illustration;
        }

        public void setIsDistribute(int isDistribute) {
            this.isDistribute = isDistribute;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setListPicture(String listPicture) {
            this.listPicture = listPicture;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRevenueAmount(double revenueAmount) {
            this.revenueAmount = revenueAmount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Recomputes typeName from type on every call and overwrites the field, so data binding
         * that reads this property always reflects the current type. Type 1, for instance, yields
         * the workbench_package_secondary_card string.
         */
        public String getTypeName() {
            // type==0?月卡：type==1?次卡：type==2?体验卡：空
            this.typeName="";
            // Codes 0, 1 and 2 each select one resource string. Any other code skips every case
            // and returns the "" assigned just above.
            switch (this.type){
                case 0:
                    this.typeName= PopupUtils.getString(R.string.workbench_package_monthly_card);;
                    break;
                case 1:
                    this.typeName=PopupUtils.getString(R.string.workbench_package_secondary_card);
                    break;
                case 2:
                    this.typeName=PopupUtils.getString(R.string.workbench_package_free_card);
                    break;

            }
            return typeName;
        }

        /**
         * A value stored here lasts only until the next getTypeName call, which replaces it from
         * type.
         */
        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
