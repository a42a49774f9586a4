/*
 * Holds a token and a user id; a missing token reads as empty and user_id as 0.
 */
package com.pribero.app.bean.login;

/**
 * 登录 / 注册
 */
public class RegisterBean {

    private String token;
    private int user_id;

    public String getToken() {
        return token == null ? "" : token;
    }

    public int getUser_id() {
        return user_id;
    }
}
