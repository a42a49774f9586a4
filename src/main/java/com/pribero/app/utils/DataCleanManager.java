/*
 * Deletes the contents of the app's internal and external cache directories but keeps the two top
 * directories.
 */
package com.pribero.app.utils;

import android.content.Context;

import java.io.File;

/**
 * 清除缓存
 */
public class DataCleanManager {

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        // A null directory, such as an unavailable external cache, or a directory that cannot be
        // listed is skipped.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Subdirectories are emptied first, because a directory must be empty before it can be
            // deleted.
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }
}
