/*
 * Holds a list of the user's task rows that may be null. Each row has three time strings,
 * task_num, task_activity and task_name as text, and tasks_type as an int. Strings read as empty
 * when null and tasks_type reads as 0.
 */
package com.pribero.app.bean.task;

import java.util.List;

/**
 * 我的任务
 */
public class MyTaskListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String create_time;
        private String end_time;
        private String update_time;
        private String task_num;
        private String task_activity;
        /**
         * Spelled tasks_type, with an s, and typed int, unlike the String task_type in
         * OverDueListBean.
         */
        private int tasks_type;
        private String task_name;

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public String getEnd_time() {
            return end_time == null ? "" : end_time;
        }

        public String getUpdate_time() {
            return update_time == null ? "" : update_time;
        }

        public String getTask_num() {
            return task_num == null ? "" : task_num;
        }

        public String getTask_activity() {
            return task_activity == null ? "" : task_activity;
        }

        public int getTasks_type() {
            return tasks_type;
        }

        public String getTask_name() {
            return task_name == null ? "" : task_name;
        }
    }
}
