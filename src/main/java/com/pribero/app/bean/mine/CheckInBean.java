/*
 * Pairs two string values, certify_id and url, and each reads back as an empty string when unset
 * or set to null.
 */
package com.pribero.app.bean.mine;

public class CheckInBean {

    private String certify_id;
    private String url;

    public String getCertify_id() {
        return certify_id == null ? "" : certify_id;
    }

    public void setCertify_id(String certify_id) {
        this.certify_id = certify_id;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
