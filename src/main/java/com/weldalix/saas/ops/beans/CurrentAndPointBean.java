/*
 * Holds two bindable lists of code/value options, electrics and labels, and each item carries its
 * own select flag. The outer setters notify BR.electrics and BR.labels only when a whole list is
 * replaced. Adding, removing or reordering items inside the same list sends no notification here.
 * Selection changes travel through each item's own setSelect, so the outer bean is not told when
 * an item is picked.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.weldalix.saas.ops.BR;

import java.util.List;

public class CurrentAndPointBean extends BaseObservable {


    /**
     * Both lists start null and are stored by reference; getElectrics and getLabels return the
     * same list objects the setters received.
     */
    private List<ElectricsBean> electrics;
    private List<LabelsBean> labels;
   // 电流列表
    @Bindable
    public List<ElectricsBean> getElectrics() {
        return electrics;
    }
    @Bindable
    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setElectrics(List<ElectricsBean> electrics) {
        this.electrics = electrics;
        notifyPropertyChanged(BR.electrics);
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
        notifyPropertyChanged(BR.labels);
    }

    /**
     * The same property names use the same ids as in LabelsBean and ForbiddenReasonBean: BR.code,
     * BR.select, BR.value. Toggling select on one item refreshes only that item's bindings.
     */
    public static class ElectricsBean extends BaseObservable {
        private String code;
        private String value;
        /**
         * select starts false on every new item.
         */
        private boolean select;
        @Bindable
        public String getCode() {
            return code;
        }
        @Bindable
        public String getValue() {
            return value;
        }
        @Bindable
        public boolean isSelect() {
            return select;
        }

        public void setCode(String code) {
            this.code = code;
            notifyPropertyChanged(BR.code);
        }

        public void setSelect(boolean select) {
            this.select = select;
            notifyPropertyChanged(BR.select);
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }
    }

    /**
     * Identical in fields and notifications to ElectricsBean, yet a distinct type, so a list of
     * one cannot be passed to the other's setter.
     */
    public static class LabelsBean extends BaseObservable {
        private boolean select;
        private String code;
        private String value;
        @Bindable
        public String getCode() {
            return code;
        }
        @Bindable
        public String getValue() {
            return value;
        }
        @Bindable
        public boolean isSelect() {
            return select;
        }

        public void setCode(String code) {
            this.code = code;
            notifyPropertyChanged(BR.code);
        }

        public void setSelect(boolean select) {
            this.select = select;
            notifyPropertyChanged(BR.select);
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }
    }
}
