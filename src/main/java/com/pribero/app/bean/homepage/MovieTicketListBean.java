/*
 * Holds a list of ticket detail rows. getData may return null, each row's String getters return an
 * empty string in place of null, and push_type defaults to 0.
 */
package com.pribero.app.bean.homepage;

import java.util.List;

/**
 * 观影券明细
 */
public class MovieTicketListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int push_type;
        private String create_time;
        private String num;

        public int getPush_type() {
            return push_type;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public String getNum() {
            return num == null ? "" : num;
        }
    }
}
