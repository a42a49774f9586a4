/*
 * Holds a list of task cards that may be null. task_id and is_accomplish are ints that default to
 * 0, and the name, day, need, num and activity fields are strings that read as empty when null.
 */
package com.pribero.app.bean.task;

import java.util.List;

/**
 * 任务卡
 */
public class MissionCardBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int task_id;
        private String task_name;
        private String task_day;
        private String task_need;
        private String task_num;
        private String task_activity;
        /**
         * is_accomplish is an int flag. With no value it reads as 0, the same as an explicit 0, so
         * a missing field cannot be told apart from one set to 0.
         */
        private int is_accomplish;

        public int getTask_id() {
            return task_id;
        }

        public String getTask_name() {
            return task_name == null ? "" : task_name;
        }

        public String getTask_day() {
            return task_day == null ? "" : task_day;
        }

        public String getTask_need() {
            return task_need == null ? "" : task_need;
        }

        public String getTask_num() {
            return task_num == null ? "" : task_num;
        }

        public String getTask_activity() {
            return task_activity == null ? "" : task_activity;
        }

        public int getIs_accomplish() {
            return is_accomplish;
        }
    }
}
