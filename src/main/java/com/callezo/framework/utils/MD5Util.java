/*
 * Hashes text with MD5 into a lower-case hexadecimal string.
 */
package com.callezo.framework.utils;

import java.security.MessageDigest;

public class MD5Util {

    /**
     * MD5 of the text in the given charset, as 32 lower-case hex digits.
     */
    public static String MD5Encode(String origin, String charsetName) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(origin.getBytes(charsetName));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // & 0xff turns the signed byte into 0..255, so byte -1 prints as "ff". The 16
                // digest bytes give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // An unknown charset name is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
