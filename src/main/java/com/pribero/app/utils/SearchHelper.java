/*
 * Stores the search history as a JSON string array under one preferences key. Every read parses
 * the stored string again, and every save writes the whole list back. init must run before any
 * other method, because sp is null until then.
 */
package com.pribero.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史: newest first, no repeats, at most 10, kept in SharedPreferences.
 * {@link #init(Context)} is called once from the Application.
 */
public class SearchHelper {

    private static final int MAX = 10;
    private static final String KEY = "search_history";
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("search_helper", Context.MODE_PRIVATE);
    }

    public static List getSearchHistory() {
        List<String> list = new Gson().fromJson(sp.getString(KEY, "[]"), new TypeToken<List<String>>() {
        }.getType());
        // Gson gives null for a stored JSON null, in which case a new empty list is returned.
        return list == null ? new ArrayList<String>() : list;
    }

    public static void saveSearchHistory(String content) {
        if (content == null || content.trim().isEmpty()) {
            return;
        }
        List<String> list = getSearchHistory();
        // Removing the trimmed entry first moves a repeated search to the front; with 10 entries
        // stored, adding an 11th drops the oldest one at index 10.
        list.remove(content.trim());
        list.add(0, content.trim());
        while (list.size() > MAX) {
            list.remove(MAX);
        }
        sp.edit().putString(KEY, new Gson().toJson(list)).apply();
    }

    public static void clearSearchHistory() {
        sp.edit().remove(KEY).apply();
    }
}
