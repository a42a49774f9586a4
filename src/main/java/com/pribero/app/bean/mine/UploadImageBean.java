package com.pribero.app.bean.mine;

/**
 * 上传图片, not wrapped in ResponseBean; data is the file's URL
 */
public class UploadImageBean {

    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getData() {
        return data == null ? "" : data;
    }
}
