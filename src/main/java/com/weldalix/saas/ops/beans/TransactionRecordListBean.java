/*
 * Wraps a list of transaction entries whose type and payment codes are turned into localized
 * labels when read. In this file the name TransactionRecordBean refers to the nested class, which
 * shadows the top-level TransactionRecordBean in the same package, so content holds these
 * string-based entries. Nothing here is @Bindable and no setter notifies, so this code fires no
 * property events through its BaseObservable parent.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

import com.weldalix.saas.ops.R;

import java.util.List;

import razerdp.util.PopupUtils;

public class TransactionRecordListBean extends BaseObservable {
    /**
     * Has no initializer, so getContent returns null until setContent runs or JSON fills the
     * field.
     */
    private List<TransactionRecordBean> content;

    public List<TransactionRecordBean> getContent() {
        return content;
    }

    public void setContent(List<TransactionRecordBean> content) {
        this.content = content;
    }


    public static class TransactionRecordBean extends BaseObservable {
        /**
         * amount and both times are stored as text, unlike the top-level bean's double and longs,
         * so they reach a view exactly as received.
         */
        private String amount;
        private String createTime;
        private String finishTime;
        private int id;
        private String itemName;
        private String orderNumber;
        /**
         * payType and paymentType are separate fields; only paymentType drives getPaymentTypeName.
         */
        private int payType;
        private int paymentType;
        private String paymentTypeName;
        private int status;
        private int type;
        private String typeName;
        private int userId;

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public int getId() {
            return id;
        }

        public String getItemName() {
            return itemName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getPayType() {
            return payType;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public String getPaymentTypeName() {
            // Recomputed on each read: 0 gives the off_line_payments string, 1 gives the
            // on_line_payments string, and anything else gives an empty string. The result
            // overwrites paymentTypeName, so a value from setPaymentTypeName does not survive the
            // next read.
            switch (paymentType) {
                case 0:
                    paymentTypeName = PopupUtils.getString(R.string.off_line_payments);
                    break;
                case 1:
                    paymentTypeName = PopupUtils.getString(R.string.on_line_payments);
                    break;
                default:
                    paymentTypeName = "";
                    break;
            }
            return paymentTypeName;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            // Maps type values 1 to 4 to four resource strings; for example, 3 gives the
            // upgraded_deposit text. 0 and any value above 4 give an empty string. Like
            // getPaymentTypeName, it overwrites typeName on every call.
            switch (type) {
                case 1:
                    typeName = PopupUtils.getString(R.string.deposit);
                    break;
                case 2:
                    typeName = PopupUtils.getString(R.string.type_service_plan);
                    break;
                case 3:
                    typeName = PopupUtils.getString(R.string.upgraded_deposit);
                    break;
                case 4:
                    typeName = PopupUtils.getString(R.string.deposit_service_plan);
                    break;
                default:
                    typeName = "";
                    break;
            }
            return typeName;
        }

        public int getUserId() {
            return userId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public void setPaymentTypeName(String paymentTypeName) {
            this.paymentTypeName = paymentTypeName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            // The stored value is returned only until getTypeName runs again and replaces it.
            this.typeName = typeName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
