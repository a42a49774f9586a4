/*
 * Holds one shared list of the activities passed to addActivity, so the app can finish all of them
 * or all but one.
 */
package com.callezo.framework.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The open activities, so that the app can close them all at once.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // Before adding, this drops the same instance and any activity that is already finishing
        // or destroyed. The list therefore holds no duplicates and no dead entries.
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next();
            if (a == activity || a.isFinishing() || a.isDestroyed()) {
                it.remove();
            }
        }
        activities.add(activity);
    }

    public void finishAllActivityExceptOne(Class<?> cls) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next();
            // The class must match exactly, so instances of a subclass of cls are finished too.
            if (a.getClass() != cls) {
                a.finish();
                it.remove();
            }
        }
    }

    public void AppExit() {
        for (Activity a : activities) {
            a.finish();
        }
        activities.clear();
    }
}
