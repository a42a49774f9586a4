/*
 * Small static helpers for password checks, hiding the soft keyboard and formatting numbers as
 * text.
 */
package com.pribero.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class CommonUtilis {

    /**
     * 6-16位数字和字母组合密码: letters and digits only, at least one of each.
     */
    public static boolean validatePhonePass(String password) {
        // The two lookaheads each require a digit and a letter somewhere in the string, and the
        // final class limits the whole string to 6 to 16 letters and digits; "abc123" passes,
        // while "abcdef" and "abc 123" fail.
        return password != null && password.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's window token is used, and that token still
            // belongs to the same window.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Up to 8 decimals, trailing zeros dropped: 12.5 → "12.5", 3 → "3".
     */
    public static String getDoubleEightNum(double num) {
        return new DecimalFormat("0.########").format(num);
    }

    /**
     * Two decimals: 3.5000000000000018 → "3.50".
     */
    public static String getDoubleNum(double num) {
        // new BigDecimal(double) keeps the exact binary value, so HALF_UP rounds that exact value;
        // toPlainString avoids exponent notation.
        return new BigDecimal(num).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
