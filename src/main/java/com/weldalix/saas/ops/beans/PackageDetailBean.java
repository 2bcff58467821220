/*
 * Holds the distribution rows of a package: distributor name, creation time, two user counts and
 * revenue. All are read-only, with no setters or bindable getters.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import java.util.List;

/**
 * How a package is distributed (package/getAppDistributeMsg).
 */
public class PackageDetailBean extends BaseObservable {
    private List<PackageContentBean> content;

    public List<PackageContentBean> getContent() {
        return content;
    }

    public static class PackageContentBean extends BaseObservable {
        private String distributorName;
        private String createTime;
        private int currentUserCount;
        private int cumulativeUserCount;
        /**
         * Revenue is a double, so sums of it can carry binary rounding, as 0.1 + 0.2 gives
         * 0.30000000000000004; the counts are ints that default to 0.
         */
        private double revenueAmount;

        public String getDistributorName() {
            return distributorName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCurrentUserCount() {
            return currentUserCount;
        }

        public int getCumulativeUserCount() {
            return cumulativeUserCount;
        }

        public double getRevenueAmount() {
            return revenueAmount;
        }
    }
}
