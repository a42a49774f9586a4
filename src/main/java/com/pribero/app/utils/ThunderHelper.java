/*
 * Lazily created singleton that holds the application context. isCheckInstall asks the package
 * manager whether the Thunder package is present. onClickDownload opens the URL with an
 * ACTION_VIEW intent limited to that package. Checking first matters, because startActivity throws
 * ActivityNotFoundException when nothing in that package handles the intent.
 */
package com.pribero.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

/**
 * Hands a download link to the Thunder (迅雷) app.
 */
public class ThunderHelper {

    private static final String PACKAGE = "com.xunlei.downloadprovider";
    private static ThunderHelper instance;
    private final Context context;

    private ThunderHelper(Context context) {
        // Keeping the application context means the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public static ThunderHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ThunderHelper(context);
        }
        return instance;
    }

    /**
     * Whether the Thunder app is installed.
     */
    public boolean isCheckInstall(View view, String url, Activity activity) {
        // The view, url and activity parameters are not used; only the package lookup decides the
        // result.
        try {
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void onClickDownload(View view, String url, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(PACKAGE);
        activity.startActivity(intent);
    }
}
