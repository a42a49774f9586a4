/*
 * Static date helpers that split a dash-separated date into integers and read the current year, or
 * today's date as yyyy-MM-dd, from the system clock.
 */
package com.pribero.app.widget.datepicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtil {

    /**
     * "2024-3-5" → [2024, 3, 5]
     */
    public static List<Integer> getDateForString(String date) {
        List<Integer> list = new ArrayList<>();
        for (String part : date.split("-")) {
            // Each part is trimmed but not otherwise checked, and a non-numeric part throws
            // NumberFormatException.
            list.add(Integer.parseInt(part.trim()));
        }
        return list;
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
