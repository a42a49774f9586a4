/*
 * Groups an order's details with the buyer's contact info for the seller's view. Both nested
 * objects may be null when absent, and every String getter inside them returns an empty string
 * instead of null. All values are strings, including amounts, status and the complaint flag, so
 * callers compare or parse text.
 */
package com.pribero.app.bean.order;

/**
 * 订单详情 (卖家: 匹配代理商资金)
 */
public class AgencyFundBean {

    private OrderInfoBean order_info;
    private UserBean buy_info;

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public UserBean getBuy_info() {
        return buy_info;
    }

    /**
     * Order fields are kept as text. order_status and is_complaint are strings here, unlike the
     * int order_status in OrderListBean, so comparisons must use string equality.
     */
    public static class OrderInfoBean {

        private String order_number;
        private String create_time;
        private String pay_image;
        private String order_num;
        private String order_amount;
        private String order_price;
        private String is_complaint;
        private String surplus_time;
        private String order_status;

        public String getOrder_number() {
            return order_number == null ? "" : order_number;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public String getPay_image() {
            return pay_image == null ? "" : pay_image;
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

        public String getIs_complaint() {
            return is_complaint == null ? "" : is_complaint;
        }

        public String getSurplus_time() {
            return surplus_time == null ? "" : surplus_time;
        }

        public String getOrder_status() {
            return order_status == null ? "" : order_status;
        }
    }

    /**
     * Buyer contact, held in buy_info; mobile and nick read as empty when null.
     */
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
}
