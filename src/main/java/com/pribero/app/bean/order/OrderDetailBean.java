/*
 * Collects a full order view: order info with pay and confirm times, buyer and seller contacts
 * sharing one UserBean type, and the seller's payment channels. Each of the four sections may be
 * null when absent, while every String getter inside maps null to an empty string. Every value is
 * held as text, including amounts, prices and the complaint flag, so callers parse or compare
 * strings.
 */
package com.pribero.app.bean.order;

/**
 * 订单详情
 */
public class OrderDetailBean {

    private OrderInfoBean order_info;
    private UserBean buy_info;
    /**
     * buy_info and seller_info use the same UserBean class, so the two roles are told apart only
     * by the field they come from.
     */
    private UserBean seller_info;
    private SellerPayBean seller_pay;

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public UserBean getBuy_info() {
        return buy_info;
    }

    public UserBean getSeller_info() {
        return seller_info;
    }

    public SellerPayBean getSeller_pay() {
        return seller_pay;
    }

    public static class OrderInfoBean {

        private String order_number;
        private String create_time;
        private String order_num;
        private String order_amount;
        private String order_price;
        /**
         * pay_image, pay_time and confirm_time read as empty when null, so an empty result is how
         * an unset time or image shows up to callers.
         */
        private String pay_image;
        private String pay_time;
        /**
         * is_complaint is a String here, not a boolean or int, so a check on it must compare text.
         */
        private String is_complaint;
        private String confirm_time;

        public String getOrder_number() {
            return order_number == null ? "" : order_number;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public String getOrder_num() {
            return order_num == null ? "" : order_num;
        }

        public String getOrder_amount() {
            return order_amount == null ? "" : order_amount;
        }

        public String getOrder_price() {
            return order_price == null ? "" : order_price;
        }

        public String getPay_image() {
            return pay_image == null ? "" : pay_image;
        }

        public String getPay_time() {
            return pay_time == null ? "" : pay_time;
        }

        public String getIs_complaint() {
            return is_complaint == null ? "" : is_complaint;
        }

        public String getConfirm_time() {
            return confirm_time == null ? "" : confirm_time;
        }
    }

    public static class UserBean {

        private String mobile;
        private String nick;

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public String getNick() {
            return nick == null ? "" : nick;
        }
    }

    /**
     * Holds the same five payment fields as ObligationOrderDetailBean.SellerPayBean, but the two
     * are separate classes and cannot be passed one for the other.
     */
    public static class SellerPayBean {

        private String bank_name;
        private String bank_address;
        private String bank_code;
        private String alipay_code;
        private String wechat_code;

        public String getBank_name() {
            return bank_name == null ? "" : bank_name;
        }

        public String getBank_address() {
            return bank_address == null ? "" : bank_address;
        }

        public String getBank_code() {
            return bank_code == null ? "" : bank_code;
        }

        public String getAlipay_code() {
            return alipay_code == null ? "" : alipay_code;
        }

        public String getWechat_code() {
            return wechat_code == null ? "" : wechat_code;
        }
    }
}
