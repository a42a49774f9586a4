// Stand-in for the ImagePicker variant's SystemHelper (com.lzy.imagepicker.util): the screen's metrics.
package com.lzy.imagepicker.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class SystemHelper {

    public static DisplayMetrics getScreenInfo(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
