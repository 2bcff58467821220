/*
 * Holds the list of distributors a deposit strategy has gone to, each row with a name, a creation
 * time kept as given and two user counts; all fields are read-only here and stay null or 0 until
 * filled from outside.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import java.util.List;

/**
 * How a deposit strategy is distributed (deposit/getAppDistributeMsg).
 */
public class StrategyDetailBean extends BaseObservable {
    private List<StrategyContentBean> content;

    public List<StrategyContentBean> getContent() {
        return content;
    }

    public static class StrategyContentBean extends BaseObservable {
        private String distributorName;
        private String createTime;
        /**
         * currentUserCount and cumulativeUserCount are independent ints; nothing here ties one to
         * the other.
         */
        private int currentUserCount;
        private int cumulativeUserCount;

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
    }
}
