/*
 * Checks ContentChecker's phone-number condition against valid numbers and against ones with a bad
 * second digit, the wrong length, a letter, or no digits at all.
 */
package com.callezo.framework.utils.content_check;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ContentCheckerTest {

    private static boolean phoneOk(String phone) {
        return ContentChecker.getChecker(new ContentBody("手机号", phone))
                .addCondition(new PhoneNumCondition())
                .getCheckResult();
    }

    @Test
    public void phoneNumberMustBeElevenDigitsStartingWith13To19() {
        assertTrue(phoneOk("13800000000"));
        assertTrue(phoneOk("19912345678"));
        // Rejected because its second digit, 2, lies outside 3 to 9.
        assertFalse(phoneOk("12800000000"));
        assertFalse(phoneOk("1380000000"));
        assertFalse(phoneOk("138000000001"));
        assertFalse(phoneOk("1380000000a"));
        assertFalse(phoneOk(""));
    }
}
