/*
 * Holds a status code and a message; code defaults to 0 and a null message reads as empty.
 */
package com.pribero.app.bean.homepage;

/**
 * 每日任务状态, not wrapped in ResponseBean
 */
public class TaskIngBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }
}
