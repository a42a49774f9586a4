/*
 * Holds shared settings: a reassignable request base address, a fixed debug flag and client type.
 */
package com.pribero.app.api;

public class Constants {

    /**
     * 网络请求域名
     */
    public static String BaseUrl = "https://api.backend.example/";

    /**
     * 是否为调试版本
     */
    public static final boolean isDebug = true;

    /**
     * 客户端类型
     */
    public static final String DEVICE_TYPE = "1";
}
