package com.pribero.app.utils;

/**
 * 防止重复点击
 */
public class CheckDoubleClick {

    private static final long INTERVAL = 500;
    private static long lastClickTime;

    /**
     * True when called again within 500 ms of the last accepted click.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime >= 0 && time - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
