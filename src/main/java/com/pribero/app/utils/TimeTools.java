package com.pribero.app.utils;

public class TimeTools {

    public interface CallBack {
        void back(String day, String hour, String minute, String second);
    }

    /**
     * Splits a span of milliseconds into whole days, hours, minutes and seconds.
     */
    public static void getCountTimeByLong2(long millis, CallBack callBack) {
        long seconds = millis / 1000;
        callBack.back(String.valueOf(seconds / 86400), String.valueOf(seconds % 86400 / 3600),
                String.valueOf(seconds % 3600 / 60), String.valueOf(seconds % 60));
    }
}
