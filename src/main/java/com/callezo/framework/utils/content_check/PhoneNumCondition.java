package com.callezo.framework.utils.content_check;

import java.util.regex.Pattern;

/**
 * Passes an 11-digit mainland mobile number: 1, then 3-9, then nine digits.
 */
public class PhoneNumCondition implements ContentChecker.Condition {
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");

    @Override
    public boolean check(ContentBody body) {
        return body.getContent() != null && PHONE.matcher(body.getContent()).matches();
    }
}
