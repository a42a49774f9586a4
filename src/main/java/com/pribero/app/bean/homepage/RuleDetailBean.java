/*
 * Carries one rule's title, content and creation time, and each getter returns an empty string
 * when its field is null.
 */
package com.pribero.app.bean.homepage;

/**
 * 规则详情
 */
public class RuleDetailBean {

    private String title;
    private String content;
    private String create_time;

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
