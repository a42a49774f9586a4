/*
 * Holds a list of movie entries. Each DataBean String getter turns a null field into an empty
 * string, and the int getters return 0 when a value is unset, so callers can bind values to text
 * without null checks.
 */
package com.pribero.app.bean.homepage;

import java.util.List;

/**
 * 电影列表
 */
public class MovieListBean {

    /**
     * Stays null if the list was never filled, and getData returns it as is, so callers must check
     * it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int movie_id;
        private String movie_image;
        private String movie_title;
        private String movie_lineup;
        private String movie_listing_time;
        private int movie_type;

        public int getMovie_id() {
            return movie_id;
        }

        public String getMovie_image() {
            return movie_image == null ? "" : movie_image;
        }

        public String getMovie_title() {
            return movie_title == null ? "" : movie_title;
        }

        public String getMovie_lineup() {
            return movie_lineup == null ? "" : movie_lineup;
        }

        public String getMovie_listing_time() {
            return movie_listing_time == null ? "" : movie_listing_time;
        }

        public int getMovie_type() {
            return movie_type;
        }
    }
}
