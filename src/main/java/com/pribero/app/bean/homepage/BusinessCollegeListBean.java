/*
 * A list reply of entries, each with an id, title, content and creation time. The string getters
 * return "" for missing fields, and a missing id reads as 0.
 */
package com.pribero.app.bean.homepage;

import java.util.List;

/**
 * 商学院 / 公告 / 每日任务 / 帮助中心 (RuleList)
 */
public class BusinessCollegeListBean {

    private List<DataBean> data;

    /**
     * This is null when the reply has no data field.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String content;
        private String create_time;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }
    }
}
