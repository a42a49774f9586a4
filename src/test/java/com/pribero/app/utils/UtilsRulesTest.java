package com.pribero.app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilsRulesTest {

    @Test
    public void passwordIsSixToSixteenLettersAndDigits() {
        assertTrue(CommonUtilis.validatePhonePass("abc123"));
        assertTrue(CommonUtilis.validatePhonePass("Abcdefgh12345678"));
        assertFalse(CommonUtilis.validatePhonePass("abc12"));
        assertFalse(CommonUtilis.validatePhonePass("abcdefgh123456789"));
        assertFalse(CommonUtilis.validatePhonePass("abcdefgh"));
        assertFalse(CommonUtilis.validatePhonePass("12345678"));
        assertFalse(CommonUtilis.validatePhonePass("abc_123"));
    }

    @Test
    public void countTimeSplitsSpanIntoDayHourMinuteSecond() {
        String[] parts = new String[4];
        long span = (((2 * 24 + 3) * 60 + 4) * 60 + 5) * 1000L + 999;
        TimeTools.getCountTimeByLong2(span, (day, hour, minute, second) -> {
            parts[0] = day;
            parts[1] = hour;
            parts[2] = minute;
            parts[3] = second;
        });
        assertArrayEquals(new String[]{"2", "3", "4", "5"}, parts);
    }
}
