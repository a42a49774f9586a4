/*
 * Wraps a single order_info object for an order still awaiting a buyer. getOrder_info may return
 * null, and its five String fields each read as empty when null.
 */
package com.pribero.app.bean.order;

/**
 * 订单详情 (等待买家, 可撤销)
 */
public class CannelPublishOrderDetailBean {

    private OrderInfoBean order_info;

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    /**
     * Unlike the other order detail beans, this has no pay, buyer or seller sections, and amounts
     * and counts stay as strings.
     */
    public static class OrderInfoBean {

        private String order_number;
        private String create_time;
        private String order_num;
        private String order_amount;
        private String order_price;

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
    }
}
