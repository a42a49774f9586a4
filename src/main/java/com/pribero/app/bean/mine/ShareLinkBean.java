/*
 * Holds one url string, which reads as empty when null.
 */
package com.pribero.app.bean.mine;

/**
 * 分享链接
 */
public class ShareLinkBean {

    private String url;

    public String getUrl() {
        return url == null ? "" : url;
    }
}
