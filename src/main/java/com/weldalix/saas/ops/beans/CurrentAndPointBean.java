package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * Holds two lists with the same code/value/select shape. Replacing a list fires its own id, but
 * adding, removing or changing items inside a list notifies nothing on this bean.
 */
public class CurrentAndPointBean extends BaseObservable {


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
        notifyPropertyChanged(82);
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
        notifyPropertyChanged(116);
    }

    /**
     * The same property names use the same ids as in LabelsBean and ForbiddenReasonBean: code 48,
     * select 220, value 289. Toggling select on one item refreshes only that item's bindings.
     */
    public static class ElectricsBean extends BaseObservable {
        private String code;
        private String value;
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
            notifyPropertyChanged(48);
        }

        public void setSelect(boolean select) {
            this.select = select;
            notifyPropertyChanged(220);
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(289);
        }
    }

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
            notifyPropertyChanged(48);
        }

        public void setSelect(boolean select) {
            this.select = select;
            notifyPropertyChanged(220);
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(289);
        }
    }
}
