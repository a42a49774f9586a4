package com.pribero.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MyDateUtils {

    /**
     * Reads a time written in the given format and gives its date as "yyyy.MM.dd";
     * a time the format cannot read is given back as it is.
     */
    public static String DatetoDate(String time, SimpleDateFormat format) {
        try {
            return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(format.parse(time));
        } catch (ParseException | NullPointerException e) {
            return time == null ? "" : time;
        }
    }
}
