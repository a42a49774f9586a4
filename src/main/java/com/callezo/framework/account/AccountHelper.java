/*
 * Keeps the signed-in account's token, ids, mobile number, a JSON config list and a few flags as
 * strings in one private SharedPreferences file named "account". Every accessor goes through get
 * and set, so a key that was never written reads back as an empty string. init must run before any
 * other call, because until then sp is null and every accessor throws NullPointerException.
 */
package com.callezo.framework.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The signed-in account and a few app flags, kept in SharedPreferences. The Application calls
 * {@link #init(Context)} before anything reads it.
 */
public class AccountHelper {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_CONFIG = "config";
    private static final String KEY_CURRENT_TIME = "current_time";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_SHOW_ANNOUNCE = "is_show_announce";
    private static final String KEY_REAL_ID = "real_id";

    private static SharedPreferences sp;

    public static void init(Context context) {
        // Only the application context is used, so this static field never holds an activity.
        sp = context.getApplicationContext().getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        // A missing key returns "", not null, so callers should test for an empty string.
        return sp.getString(key, "");
    }

    private static void set(String key, String value) {
        // apply changes the in-memory value at once and writes to disk in the background, so a get
        // right after a set already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public static String getToken() {
        return get(KEY_TOKEN);
    }

    public static void setToken(String token) {
        set(KEY_TOKEN, token);
    }

    public static String getUserId() {
        return get(KEY_USER_ID);
    }

    public static void setUserId(String userId) {
        set(KEY_USER_ID, userId);
    }

    public static void setConfigBean(String json) {
        set(KEY_CONFIG, json);
    }

    public static List<ConfigBean> getConfig() {
        // Parses the JSON saved by setConfigBean. When nothing was saved, Gson gets an empty
        // string and returns null, so callers must handle a null list.
        return new Gson().fromJson(get(KEY_CONFIG), new TypeToken<List<ConfigBean>>() {
        }.getType());
    }

    public static String getCurrentTime() {
        return get(KEY_CURRENT_TIME);
    }

    public static void setCurrentTime(String currentTime) {
        set(KEY_CURRENT_TIME, currentTime);
    }

    public static String getMobile() {
        return get(KEY_MOBILE);
    }

    public static void setMobile(String mobile) {
        set(KEY_MOBILE, mobile);
    }

    public static String getSpIsShowAnnounce() {
        return get(KEY_SHOW_ANNOUNCE);
    }

    public static void setSpIsShowAnnounce(String isShow) {
        set(KEY_SHOW_ANNOUNCE, isShow);
    }

    public static String getSpRealId() {
        return get(KEY_REAL_ID);
    }

    public static void setSpRealId(String realId) {
        set(KEY_REAL_ID, realId);
    }
}
