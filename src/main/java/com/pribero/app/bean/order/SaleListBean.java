/*
 * Holds a list of buy or sell rows that may be null. Each row pairs an int order_id, which
 * defaults to 0, with a user's image, nick and mobile and the order's count and price as strings.
 */
package com.pribero.app.bean.order;

import java.util.List;

/**
 * 买单 / 卖单列表
 */
public class SaleListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int order_id;
        private String order_num;
        private String order_price;
        private String user_image;
        private String user_nick;
        private String user_mobile;

        public int getOrder_id() {
            return order_id;
        }

        /**
         * Count and price arrive as text, so a total such as count times price can only be
         * computed after parsing; null reads as empty.
         */
        public String getOrder_num() {
            return order_num == null ? "" : order_num;
        }

        public String getOrder_price() {
            return order_price == null ? "" : order_price;
        }

        public String getUser_image() {
            return user_image == null ? "" : user_image;
        }

        public String getUser_nick() {
            return user_nick == null ? "" : user_nick;
        }

        public String getUser_mobile() {
            return user_mobile == null ? "" : user_mobile;
        }
    }
}
