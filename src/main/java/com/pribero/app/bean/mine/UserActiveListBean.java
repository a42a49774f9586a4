/*
 * Holds a list of activity detail rows that may be null. Each row carries two int codes,
 * active_change_type and push_type, which default to 0. It also carries num, create_time and
 * mobile strings, which read as empty when null.
 */
package com.pribero.app.bean.mine;

import java.util.List;

/**
 * 活跃度明细
 */
public class UserActiveListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int active_change_type;
        private String num;
        private String create_time;
        private int push_type;
        private String mobile;

        public int getActive_change_type() {
            return active_change_type;
        }

        /**
         * num is returned as text, not a number, so it must be parsed before any arithmetic.
         */
        public String getNum() {
            return num == null ? "" : num;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public int getPush_type() {
            return push_type;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }
    }
}
