/*
 * Gathers the data an unpaid order's page needs: the order itself, the seller's payment channels
 * and the seller's mobile. Any of the three sections may be null when absent, so callers check
 * each one before reading it. Inside them, every String getter returns an empty string for null,
 * so an unset channel reads as empty rather than failing.
 */
package com.pribero.app.bean.order;

/**
 * 订单详情 (待付款)
 */
public class ObligationOrderDetailBean {

    private OrderInfoBean order_info;
    private SellerPayBean seller_pay;
    private SellerInfoBean seller_info;

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public SellerPayBean getSeller_pay() {
        return seller_pay;
    }

    public SellerInfoBean getSeller_info() {
        return seller_info;
    }

    public static class OrderInfoBean {

        private String order_number;
        private String create_time;
        private String order_num;
        private String order_amount;
        private String order_price;
        /**
         * Kept as raw text, so a countdown built from it must parse the string and handle the
         * empty value returned for null.
         */
        private String surplus_time;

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

        public String getSurplus_time() {
            return surplus_time == null ? "" : surplus_time;
        }
    }

    /**
     * Seller payment channels: bank name, address and code, plus alipay_code and wechat_code. A
     * channel the seller has not set comes back as an empty string rather than null.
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

    /**
     * Exposes only the seller's mobile, unlike OrderDetailBean.UserBean, which also carries a
     * nick.
     */
    public static class SellerInfoBean {

        private String mobile;

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }
    }
}
