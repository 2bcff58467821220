/*
 * Holds one page of deposit strategies as StrategyBean rows, each read-only here: name, images,
 * two amounts, a count and user counts. Nothing is bindable or notifies, so a list screen must
 * rebind rows to show changes.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import java.util.List;

/**
 * One page of deposit strategies (deposit/appList).
 */
public class StrategyListBean extends BaseObservable {
    private List<StrategyBean> content;

    public List<StrategyBean> getContent() {
        return content;
    }

    /**
     * images is a comma-separated list of URLs.
     */
    public static class StrategyBean extends BaseObservable {
        private int id;
        private String depositName;
        private String images;
        private int num;
        /**
         * Amounts are doubles, so sums of them can pick up binary rounding, such as 0.1 + 0.2
         * giving 0.30000000000000004; format them before display.
         */
        private double batteryAmount;
        private double scooterAmount;
        private int currentUserCount;
        private int cumulativeUserCount;

        public int getId() {
            return id;
        }

        public String getDepositName() {
            return depositName;
        }

        public String getImages() {
            return images;
        }

        public int getNum() {
            return num;
        }

        public double getBatteryAmount() {
            return batteryAmount;
        }

        public double getScooterAmount() {
            return scooterAmount;
        }

        public int getCurrentUserCount() {
            return currentUserCount;
        }

        public int getCumulativeUserCount() {
            return cumulativeUserCount;
        }
    }
}
