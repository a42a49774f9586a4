/*
 * Holds a list of order summaries that may be null. The int fields order_id, order_status and
 * is_overdue default to 0 when unset. seller_id, buy_id and the money and count fields are strings
 * that read as empty when null.
 */
package com.pribero.app.bean.order;

import java.util.List;

/**
 * 订单列表
 */
public class OrderListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int order_id;
        private String order_number;
        private String create_time;
        private String order_amount;
        private String order_num;
        private String order_price;
        private int order_status;
        /**
         * seller_id and buy_id are strings, unlike the int order_id, so comparing them with a
         * numeric id such as RegisterBean's user_id needs a conversion.
         */
        private String seller_id;
        private String buy_id;
        private int is_overdue;

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_number() {
            return order_number == null ? "" : order_number;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public String getOrder_amount() {
            return order_amount == null ? "" : order_amount;
        }

        public String getOrder_num() {
            return order_num == null ? "" : order_num;
        }

        public String getOrder_price() {
            return order_price == null ? "" : order_price;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getSeller_id() {
            return seller_id == null ? "" : seller_id;
        }

        public String getBuy_id() {
            return buy_id == null ? "" : buy_id;
        }

        public int getIs_overdue() {
            return is_overdue;
        }
    }
}
