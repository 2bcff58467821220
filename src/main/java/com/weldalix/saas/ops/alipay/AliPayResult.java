/*
 * Holds a payment result made of two response beans plus a sign string and a sign type, and moves
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor handle
 * the same four values in the same order, and the nested bean does the same for its twelve
 * strings. Each object therefore round-trips only while the write and read sequences stay in step.
 * CREATOR is the entry point Android uses to rebuild an instance, and it delegates to the Parcel
 * constructor. Both response slots share the nested bean type, and either may be null on its own.
 */
package com.weldalix.saas.ops.alipay;

import android.os.Parcel;
import android.os.Parcelable;

public class AliPayResult implements Parcelable {
    /**
     * The no-argument constructor leaves every field null, for callers that fill the object
     * through setters.
     */
    public AliPayResult() {    }

    /**
     * Returns the second response slot, which uses the same bean type as the trade-pay slot, so
     * both expose identical fields.
     */
    public AlipayTradeAppPayResponseBean getAlipay_fund_auth_order_app_freeze_response() { return alipay_fund_auth_order_app_freeze_response; }

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setAlipay_fund_auth_order_app_freeze_response(AlipayTradeAppPayResponseBean alipay_fund_auth_order_app_freeze_response) {
        this.alipay_fund_auth_order_app_freeze_response = alipay_fund_auth_order_app_freeze_response;
    }

    public void setAlipay_trade_app_pay_response(
            AlipayTradeAppPayResponseBean alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    /**
     * Reordering the field declarations does not matter, but reordering the parcel write or read
     * calls does.
     */
    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;

    private AlipayTradeAppPayResponseBean alipay_fund_auth_order_app_freeze_response;

    /**
     * sign and sign_type travel as plain strings after both beans; null survives because
     * writeString and readString accept and return null.
     */
    private String sign;
    private String sign_type;
    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class name along with the data, so readParcelable
        // can rebuild the bean; a null field writes a null marker and reads back as null.
        dest.writeParcelable(this.alipay_trade_app_pay_response, flags);
        dest.writeParcelable(this.alipay_fund_auth_order_app_freeze_response, flags);
        dest.writeString(this.sign);
        dest.writeString(this.sign_type);
    }
    /**
     * Must read in exactly the order writeToParcel wrote: trade-pay bean, second bean, sign,
     * sign_type. Swapping the two readParcelable calls would silently put each bean in the other's
     * slot, and swapping a bean read with a string read would misalign the rest of the stream.
     */
    public AliPayResult(Parcel parcel) {
        // Passes the nested class's loader so the bean class named in the parcel can be found
        // while unparceling.
        this.alipay_trade_app_pay_response = (AlipayTradeAppPayResponseBean)parcel.readParcelable(AliPayResult.AlipayTradeAppPayResponseBean.class.getClassLoader());
        this.alipay_fund_auth_order_app_freeze_response = (AlipayTradeAppPayResponseBean)parcel.readParcelable(AliPayResult.AlipayTradeAppPayResponseBean.class.getClassLoader());
        this.sign = parcel.readString();
        this.sign_type = parcel.readString();
    }
    /**
     * Android looks up this static field by name when it unparcels the type, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AliPayResult> CREATOR = new Parcelable.Creator<AliPayResult>() {
        public AliPayResult createFromParcel(Parcel source) {
            return new AliPayResult(source);
        }

        // newArray only allocates, so every slot starts null.
        public AliPayResult[] newArray(int size) {
            return new AliPayResult[size];
        }
    };
    /**
     * A flat set of twelve strings kept as text; values such as total_amount are not parsed or
     * validated here.
     */
    public static class AlipayTradeAppPayResponseBean
            implements Parcelable {
        public AlipayTradeAppPayResponseBean() {
        }

        public String getApp_id() {
            return this.app_id;
        }

        public String getAuth_app_id() {
            return this.auth_app_id;
        }

        public String getCharset() {
            return this.charset;
        }

        public String getCode() {
            return this.code;
        }

        public String getMsg() {
            return this.msg;
        }

        public String getOut_trade_no() {
            return this.out_trade_no;
        }

        public String getSeller_id() {
            return this.seller_id;
        }

        public String getStatus() {
            return this.status;
        }

        public String getSub_msg() {
            return this.sub_msg;
        }

        public String getTimestamp() {
            return this.timestamp;
        }

        public String getTotal_amount() {
            return this.total_amount;
        }

        public String getTrade_no() {
            return this.trade_no;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setAuth_app_id(String auth_app_id) {
            this.auth_app_id = auth_app_id;
        }

        public void setCharset(String charset) {
            this.charset = charset;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSub_msg(String sub_msg) {
            this.sub_msg = sub_msg;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }
        /**
         * Writes in a fixed sequence that differs from the field declaration order. A new field
         * must go in at the same position here and in the Parcel constructor.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.auth_app_id);
            dest.writeString(this.code);
            dest.writeString(this.msg);
            dest.writeString(this.app_id);
            dest.writeString(this.out_trade_no);
            dest.writeString(this.trade_no);
            dest.writeString(this.total_amount);
            dest.writeString(this.seller_id);
            dest.writeString(this.charset);
            dest.writeString(this.timestamp);
            dest.writeString(this.status);
            dest.writeString(this.sub_msg);
        }

        public int describeContents() {
            return 0;
        }
        /**
         * Reads each string back in the order written above; for example, the third readString
         * fills msg because msg was the third value written.
         */
        public AlipayTradeAppPayResponseBean(Parcel source) {
            this.auth_app_id = source.readString();
            this.code = source.readString();
            this.msg = source.readString();
            this.app_id = source.readString();
            this.out_trade_no = source.readString();
            this.trade_no = source.readString();
            this.total_amount = source.readString();
            this.seller_id = source.readString();
            this.charset = source.readString();
            this.timestamp = source.readString();
            this.status = source.readString();
            this.sub_msg = source.readString();
        }
        /**
         * Reached through the outer class's readParcelable calls to rebuild each bean slot.
         */
        public static final Parcelable.Creator<AlipayTradeAppPayResponseBean> CREATOR = new Parcelable.Creator<AlipayTradeAppPayResponseBean>() {
            public AliPayResult.AlipayTradeAppPayResponseBean createFromParcel(Parcel source) {
                return new AliPayResult.AlipayTradeAppPayResponseBean(source);
            }

            public AliPayResult.AlipayTradeAppPayResponseBean[] newArray(int size) {
                return new AliPayResult.AlipayTradeAppPayResponseBean[size];
            }
        };
        /**
         * Every field is a String and stays null until it is set or unparceled.
         */
        private String app_id;
        private String auth_app_id;
        private String charset;
        private String code;
        private String msg;
        private String out_trade_no;
        private String seller_id;
        private String status;
        private String sub_msg;
        private String timestamp;
        private String total_amount;
        private String trade_no;
    }
}
