/*
 * One home-page banner, and getAd_img returns "" instead of null.
 */
package com.pribero.app.bean.homepage;

/**
 * 首页 banner
 */
public class BannerBean {

    private String ad_img;

    public String getAd_img() {
        return ad_img == null ? "" : ad_img;
    }
}
