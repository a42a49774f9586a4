/*
 * Carries a code, a message and a nested DataBean with s_id and captcha strings. getData may
 * return null, and every String getter here maps null to an empty string.
 */
package com.pribero.app.bean.login;

/**
 * 图文验证码, not wrapped in ResponseBean
 */
public class CodeBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String s_id;
        private String captcha;

        public String getS_id() {
            return s_id == null ? "" : s_id;
        }

        public String getCaptcha() {
            return captcha == null ? "" : captcha;
        }
    }
}
