/*
 * Generic reply wrapper. Gson fills code, message and data by name, and data takes the type
 * argument given at parse time.
 */
package com.callezo.framework.base;

/**
 * The server's reply: {"code":0,"message":"…","data":…}; code 0 is success.
 */
public class ResponseBean<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
